/*
 * Shows user items in the contact list by handing each item to the row's data binding layout and
 * flushing the bindings at once. It also mixes in LoadMoreModule so the hosting screen can page in
 * more rows.
 */
package com.landenia.contact.user

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.contact.R
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.AdapterContactUserListItemBinding

class UserListAdapter : BaseBindingAdapter<Repository.UserItem>(R.layout.adapter_contact_user_list_item), LoadMoreModule {

    override fun convert(holder: BindingViewHolder, item: Repository.UserItem) {
        val binding: AdapterContactUserListItemBinding = holder.getViewBinding()
        binding.userItem = item
        binding.executePendingBindings()
    }

    /**
     * Payload updates redraw the whole row instead of applying partial changes.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.UserItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
