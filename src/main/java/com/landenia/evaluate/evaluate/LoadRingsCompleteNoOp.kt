package com.landenia.evaluate.evaluate

/**
 * Empty callback for the end of ring loading; calling it changes nothing.
 */
internal object LoadRingsCompleteNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
