/*
 * Discards the topic info it receives, acting as a do-nothing default callback.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Repository

internal object TopicInfoNoOp : (Repository.TopicInfo) -> Unit {
    override fun invoke(p1: Repository.TopicInfo) {
        //no op
    }
}
