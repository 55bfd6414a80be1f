/*
 * Shows a dialog where the user types a reply and sends it with the keyboard's send action. It
 * uses the same ReplyViewModel as its host activity when attached, so the typed replyContent and
 * the evaluationId belong to that shared model. On send it hides the keyboard and calls
 * replyComment with revertId. After a successful request it runs callback and then closes itself.
 * Set revertId and callback before the user can press send.
 */
package com.landenia.message.reply

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.message.R
import com.landenia.message.databinding.FragmentMessageReplyCommentBinding

class ReplyCommentFragment: BaseDialogFragment<FragmentMessageReplyCommentBinding, ReplyViewModel>(){
    var revertId: Int = 0
    override val layoutRes = R.layout.fragment_message_reply_comment
    var callback: () -> Unit = {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Resizes the dialog window when the keyboard opens so the input field stays visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModelFactory = ReplyModelFactory()
        // Scoping to the activity shares one model with other screens of that activity; only
        // without an activity does the dialog get its own model.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(ReplyViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(ReplyViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.messageReplyContent.apply {
            activity?.let {a ->
                background = DrawableProvider.provideShape(a, 0, 0, Color.WHITE, 4)
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        KeyBoardUtil.hideKeyBoardAlways(a, v)
                        // Callback and dismiss run only on success; blank input just shows a toast
                        // and leaves the dialog open.
                        viewModel.replyComment(revertId){
                            callback()
                            dismiss()
                        }
                        // True consumes the send action; other actions return false and keep the
                        // default handling.
                        return@setOnEditorActionListener true
                    }else
                        return@setOnEditorActionListener false
                }
            }

        }
    }
    companion object {
        fun newInstance(): ReplyCommentFragment {
            return ReplyCommentFragment()
        }

    }
}
