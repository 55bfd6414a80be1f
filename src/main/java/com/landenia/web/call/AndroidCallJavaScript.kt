/*
 * A lazily created singleton, via a holder object, whose JavaScript-exposed event method has an
 * empty body.
 */
package com.landenia.web.call

import android.webkit.JavascriptInterface

class AndroidCallJavaScript {

    companion object {

        val instance: AndroidCallJavaScript
            get() = Holder.instance
    }

    private object Holder {
        val instance = AndroidCallJavaScript()
    }

    @JavascriptInterface
    fun event() {

    }
}
