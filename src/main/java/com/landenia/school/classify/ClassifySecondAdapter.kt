/*
 * Lists second-level categories and marks the row whose id matches classifyId with an end-side
 * drawable.
 */
package com.landenia.school.classify

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.school.R
import com.landenia.school.data.Repository
import com.landenia.school.databinding.AdapterClassifySecondItemBinding

class ClassifySecondAdapter : BaseBindingAdapter<Repository.ClassifyItem>(R.layout.adapter_classify_second_item), LoadMoreModule {

    /**
     * Read only in convert, so setting it after rows are bound does not redraw them. An item with
     * a null id never matches, even when this is 0.
     */
    var classifyId: Int = 0

    init {
        setDiffCallback(ClassifyCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ClassifyItem) {
        val binding = holder.viewBinding as AdapterClassifySecondItemBinding
        binding.item = item
        if (item.id != null && item.id == classifyId) {
            binding.classifySecondItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.ic_selector_round_on_22, 0)
        } else {
            // Clearing is needed because a recycled row may still carry the drawable from a
            // previously marked item.
            binding.classifySecondItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Applies the new item to the views now instead of on the next frame.
        binding.executePendingBindings()
    }
}
