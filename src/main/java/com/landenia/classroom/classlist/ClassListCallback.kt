/*
 * Tells the list diff which rows stand for the same class group and whether a row must be redrawn.
 */
package com.landenia.classroom.classlist

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.classroom.data.Repository.ClassItem

class ClassListCallback : ItemCallback<ClassItem>() {
    override fun areItemsTheSame(oldItem: ClassItem, newItem: ClassItem): Boolean {
        return oldItem.groupId == newItem.groupId
    }

    override fun areContentsTheSame(oldItem: ClassItem, newItem: ClassItem): Boolean {
        // Only these five fields are compared, so a change to any other field leaves the drawn row
        // unchanged.
        return oldItem.groupIcon == newItem.groupIcon && oldItem.groupName == newItem.groupName
                && oldItem.groupStatus == newItem.groupStatus && oldItem.groupDesc == newItem.groupDesc
                && oldItem.isPublic == newItem.isPublic
    }
}
