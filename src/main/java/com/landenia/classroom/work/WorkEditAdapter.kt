/*
 * Binds each WorkItem into the class work row through data binding with a one-based row number. A
 * diff callback drives list updates, and partial-update payloads are ignored in favour of a full
 * rebind.
 */
package com.landenia.classroom.work

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository.WorkItem
import com.landenia.classroom.databinding.AdapterClassWorkItemBinding

class WorkEditAdapter : BaseBindingAdapter<WorkItem>(R.layout.adapter_class_work_item),
    LoadMoreModule {

    init {
        setDiffCallback(WorkEditCallback())
    }

    override fun convert(holder: BindingViewHolder, item: WorkItem) {
        val workItemBinding: AdapterClassWorkItemBinding = holder.getViewBinding()
        // adapterPosition is zero-based, so the first row shows 1.
        workItemBinding.position = holder.adapterPosition + 1
        workItemBinding.workItem = item
        workItemBinding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: WorkItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
