/*
 * Dialog for writing a reply, sent from the keyboard's send action. When created it reads
 * figureId, revertId and an optional callback pair from its arguments, and load() resets them and
 * the text when a new bundle arrives. A successful send dismisses the dialog and then runs the
 * callback.
 */
package com.landenia.comment.reply

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.comment_replyComment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.comment.R
import com.landenia.comment.databinding.FragmentCommentReplyBinding

@Route(path = comment_replyComment)
class ReplyFragment : BaseDialogFragment<FragmentCommentReplyBinding, ReplyViewModel>(),
    IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_comment_reply
    /**
     * Only the function half of the pair is used, and it runs after a successful send.
     */
    private var listener: Pair<Int, (() -> Unit)>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ReplyModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReplyViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.figureId = arguments?.getInt("figureId") ?: 0
        viewModel.revertId = arguments?.getInt("revertId") ?: 0
        listener = (arguments?.getSerializable("listener") as Pair<Int, (() -> Unit)>?)

        binding.messageReplyContent.apply {
            // Without an activity neither the background nor the send handling is set up, because
            // the shape and the keyboard hiding both need it.
            activity?.let {
                background = DrawableProvider.provideShape(it, 0, 0, -1, 4)
                setOnEditorActionListener { v, actionId, _ ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_SEND -> {
                            KeyBoardUtil.hideKeyBoardAlways(it, v)
                            viewModel.comment {
                                dismiss()
                                listener?.let { (_, block) -> block() }
                            }
                            // Returning true consumes the send action, and other actions return
                            // false so the editor handles them as usual.
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    override fun load(bundle: Bundle?) {
        viewModel.figureId = bundle?.getInt("figureId") ?: 0
        viewModel.revertId = bundle?.getInt("revertId") ?: 0
        listener = (bundle?.getSerializable("listener") as Pair<Int, (() -> Unit)>?)
        // Clears the previous draft so the dialog starts empty for the new target.
        binding.messageReplyContent.setText("")
    }
}
