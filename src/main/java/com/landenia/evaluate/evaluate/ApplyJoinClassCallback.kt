/*
 * Forwards the received nullable text unchanged to the wrapped success function.
 */
package com.landenia.evaluate.evaluate

internal class ApplyJoinClassCallback(private val success: (String?) -> Unit) :
    (String?) -> Unit {

    override fun invoke(text: String?) {
        success(text)
    }

}
