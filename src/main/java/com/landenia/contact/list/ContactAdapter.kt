/*
 * Binds contact items into data-bound list rows, using a diff callback for list updates and the
 * load-more module.
 */
package com.landenia.contact.list

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.contact.ContactCallback
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactListItemBinding

class ContactAdapter : BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_contact_list_item),
    LoadMoreModule {

    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        // If the holder has no binding of this type, the row is left unbound.
        holder.getViewBinding<AdapterContactListItemBinding>()?.let {
            it.contactItem = item
            it.executePendingBindings()
        }
    }

    /**
     * Payload updates are not handled separately; the whole row is rebound.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
