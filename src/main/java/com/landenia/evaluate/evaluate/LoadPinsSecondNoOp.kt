package com.landenia.evaluate.evaluate

/**
 * Empty callback for the second pin-loading stage; calling it changes nothing.
 */
internal object LoadPinsSecondNoOp : ()->Unit{
    override fun invoke() {
        //no op
    }
}
