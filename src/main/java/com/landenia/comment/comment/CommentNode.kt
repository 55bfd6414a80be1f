package com.landenia.comment.comment

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import com.landenia.comment.data.Repository.CommentItem

class CommentNode(
    private var commentList: MutableList<BaseNode>,
    var comment: CommentItem? = null
) : BaseExpandNode(), NodeFooterImp {
    override val childNode: MutableList<BaseNode>
    override val footerNode: BaseNode?

    init {
        // The list passed in is used directly as the children and is not copied.
        this.childNode = commentList
        // A footer node is added only when more replies are available
        this.footerNode = if (comment?.more == 1) {
            // The footer starts collapsed, so CommentFooterProvider keeps it hidden until its
            // expand flag becomes true.
            CommentFooterNode(CommentItem(expand = false))
        } else {
            null
        }
    }

    /**
     * This replaces the constructor property and copies the new items into childNode, which
     * keeps the list captured at construction.
     */
    fun updateList(updateList: MutableList<BaseNode>) {
        commentList = updateList
        if (childNode !== updateList) {
            childNode.clear()
            childNode.addAll(updateList)
        }
    }
}
