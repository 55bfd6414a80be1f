/*
 * A reply-list handler whose body is empty, so both the index and the list are dropped.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.comment.ReplyNode

internal object MoreReplyListNoOp : (Int, List<ReplyNode>) -> Unit {
    override fun invoke(p1: Int, p2: List<ReplyNode>) {
        //no op
    }

}
