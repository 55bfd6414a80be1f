/*
 * Binds each friend item into its row layout through data binding; an update that carries payloads
 * falls back to a full rebind.
 */
package com.landenia.evaluate.friend

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateInfoFriendItemBinding

class AppointAdapter : BaseBindingAdapter<Repository.FriendItem>(R.layout.adapter_evaluate_info_friend_item) {
    override fun convert(holder: BindingViewHolder, item: Repository.FriendItem) {
        holder.viewBinding.chain<AdapterEvaluateInfoFriendItemBinding> {
            friendItem = item
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            executePendingBindings()
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.FriendItem,
        payloads: List<Any>
    ) {
        convert(holder, item)
    }

}
