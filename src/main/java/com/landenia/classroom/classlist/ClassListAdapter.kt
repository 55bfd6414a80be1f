/*
 * Binds each ClassItem into its data-bound row and chooses the row's status icon from the item's
 * group status. The adapter uses ClassListCallback to compare items and carries the load-more
 * module that ClassListFragment drives.
 */
package com.landenia.classroom.classlist

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository.ClassItem
import com.landenia.classroom.databinding.AdapterClassListItemBinding

class ClassListAdapter : BaseBindingAdapter<ClassItem>(R.layout.adapter_class_list_item), LoadMoreModule {

    init {
        setDiffCallback(ClassListCallback())
    }

    override fun convert(holder: BindingViewHolder, item: ClassItem) {
        val binding = holder.viewBinding as AdapterClassListItemBinding
        binding.classItem = item
        binding.executePendingBindings()
        // Only status 1 gets the in-progress icon, and any other value falls through to the
        // finished icon.
        val state = when (item.groupStatus) {
            1 -> R.mipmap.ic_class_going_on
            else -> R.mipmap.ic_class_finished
        }
        holder.setImageResource(R.id.class_list_item_state, state)
    }

    /**
     * Payloads are ignored, so a partial update still rebinds the whole row.
     */
    override fun convert(holder: BindingViewHolder, item: ClassItem, payloads: List<Any>) {
        convert(holder, item)
    }
}
