/*
 * Comment screen that binds its layout to a CommentViewModel and a click handler. initUI builds
 * the ViewModel through a private factory and sets the lifecycle owner, so LiveData in the binding
 * updates the views.
 */
package com.landenia.message.comment

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.message.R
import com.landenia.message.databinding.ActivityMessageCommentBinding

class CommentActivity : BaseActivity<ActivityMessageCommentBinding, CommentViewModel>() {

    override val layoutRes: Int
        get() = R.layout.activity_message_comment

    override fun initUI() {
        // The factory must be set before the ViewModelProvider call on the next line reads it.
        viewModelFactory = CommentModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(CommentViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CommentHandler()
    }

    inner class CommentHandler() : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {

            }
        }
    }

    private inner class CommentModelFactory : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns a new CommentViewModel, cast unchecked to T.
            return CommentViewModel() as T
        }
    }

}
