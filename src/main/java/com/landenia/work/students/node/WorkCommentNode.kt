/*
 * A tree node that holds one Repository.CommentItem; its null childNode means it has no children.
 */
package com.landenia.work.students.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.work.data.Repository

class WorkCommentNode(val comment: Repository.CommentItem) :
    BaseNode() {

    override val childNode: MutableList<BaseNode>? = null
}
