/*
 * Sectioned list adapter that gives group headers and ordinary items separate layouts, both bound
 * through BindingViewHolder. The library routes header entries to convertHeader and the rest to
 * convert; all four are empty here, so subclasses override the ones they need.
 */
package com.landenia.base.recyclerview

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.landenia.base.data.local.SectionItem

/**
 *  BaseSectionBinding
 *   @param layoutHead: Int 分组头部布局
 *   @param layoutRes: Int 要显示的Item布局
 */
abstract class BaseSectionBindingAdapter<T : SectionItem>(
    @LayoutRes layoutHead: Int,
    @LayoutRes layoutRes: Int
) :
    BaseSectionQuickAdapter<T, BindingViewHolder>(layoutHead, layoutRes) {

    override fun convertHeader(helper: BindingViewHolder, item: T) {}

    override fun convertHeader(helper: BindingViewHolder, item: T, payloads: MutableList<Any>) {}

    override fun convert(holder: BindingViewHolder, item: T) {}

    override fun convert(holder: BindingViewHolder, item: T, payloads: List<Any>) {}

    /**
     * Replaces all entries, headers included, in one call.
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
}
