/*
 * A callback that takes a view, ignores it and performs no action.
 */
package com.landenia.evaluate.evaluate

import android.view.View

internal object ShowEmptyWindowNoOp : (View) -> Unit {
    override fun invoke(p1: View) {
        //no op
    }
}
