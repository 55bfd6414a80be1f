package com.landenia.work.work

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.work.data.Repository

/** A handed-in work is identified by its userWorkId; a data class's equality compares the rest. */
class WorkCallback : ItemCallback<Repository.WorkItem>() {
    override fun areItemsTheSame(oldItem: Repository.WorkItem, newItem: Repository.WorkItem): Boolean =
        oldItem.userWorkId == newItem.userWorkId

    override fun areContentsTheSame(oldItem: Repository.WorkItem, newItem: Repository.WorkItem): Boolean =
        oldItem == newItem
}
