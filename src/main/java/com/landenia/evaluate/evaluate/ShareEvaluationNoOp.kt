/*
 * Receives a non-null URL string and does nothing with it.
 */
package com.landenia.evaluate.evaluate

internal object ShareEvaluationNoOp : (String) -> Unit {
    override fun invoke(url: String) {
        //no op
    }
}
