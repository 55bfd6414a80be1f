/*
 * Binds each system message into its row through data binding, then shows or hides the check view
 * and the reason view depending on the message type. The diff callback is set in init so that
 * submitted lists are compared by SystemCallback.
 */
package com.landenia.message.system

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.message.R
import com.landenia.message.data.Repository
import com.landenia.message.databinding.AdapterMessageSystemItemBinding

class SystemAdapter : BaseBindingAdapter<Repository.MessageSystemItem>(R.layout.adapter_message_system_item),
    LoadMoreModule {

    init {
        setDiffCallback(SystemCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.MessageSystemItem) {
        val binding = holder.viewBinding as AdapterMessageSystemItemBinding
        binding.messageItem = item
        binding.executePendingBindings()
        // 未读标识
        val isShowCheck = item.type != null && item.type != 1
        holder.setGone(R.id.message_system_item_check, !isShowCheck)
        // 审核理由
        val isHideReason = !((item.type != null && 1 == item.type) && !item.desc.isNullOrEmpty())
        holder.setGone(R.id.message_system_item_reason, isHideReason)
    }

    /**
     * Payload updates fall back to a full rebind of the row.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.MessageSystemItem, payloads: List<Any>) = convert(holder, item)
}
