package com.landenia.message.reply

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.message.data.Repository

class ReplyCallback : ItemCallback<Repository.ReplyItem>() {

    override fun areItemsTheSame(oldItem: Repository.ReplyItem, newItem: Repository.ReplyItem): Boolean {
        return oldItem.replyId == newItem.replyId
    }

    override fun areContentsTheSame(oldItem: Repository.ReplyItem, newItem: Repository.ReplyItem): Boolean {
        return oldItem == newItem
    }
}
