/*
 * Tells the list differ when two integral items are the same record, and whether that record's
 * displayed fields have changed.
 */
package com.landenia.payment.acquire

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.payment.data.Repository

/**
 * Diff比较回调
 *
 */
class AcquireCallback : ItemCallback<Repository.IntegralItem>() {

    override fun areItemsTheSame(oldItem: Repository.IntegralItem, newItem: Repository.IntegralItem): Boolean {
        // A null relationId never matches, so such an item is treated as a new row even when
        // compared with itself.
        if (oldItem.relationId == null || oldItem.relationId != newItem.relationId) {
            return false
        }
        return true
    }

    override fun areContentsTheSame(oldItem: Repository.IntegralItem, newItem: Repository.IntegralItem): Boolean {
        if (oldItem.amount != newItem.amount) {
            return false
        }
        if (oldItem.reason != newItem.reason) {
            return false
        }
        if (oldItem.time != newItem.time) {
            return false
        }
        return true
    }
}
