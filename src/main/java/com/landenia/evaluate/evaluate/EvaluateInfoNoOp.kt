/*
 * Accepts evaluation info and ignores it, serving as an empty default callback.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Repository

internal object EvaluateInfoNoOp : (Repository.EvaluationInfo) -> Unit {
    override fun invoke(p1: Repository.EvaluationInfo) {
        //no op
    }
}
