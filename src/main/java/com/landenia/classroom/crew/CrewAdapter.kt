/*
 * Binds each crew row by setting the data-binding item, then uses the member's identity value to
 * pick which badge image shows and how the role label looks. The label is visible only when the
 * viewer is a creator (isCreator, set by the owning fragment), and identity 0 rows never show it.
 * Partial payload updates fall back to a full rebind.
 */
package com.landenia.classroom.crew

import android.graphics.Color
import android.view.View
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassCrewItemBinding

class CrewAdapter : BaseBindingAdapter<Repository.CrewItem>(R.layout.adapter_class_crew_item) {
    /**
     * Controls label visibility for every row, so it must be set before the adapter receives data;
     * changing it later only affects rows bound afterwards.
     */
    var isCreator: Boolean = false

    override fun convert(holder: BindingViewHolder, item: Repository.CrewItem) {
        val binding = holder.viewBinding as AdapterClassCrewItemBinding
        binding.contactItem = item
        binding.classFriendItemRole.visibility = if (isCreator) View.VISIBLE else View.GONE
        // Identity 0 shows the creator image and hides the label, 1 shows a grey edit-style label,
        // and 2 shows the leader image with a yellow label.
        when (item.identity) {
            0 -> {
                binding.classLeaderImage.visibility = View.GONE
                binding.classCreatorImage.visibility = View.VISIBLE
                binding.classFriendItemRole.visibility = View.GONE
            }
            1 -> {
                binding.classLeaderImage.visibility = View.GONE
                binding.classCreatorImage.visibility = View.GONE
                binding.classFriendItemRole.text = "设置组长"
                binding.classFriendItemRole.setTextColor(Color.parseColor("#FF656D7C"))
                binding.classFriendItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_grey_20, 0, 0)
            }
            2 -> {
                binding.classLeaderImage.visibility = View.VISIBLE
                binding.classCreatorImage.visibility = View.GONE
                binding.classFriendItemRole.text = "组长"
                binding.classFriendItemRole.setTextColor(Color.parseColor("#FFF2CB0F"))
                binding.classFriendItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_yellow_20, 0, 0)
            }
        }
        // Applies the bindings immediately so a recycled view shows this item's values before it
        // is drawn.
        binding.executePendingBindings()
    }

    /**
     * Payloads are ignored, so any partial change redraws the whole row.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.CrewItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
