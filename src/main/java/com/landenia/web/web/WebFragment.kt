/*
 * Builds a WebView in code once the host activity exists, adds it to the fragment's root layout,
 * and loads the url from the fragment arguments. The fragment's resume and pause are passed on to
 * the WebView and its timers, and onDestroyView clears and destroys it. While the page has
 * history, the fragment takes back key presses, so back steps through earlier pages before leaving
 * the screen.
 */
package com.landenia.web.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.web.R
import com.landenia.web.call.JavaScriptCallAndroid
import com.landenia.web.databinding.FragmentWebWebviewBinding
import com.landenia.web.widget.webview.SupportWebView

class WebFragment : BaseFragment<FragmentWebWebviewBinding,WebViewModel>(), View.OnKeyListener {

    override val layoutRes: Int = R.layout.fragment_web_webview

    /**
     * Null before onActivityCreated and after onDestroyView, which is why every use goes through
     * ?.
     */
    private var webView:SupportWebView? = null

    companion object{
        fun newInstance()=WebFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = WebModelFactory()
        // Uses the activity-scoped view model shared with WebActivity, and falls back to one
        // scoped to this fragment when no activity is attached.
        viewModel = activity?.run {
                ViewModelProvider(this,viewModelFactory)[WebViewModel::class.java]
            }?:ViewModelProvider(this,viewModelFactory)[WebViewModel::class.java]
        context?.run{
            webView = SupportWebView(this)
            val webSettings = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.MATCH_PARENT)
            webView?.layoutParams = webSettings
            webView?.setOnKeyListener (this@WebFragment)
            // Page scripts can reach the shared JavaScriptCallAndroid instance under the name
            // AndroidEvent.
            webView?.addJavascriptInterface(JavaScriptCallAndroid.instance,"AndroidEvent")
            (binding.root as LinearLayoutCompat).addView(webView)
        }
        arguments?.run{
            val url = getString("url")
            // With no url the view stays empty and gets no focus.
            url?.run {
                webView?.loadUrl(this)
                webView?.requestFocus()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // resumeTimers and pauseTimers act on every WebView in the process, not only this one.
        webView?.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
        webView?.pauseTimers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webView?.clearFocus()
        // Replaces the current page with an empty document before history and form data are
        // cleared.
        webView?.loadDataWithBaseURL(null, "", "text/html", SupportWebView.FILE_ENCODING, null)
        webView?.clearHistory()
        webView?.clearFormData()
        webView?.removeAllViews()
        (webView?.parent as ViewGroup).removeView(webView)
        webView?.destroy()
        webView = null
    }

    /**
     * While history exists, both the down and up events of back are consumed, but goBack runs only
     * on up. One press therefore moves back exactly one page, and with no history false is
     * returned, leaving back to the activity.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView?.canGoBack()==true) {
                if (event?.action == KeyEvent.ACTION_UP) webView?.goBack()
                return true
            }
        }
        return false
    }
}
