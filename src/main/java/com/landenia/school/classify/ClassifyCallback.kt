/*
 * Tells a list diff that two classify items are one entry when their ids match, and unchanged only
 * when the items are equal by equals.
 */
package com.landenia.school.classify

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.school.data.Repository

class ClassifyCallback : ItemCallback<Repository.ClassifyItem>() {
    override fun areItemsTheSame(oldItem: Repository.ClassifyItem, newItem: Repository.ClassifyItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Repository.ClassifyItem, newItem: Repository.ClassifyItem): Boolean =
        oldItem == newItem
}
