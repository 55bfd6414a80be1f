/*
 * Leaf node for a footer row, holding an optional comment and no children.
 */
package com.landenia.comment.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.comment.data.Repository.CommentItem

class CommentFooterNode(val comment: CommentItem?) : BaseNode() {

    override val childNode: MutableList<BaseNode>? = null
}
