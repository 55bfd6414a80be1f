package com.landenia.classroom.contact

import android.os.Bundle
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterClassContactItemBinding

/**
 * Binds contact rows from Repository.ContactItem. A full bind sets the whole item, while a payload
 * bind updates only the checkbox, so toggling a contact does not rebind the row.
 */
class ContactAdapter : BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_class_contact_item) {

    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        val binding = holder.viewBinding as AdapterClassContactItemBinding
        binding.contactItem = item
        // Applies the binding at once, so a recycled row does not show the previous item's data
        // for a frame.
        binding.executePendingBindings()
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // Expects the payloads to be Bundles from ContactCallback; the last one is the newest. A
        // missing "checked" key reads as false.
        val bundle = payloads.last() as Bundle
        val checked = bundle.getBoolean("checked")
        val binding = holder.viewBinding as AdapterClassContactItemBinding
        binding.classContactItemCheckbox.isChecked = checked
    }

}
