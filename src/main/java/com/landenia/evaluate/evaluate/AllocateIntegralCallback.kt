/*
 * Adapts a no-argument action to a string callback, ignoring the message.
 */
package com.landenia.evaluate.evaluate

internal class AllocateIntegralCallback(val result: () -> Unit) : (String?) -> Unit {
    override fun invoke(message: String?) {
        result()
    }
}
