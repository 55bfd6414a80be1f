/*
 * Binds classification items to the main item layout, with diff-based updates and load-more
 * support. Each row sets its binding's item and flushes the bindings right away, so a recycled row
 * never shows its old item.
 */
package com.landenia.school.classify

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.school.R
import com.landenia.school.data.Repository
import com.landenia.school.databinding.AdapterClassifyMainItemBinding

class ClassifyMainAdapter :
    BaseBindingAdapter<Repository.ClassifyItem>(R.layout.adapter_classify_main_item), LoadMoreModule {
    init {
        setDiffCallback(ClassifyCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ClassifyItem) {
        (holder.viewBinding as AdapterClassifyMainItemBinding).apply {
            this.item = item
            executePendingBindings()
        }
    }
}
