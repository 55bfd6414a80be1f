/*
 * Treats two grade items as the same entry when their ids match, and as unchanged only when they
 * are equal by equals.
 */
package com.landenia.school.grade

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.school.data.Repository

class GradeCallback : ItemCallback<Repository.GradeItem>() {
    override fun areItemsTheSame(oldItem: Repository.GradeItem, newItem: Repository.GradeItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Repository.GradeItem, newItem: Repository.GradeItem): Boolean =
        oldItem == newItem
}
