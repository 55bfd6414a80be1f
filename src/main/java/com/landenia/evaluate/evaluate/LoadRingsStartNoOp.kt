package com.landenia.evaluate.evaluate

/**
 * Empty callback for the start of ring loading; calling it changes nothing.
 */
internal object LoadRingsStartNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
