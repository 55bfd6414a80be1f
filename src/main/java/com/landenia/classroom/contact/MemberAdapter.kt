/*
 * Binds each contact row for a RecyclerView adapter that uses ContactCallback to diff items. Every
 * row hides the creator badge and sets the leader badge and role label from isGroupLeader. Partial
 * updates with payloads fall back to the full bind.
 */
package com.landenia.classroom.contact

import android.graphics.Color
import android.view.View
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassFriendItemBinding

class MemberAdapter :
    BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_class_friend_item) {

    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        val binding = holder.viewBinding as AdapterClassFriendItemBinding
        binding.contactItem = item
        binding.run {
            classCreatorImage.visibility = View.GONE
            // Only the value 1 counts as leader: it shows the badge and a yellow top icon. Any
            // other value hides the badge and shows the grey icon and the label for setting a
            // leader.
            when(item.isGroupLeader) {
                1 -> {
                    classLeaderImage.visibility = View.VISIBLE
                    classFriendItemRole.text = "组长"
                    classFriendItemRole.setTextColor(Color.parseColor("#FFF2CB0F"))
                    classFriendItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.mipmap.ic_revise_yellow_20, 0, 0
                    )
                }
                else -> {
                    classLeaderImage.visibility = View.GONE
                    classFriendItemRole.text = "设置组长"
                    classFriendItemRole.setTextColor(Color.parseColor("#FF656D7C"))
                    classFriendItemRole.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, R.mipmap.ic_revise_grey_20, 0, 0
                    )
                }
            }
        }
        // Applies the contactItem binding immediately instead of on the next frame, so a recycled
        // row does not show the previous item's data.
        binding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem, payloads: List<Any>) {
        // Payloads are ignored, so every partial change redraws the whole row.
        convert(holder, item)
    }
}
