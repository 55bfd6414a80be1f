/*
 * Binds each excellent item into adapter_work_excellent_item with data binding and shows or hides
 * an unlock cover based on the item's unlock value. Implementing LoadMoreModule enables the base
 * adapter's load-more paging. ExcellentCallback compares items when lists are diffed. Updates that
 * carry payloads fall back to the full bind.
 */
package com.landenia.work.excellant

import android.view.View
import androidx.databinding.ViewStubProxy
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.work.R
import com.landenia.work.data.Repository
import com.landenia.work.databinding.AdapterWorkExcellentItemBinding

class ExcellentAdapter : BaseBindingAdapter<Repository.ExcellentItem>(R.layout.adapter_work_excellent_item),
    LoadMoreModule {

    init {
        setDiffCallback(ExcellentCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ExcellentItem) {
        val viewBinding = holder.viewBinding as AdapterWorkExcellentItemBinding
        viewBinding.run {
            this.excellentItem = item
            // Bound values are flushed first, so the cover change below is applied to views that
            // already show this item.
            executePendingBindings()
            // A value of 1 shows the cover and 2 hides it. Any other value leaves whatever
            // visibility the reused row last had.
            when (item.unlock) {
                1 -> {
                    workExcellentItemUnlockCover.visibility = View.VISIBLE
                }
                2 -> {
                    workExcellentItemUnlockCover.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 设置 ViewStub Visibility
     */
    private fun changeStubVisibility(stubProxy: ViewStubProxy, visible: Boolean) {
        if (stubProxy.isInflated) {
            if (visible && stubProxy.root.visibility != View.VISIBLE) {
                stubProxy.root.visibility = View.VISIBLE
            } else if (!visible && stubProxy.root.visibility == View.VISIBLE) {
                stubProxy.root.visibility = View.GONE
            }
        } else {
            if (visible) {
                stubProxy.viewStub?.inflate()
            }
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ExcellentItem,
        payloads: List<Any>
    ) {
        convert(holder, item)
    }
}
