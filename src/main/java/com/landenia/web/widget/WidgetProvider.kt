/*
 * Lazily created single instance, held in a private holder object, that builds a SupportWebView
 * for a given context.
 */
package com.landenia.web.widget

import android.content.Context
import com.landenia.web.widget.webview.SupportWebView

class WidgetProvider {
    fun provideSupportWebView(context: Context):SupportWebView{
        return SupportWebView(context)
    }
    companion object{
        val instance get()=Holder.INSTANCE
    }
    private object Holder{val INSTANCE = WidgetProvider()}
}
