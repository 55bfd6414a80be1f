package com.landenia.comment.comment

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.comment.data.Repository

/**
 * 展示回复的容器，
 */
class ReplyNode(var reply: Repository.ReplyItem? = null) : BaseExpandNode() {

    /**
     * Never assigned here, so childNode stays null and the node has no children.
     */
    override val childNode: MutableList<BaseNode>? = null

}
