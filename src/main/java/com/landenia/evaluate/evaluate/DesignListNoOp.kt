/*
 * A callback for a design list that discards the list and does nothing.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Repository

internal object DesignListNoOp : (List<Repository.Design>) -> Unit {
    override fun invoke(p1: List<Repository.Design>) {
        //no op
    }
}
