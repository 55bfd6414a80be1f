package com.landenia.evaluate.evaluate

/**
 * Empty callback for the first pin-loading stage; calling it changes nothing.
 */
internal object LoadPinsFirstNoOp:()->Unit {
    override fun invoke() {
        //no op
    }
}
