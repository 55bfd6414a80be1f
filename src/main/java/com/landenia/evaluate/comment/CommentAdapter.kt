/*
 * Builds a threaded comment list in which comment, reply and footer nodes share one flat adapter
 * list. Each node class maps to a view type that matches the provider registered for it, and
 * CommentCallback decides item identity for diffing. nodeAddData and nodeRemoveData keep a
 * comment's child list and the flat list in step when replies are added or cleared.
 */
package com.landenia.evaluate.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseNodeBindingAdapter
import com.landenia.evaluate.evaluate.EvaluateViewModel

class CommentAdapter constructor(val viewModel:EvaluateViewModel): BaseNodeBindingAdapter(), LoadMoreModule {
    init {
        addNodeProvider(CommentProvider())
        addNodeProvider(ReplyProvider())
        addNodeProvider(CommentFooterProvider())
        setDiffCallback(CommentCallback())
    }
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // These numbers must match each provider's itemViewType, for example 3 for
        // CommentFooterProvider; any other node class gets -1.
        return when(data[position]) {
            is CommentNode -> 1
            is ReplyNode -> 2
            is CommentFooterNode -> 3
            else -> -1
        }
    }

    /**
     * Only acts when the comment has a non-null child list and is expanded; a collapsed comment's
     * replies are neither stored nor shown.
     */
    fun nodeAddData(parentNode: CommentNode, data: List<BaseNode>) {
        parentNode.childNode?.let {
            if (!parentNode.isExpanded) {
                return
            }
            val position = this.data.indexOf(parentNode)
            // The count is read before addAll so the insert index lands after the old children,
            // not the new ones: a comment at 4 with 3 shown children gets new rows from 4 + 1 + 3
            // = 8.
            val count = parentNode.childNode!!.size
            parentNode.childNode!!.addAll(data)
            addData(position + 1 + count, data)
        }
    }

    /**
     * A collapsed comment has no child rows in the flat list, so only its child list is emptied.
     */
    fun nodeRemoveData(parentNode: CommentNode) {
        parentNode.childNode?.let {
            if (!parentNode.isExpanded) {
                it.clear()
                return
            }
            val position = this.data.indexOf(parentNode)
            // The shown children sit at position + 1 up to position + size; it.clear() runs last
            // so it.size still holds the old count for the notify.
            this.data.subList(position + 1, position + 1 + it.size).clear()
            notifyItemRangeRemoved(position + 1, it.size)
            it.clear()
        }

    }
}
