/*
 * Compares old and new contact entries for a list update. Identity needs matching id, name and
 * icon, while content equality rests on the checked flag alone. The payload reports only a changed
 * checked state.
 */
package com.landenia.classroom.edit

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.classroom.data.Repository

class ContactCallback : ItemCallback<Repository.ContactItem>() {
    override fun areItemsTheSame(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Boolean {
        // All three fields must match, so a renamed contact or one with a new icon counts as a
        // different item, not a changed one.
        return (oldItem.id == newItem.id)
                && oldItem.name == newItem.name
                && oldItem.icon == newItem.icon
    }

    override fun areContentsTheSame(oldItem: Repository.ContactItem, newItem: Repository.ContactItem): Boolean {
        return oldItem.checked == newItem.checked
    }

    override fun getChangePayload(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Any? {
        // A Bundle is returned even when checked did not change, so callers can get an empty
        // payload; the "checked" key carries the new value.
        val payload = Bundle()
        if (oldItem.checked != newItem.checked) {
            payload.putBoolean("checked", newItem.checked)
        }
        return payload
    }
}
