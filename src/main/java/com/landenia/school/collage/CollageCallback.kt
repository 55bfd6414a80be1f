/*
 * Treats two school items as one entry when their numbers match, and as unchanged only when they
 * are equal by equals.
 */
package com.landenia.school.collage

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.school.data.Repository.SchoolItem

class CollageCallback : ItemCallback<SchoolItem>() {
    override fun areItemsTheSame(oldItem: SchoolItem, newItem: SchoolItem): Boolean =
        oldItem.number == newItem.number

    override fun areContentsTheSame(oldItem: SchoolItem, newItem: SchoolItem): Boolean =
        oldItem == newItem
}
