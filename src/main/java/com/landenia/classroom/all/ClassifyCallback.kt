/*
 * For list diffing, two classify items are the same entry when their ids match, and unchanged when
 * both name and checked state match.
 */
package com.landenia.classroom.all

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.classroom.data.Repository.ClassifyItem

class ClassifyCallback : ItemCallback<ClassifyItem>() {
    override fun areItemsTheSame(oldItem: ClassifyItem, newItem: ClassifyItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ClassifyItem, newItem: ClassifyItem): Boolean {
        return oldItem.name == newItem.name && oldItem.checked == newItem.checked
    }
}
