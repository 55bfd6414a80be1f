/*
 * An empty handler for a view argument, so invoking it has no effect.
 */
package com.landenia.evaluate.evaluate

import android.view.View

internal object ShowInputTextWindowNoOp : (View) -> Unit {
    override fun invoke(p1: View) {
        //no op
    }
}
