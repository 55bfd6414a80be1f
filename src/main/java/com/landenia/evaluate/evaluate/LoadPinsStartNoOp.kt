package com.landenia.evaluate.evaluate

/**
 * Empty callback for the start of pin loading; calling it changes nothing.
 */
internal object LoadPinsStartNoOp:()->Unit {
    override fun invoke() {
        //no op
    }
}
