/*
 * Diff rules for ComplainReason lists: two rows are the same item when their ids match, and
 * unchanged when == (Kotlin's equals) holds.
 */
package com.landenia.complain.reason

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.complain.data.Repository

class ReasonCallback : ItemCallback<Repository.ComplainReason>() {

    override fun areItemsTheSame(oldItem: Repository.ComplainReason, newItem: Repository.ComplainReason) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Repository.ComplainReason, newItem: Repository.ComplainReason) =
        oldItem == newItem
}
