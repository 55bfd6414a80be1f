/*
 * Screen reached through ARouter that offers two choices: skip straight to the home route, or go
 * on to authenticate in ChooseActivity. initUI first builds the view model through the private
 * factory, then hands the lifecycle owner, the view model and an IdentityHandler to the data
 * binding. Clicks from the layout reach the handler's onClick, which picks an action by the
 * clicked view's id.
 */
package com.landenia.identity.identity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.identity_identity
import com.landenia.identity.R
import com.landenia.identity.choose.ChooseActivity
import com.landenia.identity.databinding.ActivityIdentityIdentityBinding

@Route(path = identity_identity)
class IdentityActivity : BaseActivity<ActivityIdentityIdentityBinding, IdentityViewModel>() {

    override val layoutRes = R.layout.activity_identity_identity

    override fun initUI() {
        // This must be assigned before the next line, because the provider call reads it as its
        // factory.
        viewModelFactory = IdentityMainModelFactory()
        // The provider keeps one IdentityViewModel per activity across configuration changes, so
        // the factory only runs when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(IdentityViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@IdentityActivity
            viewModel = this@IdentityActivity.viewModel
            handler = IdentityHandler()
        }
    }

    inner class IdentityHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.identity_identity_skip -> view.click {
                    // The home screen is addressed by a literal path string, not by a route
                    // constant like the one on this class.
                    ARouter.getInstance().build("/home/home").navigation()
                }
                // The intent is built from the clicked view's context.
                R.id.identity_identity_authenticate -> start(Intent(view.context, ChooseActivity::class.java))
            }
        }

        override fun back(context: Context) {
            super.back(context)
        }
    }

    private inner class IdentityMainModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so the unchecked cast holds only while the provider asks for
            // IdentityViewModel.
            return IdentityViewModel() as T
        }
    }

}
