/*
 * Binds each message row into its data-binding layout, adds load-more support through
 * LoadMoreModule and diffs list updates with FigureCallback.
 */
package com.landenia.message.figure

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.message.R
import com.landenia.message.data.Repository
import com.landenia.message.databinding.AdapterMessageFigureItemBinding

class FigureAdapter : BaseBindingAdapter<Repository.MessageNormalItem>(R.layout.adapter_message_figure_item), LoadMoreModule {

    init {
        setDiffCallback(FigureCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.MessageNormalItem) {
        val viewBinding = holder.viewBinding as AdapterMessageFigureItemBinding
        viewBinding.messageItem = item
        // Applies the binding at once so the row is measured with its new data.
        viewBinding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.MessageNormalItem, payloads: List<Any>) {
        // Payloads are ignored and the whole row is rebound.
        convert(holder, item)
    }
}
