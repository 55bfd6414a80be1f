package com.landenia.work.students.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.work.data.Repository

class WorkCommentNode(val comment: Repository.CommentItem) :
    BaseNode() {

    /**
     * Never assigned, so this node has no children.
     */
    private var childNode: MutableList<BaseNode>? = null

    override fun getChildNode(): MutableList<BaseNode>? {
        return childNode
    }
}
