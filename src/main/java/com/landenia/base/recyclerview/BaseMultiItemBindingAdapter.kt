/*
 * Multi-type variant of the binding adapter: each item reports its own itemType, and the library
 * picks the layout registered for that type before createBaseViewHolder inflates it as a data
 * binding. Subclasses bind rows in convert.
 */
package com.landenia.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.landenia.base.data.local.MultiItem

/**
 *  BaseMultiItemBinding
 */
abstract class BaseMultiItemBindingAdapter<T : MultiItem> :
    BaseMultiItemQuickAdapter<T, BindingViewHolder>() {

    /**
     * 重写getDefItemViewType方法便可以动态接入新的data数据了
     */
    override fun getDefItemViewType(position: Int): Int {
        // The type is read straight from the item, so items added later still pick their own
        // layout; a position outside data throws.
        return data[position].itemType
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BindingViewHolder {
        return BindingViewHolder(onCreateBinding(parent, layoutResId))
    }

    private fun <Binding : ViewDataBinding> onCreateBinding(
        parent: ViewGroup,
        @LayoutRes layoutResId: Int
    ): Binding {
        // Inflated detached from the parent; RecyclerView attaches the view when the row is laid
        // out.
        val binding: Binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutResId, parent, false
        )
        return binding
    }

    override fun convert(holder: BindingViewHolder, item: T) {}

    override fun convert(holder: BindingViewHolder, item: T, payloads: List<Any>) {}

    fun submit(list: Collection<T>?) {
        this.setList(list)
    }

    fun add(list: Collection<T>) {
        this.addData(list)
    }

    fun add(item: T) {
        this.addData(item)
    }

    override fun remove(data: T) {
        super.remove(data)
    }
}
