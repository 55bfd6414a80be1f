/*
 * Wraps one Repository.ReplyItem as a leaf tree node with no child nodes.
 */
package com.landenia.evaluate.comment

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.evaluate.data.Repository

class ReplyNode(
        var reply: Repository.ReplyItem? = null
): BaseNode() {

    override val childNode: MutableList<BaseNode>? = null
}
