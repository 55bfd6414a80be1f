package com.landenia.message.figure

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.message.data.Repository

class FigureCallback : ItemCallback<Repository.MessageNormalItem>() {

    override fun areItemsTheSame(oldItem: Repository.MessageNormalItem, newItem: Repository.MessageNormalItem): Boolean {
        return oldItem.msgId == newItem.msgId
    }

    override fun areContentsTheSame(oldItem: Repository.MessageNormalItem, newItem: Repository.MessageNormalItem): Boolean {
        return oldItem == newItem
    }
}
