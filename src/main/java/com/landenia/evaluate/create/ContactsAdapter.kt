/*
 * Binds contact items into a data-binding row layout. It uses ContactCallback for diffing and
 * mixes in LoadMoreModule for paging.
 */
package com.landenia.evaluate.create

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateContactsItemBinding

class ContactsAdapter :
    BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_evaluate_contacts_item),
    LoadMoreModule {

    init {
        // Set in init so that every list update goes through ContactCallback's rules.
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        (holder.viewBinding as AdapterEvaluateContactsItemBinding).run {
            contactItem = item
            // Applies the item now, so the row shows the right values before it is laid out.
            executePendingBindings()
        }
    }


    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // The payload Bundle is ignored and the row is fully rebound, so a change to checked alone
        // redraws the whole row.
        convert(holder, item)
    }
}
