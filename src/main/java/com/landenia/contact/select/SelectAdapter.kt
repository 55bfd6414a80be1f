/*
 * Binds each contact item into a selectable list row through data binding, and its load-more
 * module lets the owning fragment page the list.
 */
package com.landenia.contact.select

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.contact.ContactCallback
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactSelectItemBinding

class SelectAdapter :
    BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_contact_select_item),
    LoadMoreModule {

    init {
        // Lists handed to the adapter are compared item by item through ContactCallback, so only
        // changed rows are rebound.
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        val binding = holder.viewBinding as AdapterContactSelectItemBinding
        with(binding) {
            contactItem = item
            // Applies the binding at once so the row shows this item on the current frame, not the
            // one before it.
            executePendingBindings()
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored: a partial update rebinds the whole row, just as a full bind does.
        convert(holder, item)
    }
}
