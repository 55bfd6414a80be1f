/*
 * Binds each remark item into the adapter_work_remark_item layout through data binding. Updates
 * that carry payloads ignore the payloads and redo the same full bind.
 */
package com.landenia.work.choose

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkRemarkItemBinding

class ChooseAdapter : BaseBindingAdapter<Repository.RemarkWorkItem>(R.layout.adapter_work_remark_item) {

    override fun convert(holder: BindingViewHolder, item: Repository.RemarkWorkItem) {
        (holder.viewBinding as AdapterWorkRemarkItemBinding).run {
            this.remarkItem = item
            // Forces the bound expressions to run now, so the row shows this item at once rather
            // than on the next frame.
            executePendingBindings()
        }
    }

    override fun convert(holder: BindingViewHolder, item: Repository.RemarkWorkItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
