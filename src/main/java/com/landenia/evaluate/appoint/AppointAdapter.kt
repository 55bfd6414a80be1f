/*
 * Binds each FriendItem to a data-bound row layout. Partial updates with payloads are handled as
 * full rebinds.
 */
package com.landenia.evaluate.appoint

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateAppointItemBinding

class AppointAdapter : BaseBindingAdapter<Repository.FriendItem>(R.layout.adapter_evaluate_appoint_item) {
    override fun convert(holder: BindingViewHolder, item: Repository.FriendItem) {
        val viewBinding = holder.getViewBinding<AdapterEvaluateAppointItemBinding>()
        viewBinding.friendItem = item
        // Applies the binding immediately so the row shows the new item before it is laid out,
        // rather than on a later frame.
        viewBinding.executePendingBindings()
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.FriendItem,
        payloads: List<Any>
    ) {
        convert(holder, item)
    }
}
