/*
 * Binds each grade item into its row layout and shows a trailing selection drawable only on the
 * row whose id equals checkId. GradeCallback is installed as the diff callback for list updates.
 * The payload overload performs a full rebind.
 */
package com.landenia.school.grade

import androidx.appcompat.widget.AppCompatTextView
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.school.R
import com.landenia.school.data.Repository
import com.landenia.school.databinding.AdapterSchoolGradeItemBinding

class GradeAdapter :
    BaseBindingAdapter<Repository.GradeItem>(R.layout.adapter_school_grade_item) {

    // Id of the grade shown as selected
    var checkId: Int = 0

    init {
        setDiffCallback(GradeCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.GradeItem) {
        (holder.viewBinding as AdapterSchoolGradeItemBinding).apply {
            gradeItem = item
            executePendingBindings()

            // A null id never counts as selected, even when checkId is 0. For example, checkId 3
            // marks only the item with id 3.
            if (item.id != null && item.id == checkId) {
                val itemName = holder.getView<AppCompatTextView>(R.id.school_grade_item_name)
                itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_selector_round_on_22, 0)
            } else {
                val itemName = holder.getView<AppCompatTextView>(R.id.school_grade_item_name)
                itemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.GradeItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and the whole row is rebound.
        convert(holder, item)
    }
}
