package com.landenia.web.widget.webview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import com.landenia.base.utils.NetUtil

class SupportWebView @JvmOverloads constructor(context: Context,attrs:AttributeSet? = null,defStyleAttr:Int = 0):WebView(context,attrs,defStyleAttr) {
    init {
        val webSettings = settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // The network check below overrides this value.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = FILE_ENCODING
        // Checked only at construction: online picks LOAD_DEFAULT and offline reads the cache
        // first. Later changes in connectivity leave cacheMode as it was.
        if (NetUtil.isNetworkAvailable(context)) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setAppCacheEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // The web client is given this same settings object.
        webViewClient = SupportWebClient(webSettings)
        webChromeClient = SupportChromeClient()
    }
    override fun loadUrl(url: String) {
        // no JavaScript for local file and content URLs
        settings.javaScriptEnabled = !(url.startsWith(FILE_PRE) || url.startsWith(CONTENT_PRE))
        super.loadUrl(url)
    }
    companion object{
        /**
         * Also used by WebFragment when it blanks the page during teardown.
         */
        const val FILE_ENCODING = "utf-8"
        private const val FILE_PRE = "file:///"
        private const val CONTENT_PRE = "content://"
        private const val APP_CACHE_DIRNAME = "/web_cache"
    }
}
