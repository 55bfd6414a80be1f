package com.landenia.evaluate.comment

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.landenia.evaluate.data.Repository

/**
 * A comment row. Its replies are its children, loaded page by page into childNode (empty until the
 * footer asks for them). A comment that has replies (replied > 0) carries a footer row, which the
 * node adapter shows under the comment and its shown replies.
 */
class CommentNode(
    override val childNode: MutableList<BaseNode>? = ArrayList(),
    var comment: Repository.CommentItem? = null
) : BaseExpandNode(), NodeFooterImp {

    override val footerNode: BaseNode? =
        if ((comment?.replied ?: 0) > 0) CommentFooterNode(this, Repository.CommentFootItem()) else null
}
