/*
 * Shows each Repository.ContactItem in one search-result row through data binding. ContactCallback
 * is set as the diff callback for submitted lists, and payload updates fall back to a full rebind
 * of the row.
 */
package com.landenia.classroom.contact

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassSearchItemBinding
import com.landenia.classroom.edit.ContactCallback

class SearchAdapter : BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_class_search_item) {
    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so any partial update redraws the whole row.
        convert(holder, item)
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        (holder.getViewBinding() as AdapterClassSearchItemBinding).apply {
            contactItem = item
            // Applies the new contactItem at once rather than on the next frame, so a reused row
            // never shows the previous contact.
            executePendingBindings()
        }
    }
}
