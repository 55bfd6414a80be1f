package com.landenia.evaluate.evaluate

/**
 * Empty callback for the second ring-loading stage; calling it changes nothing.
 */
internal object LoadRingsSecondNoOp : () -> Unit {
    override fun invoke() {
        //no op
    }
}
