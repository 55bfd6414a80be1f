/*
 * A parameterless callback with an empty body, used where nothing should happen.
 */
package com.landenia.evaluate.evaluate

internal object UnlockEvaluationNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
