/*
 * Decides how the remark list diffs: rows match by remarkId, count as unchanged only when every
 * shown field and the checked flag are equal, and changed rows get a Bundle payload that
 * RemarkAdapter reads for a partial rebind.
 */
package com.landenia.evaluate.critics

import android.os.Bundle
import com.landenia.base.recyclerview.ItemCallback
import com.landenia.evaluate.data.Repository

class RemarkCallback: ItemCallback<Repository.RemarkItem>() {

    override fun areItemsTheSame(oldItem: Repository.RemarkItem, newItem: Repository.RemarkItem) =
       oldItem.remarkId == newItem.remarkId

    override fun areContentsTheSame(oldItem: Repository.RemarkItem, newItem: Repository.RemarkItem) =
        oldItem.let {
            it.content == newItem.content
                    && it.accountId == newItem.accountId
                    && it.accountNickName == newItem.accountNickName
                    && it.accountIcon == newItem.accountIcon
                    && it.type == newItem.type
                    && it.rewardAmount == newItem.rewardAmount
                    && it.checked == newItem.checked
        }

    override fun getChangePayload(oldItem: Repository.RemarkItem, newItem: Repository.RemarkItem): Any {
        // The Bundle holds "checked" only when that flag flipped, so a change in other fields
        // alone yields an empty Bundle.
        return Bundle().apply {
            if (oldItem.checked != newItem.checked) {
                putBoolean("checked", newItem.checked)
            }
        }
    }

}
