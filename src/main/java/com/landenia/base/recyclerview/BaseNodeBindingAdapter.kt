/*
 * Collapsible tree adapter over BaseNodeAdapter; submit replaces the root node list, add appends
 * nodes, and the library handles expanding and collapsing.
 */
package com.landenia.base.recyclerview

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 可折叠、展开的 adapter。
 */
abstract class BaseNodeBindingAdapter : BaseNodeAdapter() {

    fun submit(list: Collection<BaseNode>?) {
        this.setList(list)
    }

    fun add(list: Collection<BaseNode>) {
        this.addData(list)
    }

    fun add(item: BaseNode) {
        this.addData(item)
    }

    override fun remove(data: BaseNode) {
        super.remove(data)
    }
}
