/*
 * Binds each ClassItem into a data-bound row for the search list, with load-more support and
 * ClassListCallback registered as the diff callback.
 */
package com.landenia.classroom.classlist

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassSearchResultItemBinding

class SearchResultAdapter() :
    BaseBindingAdapter<Repository.ClassItem>(R.layout.adapter_class_search_result_item),
    LoadMoreModule {
    init {
        setDiffCallback(ClassListCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ClassItem) {
        val viewBinding = holder.viewBinding as AdapterClassSearchResultItemBinding
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // item.
        viewBinding.classItem = item
        viewBinding.executePendingBindings()
    }

    /**
     * Payloads are ignored, so partial updates rebind the whole row.
     */
    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ClassItem,
        payloads: List<Any>
    ) = convert(holder, item)
}
