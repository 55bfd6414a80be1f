package com.landenia.evaluate.evaluate

/**
 * Empty callback for the end of pin loading; calling it changes nothing.
 */
internal object LoadPinsCompleteNoOp : ()->Unit{
    override fun invoke() {
        //no op
    }
}
