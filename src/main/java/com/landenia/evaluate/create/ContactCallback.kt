/*
 * Diff rules for contact items. An item's identity is its id, name and icon together, its content
 * is only the checked flag, and a change of that flag produces a Bundle payload.
 */
package com.landenia.evaluate.create

import android.os.Bundle

import com.landenia.base.recyclerview.ItemCallback
import com.landenia.evaluate.data.Repository

class ContactCallback : ItemCallback<Repository.ContactItem>() {

    override fun areItemsTheSame(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Boolean = oldItem.id == newItem.id
            && oldItem.name == newItem.name
            && oldItem.icon == newItem.icon


    /**
     * This runs only for pairs already judged the same item, so checked is the only field compared
     * here.
     */
    override fun areContentsTheSame(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Boolean =
        oldItem.checked == newItem.checked

    override fun getChangePayload(
        oldItem: Repository.ContactItem,
        newItem: Repository.ContactItem
    ): Any? {
        // The key "checked" is put only when the flag changed. For example, false to true yields
        // checked=true. Otherwise an empty Bundle is returned rather than null.
        return Bundle().apply {
            if (oldItem.checked != newItem.checked) {
                // 用新的值来刷新
                putBoolean("checked", newItem.checked)
            }
        }
    }
}
