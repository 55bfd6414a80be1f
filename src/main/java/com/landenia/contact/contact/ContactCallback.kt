/*
 * Tells a list diff which contact rows are the same entry and which ones changed, and only the
 * checked flag counts as content.
 */
package com.landenia.contact.contact

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.contact.data.Repository

class ContactCallback : ItemCallback<Repository.ContactItem>() {

    /**
     * Identity needs id, name and icon to match, so a contact whose name changes is treated as one
     * row removed and another added.
     */
    override fun areItemsTheSame(oldItem: Repository.ContactItem,
                                 newItem: Repository.ContactItem): Boolean =
            oldItem.id == newItem.id
                    && oldItem.name == newItem.name
                    && oldItem.icon == newItem.icon

    override fun areContentsTheSame(oldItem: Repository.ContactItem,
                                    newItem: Repository.ContactItem): Boolean {
        return oldItem.checked == newItem.checked
    }

    override fun getChangePayload(oldItem: Repository.ContactItem,
                                  newItem: Repository.ContactItem): Any =
            Bundle().apply {
                // The bundle holds checked only when it flipped; otherwise it is empty.
                if (!(oldItem.checked == newItem.checked)) {
                    putBoolean("checked", newItem.checked)
                }
            }
}
