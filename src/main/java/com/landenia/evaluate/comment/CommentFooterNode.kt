/*
 * A childless list node that links a footer row to its comment and carries the over flag the
 * footer provider toggles.
 */
package com.landenia.evaluate.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.evaluate.data.Repository

class CommentFooterNode(
    var commentNode: CommentNode,
    var commentFootItem: Repository.CommentFootItem
) : BaseNode() {
    override val childNode: MutableList<BaseNode>? = null
}
