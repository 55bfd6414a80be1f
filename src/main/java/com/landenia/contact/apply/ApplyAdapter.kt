/*
 * Binds each Repository.ApplyItem into a row through data binding, with load-more paging from
 * LoadMoreModule. The item's status code decides which of the agree, refuse, agreed and refused
 * views and the reason text are visible. Updates that carry payloads rebind the whole row in the
 * same way.
 */
package com.landenia.contact.apply

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactApplyItemBinding

class ApplyAdapter: BaseBindingAdapter<Repository.ApplyItem>(R.layout.adapter_contact_apply_item), LoadMoreModule {

    override fun convert(holder: BindingViewHolder, item: Repository.ApplyItem) {
        val viewBinding = holder.getViewBinding<AdapterContactApplyItemBinding>()
        viewBinding.applyItem = item
        // executePendingBindings applies the item immediately, so the row is bound within this
        // call before the visibility below is set.
        viewBinding.executePendingBindings()

        // Each handled status sets all five views, because a recycled holder may still hold the
        // visibility of another status. Status 0 shows both action buttons and the reason filled
        // from item.desc. Status 1 shows only the agreed view, and status 2 shows only the refused
        // view.
        when(item.status) {
            0 -> { //申请中
                viewBinding.contactApplyItemAgree.visibility         = View.VISIBLE
                viewBinding.contactApplyItemRefuse.visibility        = View.VISIBLE
                viewBinding.contactApplyAgreeItemAgreed.visibility   = View.GONE
                viewBinding.contactApplyAgreeItemRefused.visibility  = View.GONE
                viewBinding.contactApplyItemReason.visibility        = View.VISIBLE
                viewBinding.contactApplyItemReason.setText(item.desc)
            }
            1 -> { //已同意
                viewBinding.contactApplyItemAgree.visibility         = View.GONE
                viewBinding.contactApplyItemRefuse.visibility        = View.GONE
                viewBinding.contactApplyAgreeItemAgreed.visibility   = View.VISIBLE
                viewBinding.contactApplyAgreeItemRefused.visibility  = View.GONE
                viewBinding.contactApplyItemReason.visibility        = View.GONE
            }
            2 -> { //已拒绝
                viewBinding.contactApplyItemAgree.visibility         = View.GONE
                viewBinding.contactApplyItemRefuse.visibility        = View.GONE
                viewBinding.contactApplyAgreeItemAgreed.visibility   = View.GONE
                viewBinding.contactApplyAgreeItemRefused.visibility  = View.VISIBLE
                viewBinding.contactApplyItemReason.visibility        = View.GONE
            }
        }
    }

    /**
     * Payloads are ignored, so a partial notify does the same full rebind as the convert above.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.ApplyItem, payloads: List<Any>) {
        this.convert(holder, item)
    }

}
