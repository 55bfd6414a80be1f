/*
 * A WebChromeClient with no overrides, installed by SupportWebView.
 */
package com.landenia.web.widget.webview

import android.webkit.WebChromeClient

class SupportChromeClient: WebChromeClient()
