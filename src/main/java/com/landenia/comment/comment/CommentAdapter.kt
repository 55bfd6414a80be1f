/*
 * Shows comments, replies and per-comment footers in one node-based list, with a provider
 * registered for each and each node class mapped to that provider's view type.
 */
package com.landenia.comment.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.recyclerview.BaseNodeBindingAdapter

class CommentAdapter : BaseNodeBindingAdapter() {
    init {
        addItemProvider(CommentProvider())
        addItemProvider(ReplyProvider())
        addFooterNodeProvider(CommentFooterProvider())
    }

    // View types match the providers' itemViewType values
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Unknown node classes get -1, which is none of types 1 to 3.
        return when (data[position]) {
            is CommentNode -> 1
            is ReplyNode -> 2
            is CommentFooterNode -> 3
            else -> -1
        }
    }

}
