/*
 * Decides, for list diffing, whether two comment items are the same entry and whether their
 * displayed fields match, so updates can be told apart from removals and insertions.
 */
package com.landenia.comment.list

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.comment.data.Repository

class CommentCallBack : ItemCallback<Repository.CommentItem>() {
    override fun areItemsTheSame(oldItem: Repository.CommentItem, newItem: Repository.CommentItem): Boolean {
        // A null id on either side means the items never match, even when both are null, so such
        // rows are treated as removed and re-inserted.
        return if (oldItem.id != null && newItem.id != null) {
            oldItem.id == newItem.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: Repository.CommentItem, newItem: Repository.CommentItem): Boolean {
        return oldItem.more == newItem.more &&
                oldItem.icon == newItem.icon &&
                oldItem.name == newItem.name &&
                oldItem.job == newItem.job &&
                oldItem.time == newItem.time &&
                oldItem.content == newItem.content
    }
}
