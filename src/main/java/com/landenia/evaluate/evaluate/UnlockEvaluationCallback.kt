/*
 * Ignores the incoming string and simply runs the wrapped no-argument result action.
 */
package com.landenia.evaluate.evaluate

internal class UnlockEvaluationCallback(
        private val result: () -> Unit
) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        result()
    }

}
