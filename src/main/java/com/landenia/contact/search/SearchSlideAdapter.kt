/*
 * Binds contact items into search rows through data binding. The diff callback set at construction
 * lets the base adapter compare old and new lists when results are submitted.
 */
package com.landenia.contact.search

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.contact.ContactCallback
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactSearchItemBinding

class SearchSlideAdapter : BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_contact_search_item) {
    init {
        setDiffCallback(ContactCallback())
    }
    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        (holder.viewBinding as AdapterContactSearchItemBinding).apply {
            contactItem = item
            // Applying the bindings now, not on the next frame, keeps a recycled row from briefly
            // showing the previous contact.
            executePendingBindings()
        }
    }
}
