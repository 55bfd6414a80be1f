/*
 * For list diffing, two WorkItems are the same entry when both their content and close time match,
 * and their contents always count as unchanged.
 */
package com.landenia.classroom.work

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.classroom.data.Repository.WorkItem

class WorkEditCallback : ItemCallback<WorkItem>() {
    override fun areItemsTheSame(oldItem: WorkItem, newItem: WorkItem): Boolean {
        return oldItem.content == newItem.content && oldItem.closeTime == newItem.closeTime
    }

    override fun areContentsTheSame(oldItem: WorkItem, newItem: WorkItem): Boolean {
        return true
    }
}
