package com.landenia.work.excellant

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.work.data.Repository

/** An excellent work is identified by its userWorkId; a data class's equality compares the rest, its lock included. */
class ExcellentCallback : ItemCallback<Repository.ExcellentItem>() {
    override fun areItemsTheSame(oldItem: Repository.ExcellentItem, newItem: Repository.ExcellentItem): Boolean =
        oldItem.userWorkId == newItem.userWorkId

    override fun areContentsTheSame(oldItem: Repository.ExcellentItem, newItem: Repository.ExcellentItem): Boolean =
        oldItem == newItem
}
