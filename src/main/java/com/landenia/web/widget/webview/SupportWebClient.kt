package com.landenia.web.widget.webview

import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the pages a link opens inside the web view, so back walks their history, and loads
 * images once a page has finished.
 */
class SupportWebClient(private val settings: WebSettings) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (!settings.loadsImagesAutomatically) settings.loadsImagesAutomatically = true
    }
}
