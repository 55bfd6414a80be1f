/*
 * Binds each RemarkWorkItem to the share grid cell through data binding. It sets remarkItem and
 * flushes pending bindings at once, so the cell shows this item right away instead of on a later
 * frame.
 */
package com.landenia.work.share

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository.RemarkWorkItem
import com.landenia.work.databinding.AdapterWorkShareItemBinding

class ShareAdapter : BaseBindingAdapter<RemarkWorkItem>(R.layout.adapter_work_share_item) {

    override fun convert(holder: BindingViewHolder, item: RemarkWorkItem) {
        (holder.viewBinding as AdapterWorkShareItemBinding).apply {
            remarkItem = item
            executePendingBindings()
        }
    }

    /**
     * Payload updates ignore the payloads and rebind the whole item.
     */
    override fun convert(holder: BindingViewHolder, item: RemarkWorkItem, payloads: List<Any>) {
        convert(holder,item)
    }
}
