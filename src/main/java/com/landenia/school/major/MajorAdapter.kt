/*
 * Binds each major row and shows a trailing drawable only on the row whose id equals majorId,
 * which the activity sets from its intent.
 */
package com.landenia.school.major

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.school.R
import com.landenia.school.data.Repository
import com.landenia.school.databinding.AdapterSchoolMajorItemBinding

class MajorAdapter : BaseBindingAdapter<Repository.Major>(R.layout.adapter_school_major_item) {

    /**
     * The default of 0 marks a row only if some major's id is 0.
     */
    var majorId = 0

    override fun convert(holder: BindingViewHolder, item: Repository.Major) {
        val binding = holder.viewBinding as AdapterSchoolMajorItemBinding
        binding.item = item
        val id = item.id
        // A row with a null id is never marked; for example, with majorId 12 only the row whose id
        // is 12 gets the drawable.
        if (id == null || majorId != id) {
            // Clearing the drawable matters because rows are reused, so without it a recycled row
            // would keep an earlier mark.
            binding.schoolMajorItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.schoolMajorItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_selector_round_on_22,
                0
            )
        }
        // Applies the item binding now instead of on the next frame, so the row shows its data as
        // soon as it is bound.
        binding.executePendingBindings()
    }

}
