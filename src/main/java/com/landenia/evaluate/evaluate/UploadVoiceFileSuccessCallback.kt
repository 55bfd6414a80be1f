/*
 * Reports an upload result as the pin's id plus the returned URL, or an empty string when the URL
 * is null.
 */
package com.landenia.evaluate.evaluate

import com.landenia.evaluate.data.Pin

internal class UploadVoiceFileSuccessCallback(private val result : (Int, String) -> Unit,  private val pin :Pin) :(String?) -> Unit{
    override fun invoke(url: String?) {
        if(null != url){
            result(pin.id , url)
        }else{
            result(pin.id , "")
        }
    }
}
