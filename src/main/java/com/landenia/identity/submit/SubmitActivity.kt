/*
 * Shows the identity submit screen. initUI builds SubmitViewModel through a private factory and
 * gives the view model and a click handler to the data-binding layout. Tapping the submit action
 * routes to the /home/home path with ARouter and then finishes this activity.
 */
package com.landenia.identity.submit

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.identity.R
import com.landenia.identity.databinding.ActivityIdentitySubmitBinding

class SubmitActivity : BaseActivity<ActivityIdentitySubmitBinding, SubmitViewModel>() {

    override val layoutRes = R.layout.activity_identity_submit

    override fun initUI() {
        // The factory must be assigned before the ViewModelProvider call on the next line, which
        // reads it.
        viewModelFactory = SubmitModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)[SubmitViewModel::class.java]
        // Without a lifecycle owner, LiveData-backed binding expressions would not observe
        // changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = SubmitHandler()
    }


    inner class SubmitHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.identity_submit_action -> {
                    view.click {
                        ARouter.getInstance().build("/home/home").navigation()
                        // Closing this screen after routing takes it off the back stack, so Back
                        // from home does not return to the submit screen.
                        finish()
                    }
                }
            }
        }

        /**
         * Only delegates to the EventHandler default.
         */
        override fun back(context: Context) {
            super.back(context)
        }
    }


    private inner class SubmitModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a SubmitViewModel whatever class is asked for; the cast holds because initUI
            // asks only for SubmitViewModel.
            return SubmitViewModel() as T
        }
    }

}
