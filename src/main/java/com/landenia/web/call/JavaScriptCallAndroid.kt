/*
 * A lazily created singleton, via a holder object, whose JavaScript-exposed onUserClicked method
 * has an empty body.
 */
package com.landenia.web.call

import android.webkit.JavascriptInterface

class JavaScriptCallAndroid {

    companion object {

        val instance: JavaScriptCallAndroid
            get() = Holder.instance
    }

    private object Holder {
        val instance = JavaScriptCallAndroid()
    }

    @JavascriptInterface
    fun onUserClicked() {

    }
}
