/*
 * Binding list adapter for Repository.WorkItem rows using adapter_work_list_item. WorkCallback
 * diffs list updates, and binds that carry payloads fall back to the full convert.
 */
package com.landenia.work.work

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkListItemBinding

class WorkAdapter : BaseBindingAdapter<Repository.WorkItem>(R.layout.adapter_work_list_item) {


    init {
        setDiffCallback(WorkCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.WorkItem) {
        val binding = holder.viewBinding as AdapterWorkListItemBinding
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.WorkItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored; the whole row is rebound.
        convert(holder, item)
    }


}
