package com.landenia.evaluate.evaluate

/**
 * Empty callback for the first ring-loading stage; calling it changes nothing.
 */
internal object LoadRingsFirstNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
