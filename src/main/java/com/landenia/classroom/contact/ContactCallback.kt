/*
 * Tells the list diff how contact rows relate. Identity uses id, name and icon. Content uses only
 * the checked flag, and the change payload carries just the new checked value.
 */
package com.landenia.classroom.contact

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.classroom.data.Repository

class ContactCallback : ItemCallback<Repository.ContactItem>() {

    override fun areItemsTheSame(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Boolean {
        // Because name and icon are part of identity, renaming a contact counts as a different row
        // rather than a change to the same row.
        return oldItem.id == newItem.id &&
                oldItem.name == newItem.name &&
                oldItem.icon == newItem.icon
    }

    override fun areContentsTheSame(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Boolean {
        // Only the checked flag counts as content, so other field changes produce no update for a
        // row that keeps the same identity.
        return oldItem.checked == newItem.checked
    }

    override fun getChangePayload(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Any? {
        val bundle = Bundle()
        // If checked did not change, the bundle is returned empty, and the adapter then reads
        // checked as false.
        if (oldItem.checked != newItem.checked) {
            bundle.putBoolean("checked", newItem.checked)
        }

        return bundle
    }
}
