/*
 * Binds each ComplainReason to the item layout's binding variable and diffs lists with
 * ReasonCallback. The payload overload ignores its payloads and rebinds the whole item.
 */
package com.landenia.complain.reason

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.complain.R
import com.landenia.complain.data.Repository
import com.landenia.complain.databinding.AdapterComplainReasonItemBinding

class ReasonAdapter : BaseBindingAdapter<Repository.ComplainReason>(R.layout.adapter_complain_reason_item) {

    init {
        setDiffCallback(ReasonCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ComplainReason) {
        val viewBinding = holder.viewBinding as AdapterComplainReasonItemBinding
        viewBinding.item = item
        // Applies the binding now rather than on the next frame, so a reused holder shows the new
        // item at once.
        viewBinding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ComplainReason, payloads: List<Any>) {
        this.convert(holder, item)
    }
}
