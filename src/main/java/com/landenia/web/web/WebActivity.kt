/*
 * Hosts a web page screen reached through a router path. It reads "url" and "title" from the
 * launching intent, shows the title, and publishes the url to a view model shared with its
 * fragment. It then shows a WebFragment that gets the same url in its arguments. A click handler
 * bound to the layout sends the back control to the base back action.
 */
package com.landenia.web.web

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.web_web
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.web.R
import com.landenia.web.databinding.ActivityWebWebviewBinding

@Route(path = web_web)
class WebActivity : BaseActivity<ActivityWebWebviewBinding,WebViewModel>(),IFragmentParent {

    override val layoutRes: Int = R.layout.activity_web_webview
    override val containerId:Int = R.id.web_web_container
    override var showing: String = ""

    /**
     * Returns a WebFragment whatever the target, copying the intent's "url" extra into its
     * arguments; if the extra is missing, the stored value is null.
     */
    override fun createFragment(target: String): Fragment {
        val fragment = WebFragment.newInstance()
        val bundle = Bundle()
        bundle.putString("url",intent.extras?.getString("url"))
        fragment.arguments = bundle
        return fragment
    }

    override fun initUI() {
        viewModelFactory = WebModelFactory()
        // Scoped to this activity, so WebFragment, which asks the provider with its activity, gets
        // this same instance.
        viewModel = ViewModelProvider(this,viewModelFactory)[WebViewModel::class.java]
        binding.lifecycleOwner = this
        binding.handler = WebHandler()

        // postValue hands the value to the main thread, so observers see it after this method
        // returns.
        viewModel.webUrl.postValue(intent.extras?.getString("url"))
        binding.webWebTitle.text = intent.extras?.getString("title")

        // Called last, after the binding and view model are set up, so createFragment and the
        // fragment find them ready.
        show(WEB_FRAGMENT)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object{
        const val WEB_FRAGMENT = "web fragment"
    }

    inner class WebHandler: EventHandler {
        override fun onClick(view: View) {
            when(view.id){
                // Only the back control is handled here; clicks on any other id fall through the
                // when and do nothing.
                R.id.web_web_back->view.click {
                    back(this@WebActivity)
                }
            }
        }
    }
}
