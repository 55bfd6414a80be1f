/*
 * Reports a failed upload by passing the pin's id with an empty string; the throwable itself is
 * ignored.
 */
package com.landenia.evaluate.evaluate

import com.landenia.base.data.ResponseThrowable
import com.landenia.evaluate.data.Pin

internal class UploadVoiceFileErrorCallback(private val result : (Int, String) -> Unit, private val pin :Pin) : (ResponseThrowable) -> Unit{
    override fun invoke(it: ResponseThrowable) {
        result(pin.id , "")
    }
}
