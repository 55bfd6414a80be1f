/*
 * Forwards a received URL to the result function only when it is non-null.
 */
package com.landenia.evaluate.evaluate

internal class ShareEvaluationCallback(private val result: (String) -> Unit) : (String?) -> Unit {
    override fun invoke(url: String?) {
        if (url != null) {
            result(url)
        }
    }
}
