/*
 * Shows a paged comment list for one evaluation in a dialog fragment and opens a bottom input
 * dialog for writing or replying to comments. onViewCreated picks the view model, copies the
 * fragment arguments into it, wires the adapter's load-more to the view model's list LiveData and
 * then asks for the first page. The showCommentInput flag drives the input dialog: a click handler
 * posts true to open it, and the dialog's dismiss posts false. A successful send through either
 * path reloads the list from the first page.
 */
package com.landenia.evaluate.comment

import android.app.Activity.RESULT_OK
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.base.EventHandler
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateCommentBinding
import com.landenia.evaluate.evaluate.EvaluateViewModel

class CommentFragment : BaseDialogFragment<FragmentEvaluateCommentBinding, EvaluateViewModel>() {

    private var inputDialog: CommentInputDialog? = null
    override val layoutRes: Int
        get() = R.layout.fragment_evaluate_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory must be set before either ViewModelProvider call below uses it.
        viewModelFactory = CommentModelFactory()
        // Share the view model with the host activity when there is one
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory)[EvaluateViewModel::class.java]
        } ?: let {
            ViewModelProvider(this, viewModelFactory)[EvaluateViewModel::class.java]
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CommentHandler()

        // Observers and arguments are set up before the first load is requested.
        collectObservations()

        arguments?.let {
            collectArguments(it)
        }

        val adapter = CommentAdapter(viewModel)
        binding.evaluateCommentRecycler.adapter = adapter
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.moreCommentList()
        }

        // A page at least pageSize long may have more after it; a shorter one ends paging. With
        // pageSize 10, a page of 10 keeps load-more on, and a page of 7 calls loadMoreEnd.
        viewModel.initCommentList.observe(viewLifecycleOwner) {

            adapter.submit(it)
            binding.evaluateCommentRecycler.scheduleLayoutAnimation()
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        // Same end-of-list rule as above, applied to each appended page.
        viewModel.moreCommentList.observe(viewLifecycleOwner) {

            adapter.add(it)
            binding.evaluateCommentRecycler.scheduleLayoutAnimation()
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        viewModel.initCommentList()
    }

    /**
     * Dismissing here also runs the dialog's dismiss callback; clearing the field makes the next
     * view build a new dialog with its own context.
     */
    override fun onDestroyView() {
        inputDialog?.dismiss()
        inputDialog = null
        super.onDestroyView()
    }

    private fun collectObservations() {
        // Only true opens the dialog; the false posted on dismiss is ignored.
        viewModel.showCommentInput.observe(viewLifecycleOwner) {
            if (it) {
                showCommentInputFragment()
            }
        }
    }

    private fun collectArguments(bundle: Bundle) {
        // Missing keys read as 0 and false.
        viewModel.evaluationId = bundle.getInt("evaluationId")
        viewModel.isTopic = bundle.getBoolean("topic")
    }

    private fun showCommentInputFragment() {
        context?.let { context ->

            if (inputDialog == null) {
                inputDialog = CommentInputDialog(context, R.style.BottomDialogCenter)
                    .apply {
                        // The typed text is stored in commentContent before sending; on success
                        // the list reloads and the content is cleared.
                        callback = {
                            viewModel.commentContent.value = it
                            viewModel.commentEvaluation {
                                viewModel.initCommentList()
                                viewModel.commentContent.postValue("")
                            }
                        }
                        dismiss = {
                            viewModel.showCommentInput.postValue(false)
                        }
                    }
            }

            // With no reply name the dialog opens without a prefix.
            if (!viewModel.replyName.isNullOrEmpty()) {
                inputDialog?.let {
                    val replyHint = SpannableStringBuilder().apply {
                        append(
                            "回复",
                            ForegroundColorSpan(Color.parseColor("#FF999999")),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(viewModel.replyName)
                    }
                    // The dialog remembers this prefix so its send button can strip it from the
                    // typed text.
                    it.setInputPreText(SpannedString(replyHint))
                }
            }

            inputDialog?.show()
        }
    }

    companion object {

        fun newInstance() = CommentFragment()
    }

    /**
     * Bound to the layout through data binding; the parent area and the delete view both close the
     * fragment.
     */
    inner class CommentHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_comment_parent -> {
                    dismiss()
                }
                R.id.evaluate_comment_delete -> {
                    dismiss()
                }
                R.id.evaluate_comment_content -> {
                    // Resetting commentId and replyName makes the dialog open without a reply
                    // prefix.
                    viewModel.commentId = 0
                    viewModel.replyName = ""
                    viewModel.showCommentInput.postValue(true)
                }
                R.id.evaluate_comment_send -> {
                    // On success the activity result becomes RESULT_OK, the inline field is
                    // cleared and the list reloads.
                    viewModel.commentEvaluation {
                        activity?.setResult(RESULT_OK)
                        binding.evaluateCommentContent.setText("")
                        viewModel.initCommentList()
                    }
                }
            }
        }
    }
}
