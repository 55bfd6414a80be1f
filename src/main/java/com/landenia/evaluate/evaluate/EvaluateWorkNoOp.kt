/*
 * A parameterless action with an empty body, used as a do-nothing default.
 */
package com.landenia.evaluate.evaluate

internal object EvaluateWorkNoOp : () -> Unit {
    override fun invoke() {
        //nop
    }
}
