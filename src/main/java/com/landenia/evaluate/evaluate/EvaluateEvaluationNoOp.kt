/*
 * A parameterless callback with an empty body, for wherever an action is optional.
 */
package com.landenia.evaluate.evaluate

internal object EvaluateEvaluationNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
