/*
 * Tells the adapter's list diffing which entries are the same message and whether a matched entry
 * needs to be redrawn.
 */
package com.landenia.message.system

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.message.data.Repository

class SystemCallback : ItemCallback<Repository.MessageSystemItem>() {

    override fun areItemsTheSame(oldItem: Repository.MessageSystemItem, newItem: Repository.MessageSystemItem): Boolean {
        // Identity rests on relationId alone, so two items that both have a null relationId count
        // as the same entry.
        return oldItem.relationId == newItem.relationId
    }

    override fun areContentsTheSame(oldItem: Repository.MessageSystemItem, newItem: Repository.MessageSystemItem): Boolean {
        // Only these text and type fields decide a redraw; haveRead is not compared here.
        return oldItem.type == newItem.type
                && oldItem.content == newItem.content
                && oldItem.desc == newItem.desc
                && oldItem.title == newItem.title
                && oldItem.type == newItem.type
    }
}
