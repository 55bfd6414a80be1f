/*
 * Opens the web page by route with a url and a title, then checks the title view and the URL the
 * WebView loaded. It seeds three history entries on the WebView's shadow and sends one back press,
 * as a key-down and a key-up, through the page's only fragment, which is its key listener. It
 * expects one goBack and the second page as the current URL.
 */
package com.landenia.web

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.web_web
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebPageTest : AppTest() {

    @Test
    fun showsTheUrlAndTitleAndBackWalksTheHistory() {
        val first = server.baseUrl() + "page/one"
        ARouter.getInstance().build(web_web).withString("url", first).withString("title", "协议").navigation()
        val page = followStart()
        assertEquals("协议", page.findViewById<TextView>(R.id.web_web_title)!!.text.toString())

        // findWebView searches the decor view depth-first, because the WebView has no id known to
        // the test.
        val webView = findWebView(page.window.decorView)
        assertEquals(first, shadowOf(webView).lastLoadedUrl)

        // The history a web engine keeps (the host's part): the page loaded, then two links followed.
        shadowOf(webView).pushEntryToHistory(first)
        shadowOf(webView).pushEntryToHistory(server.baseUrl() + "page/two")
        shadowOf(webView).pushEntryToHistory(server.baseUrl() + "page/three")
        // single() requires exactly one fragment on the page. That fragment is cast to the key
        // listener that handles back.
        val keys = (page as FragmentActivity).supportFragmentManager.fragments.single() as View.OnKeyListener
        // One press, its key-down and key-up, goes back one page.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // Both halves of the press must return true, meaning consumed. The call count below
            // shows that only one of them goes back.
            assertTrue(keys.onKey(webView, KeyEvent.KEYCODE_BACK, KeyEvent(action, KeyEvent.KEYCODE_BACK)))
        }
        assertEquals(1, shadowOf(webView).goBackInvocations)
        // Going back from the third entry leaves the second as the current URL.
        assertEquals(server.baseUrl() + "page/two", webView.url)
    }

    private fun findWebView(view: android.view.View): WebView {
        if (view is WebView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) {
            // A subtree holding no WebView ends in error(), which runCatching swallows, so the
            // loop moves on to the next child. The first match found returns through the inline
            // lambda.
            runCatching { return findWebView(view.getChildAt(i)) }
        }
        error("no web view")
    }
}
