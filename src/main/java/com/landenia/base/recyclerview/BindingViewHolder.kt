package com.landenia.base.recyclerview

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Holds an item's data binding; the adapters' convert functions reach the item views through it.
 */
class BindingViewHolder(val viewBinding: ViewDataBinding) : BaseViewHolder(viewBinding.root) {

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedViewBinding")
    fun <T : ViewDataBinding> getViewBinding(): T = viewBinding as T
}
