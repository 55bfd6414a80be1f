/*
 * Single-layout list adapter built on BaseQuickAdapter whose holders carry a data binding instead
 * of plain views. The library calls createBaseViewHolder with the layout given to the constructor,
 * and subclasses fill rows by overriding convert.
 */
package com.landenia.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * BaseBindingAdapter
 *   @param layoutRes: Int 要显示的Item布局
 */
abstract class BaseBindingAdapter<T>(@LayoutRes layoutRes: Int) :
    BaseQuickAdapter<T, BindingViewHolder>(layoutRes) {

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BindingViewHolder {
        // The binding's concrete type is inferred from the BindingViewHolder constructor, so the
        // layout must be a data binding layout.
        return BindingViewHolder(onCreateBinding(parent, layoutResId))
    }

    private fun <Binding : ViewDataBinding> onCreateBinding(
        parent: ViewGroup,
        @LayoutRes layoutResId: Int
    ): Binding {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: Binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutResId, parent, false
        )
        return binding
    }

    override fun convert(holder: BindingViewHolder, item: T) {}

    override fun convert(holder: BindingViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Replaces all data in one call; a null list is passed straight to setList.
     */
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

    override fun removeAt(position: Int) {
        super.removeAt(position)
    }
}
