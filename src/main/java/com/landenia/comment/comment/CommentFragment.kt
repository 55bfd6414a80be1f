/*
 * A dialog fragment that lists comments in a RecyclerView. Once the activity exists, it creates
 * the view model, puts both the view model and this fragment as lifecycle owner into the layout
 * binding, and attaches a new CommentAdapter to the recycler.
 */
package com.landenia.comment.comment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.landenia.base.base.BaseDialogFragment
import com.landenia.base.base.EventHandler
import com.landenia.comment.R
import com.landenia.comment.databinding.FragmentCommentCommentBinding

class CommentFragment : BaseDialogFragment<FragmentCommentCommentBinding, CommentViewModel>() {

    override val layoutRes: Int = R.layout.fragment_comment_comment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it lives as long as the fragment rather
        // than the host activity.
        viewModel = ViewModelProvider(this).get(CommentViewModel::class.java)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val evaluateCommentRecycler: RecyclerView = binding.evaluateCommentRecycler
        val commentAdapter = CommentAdapter()
        evaluateCommentRecycler.adapter = commentAdapter
        commentAdapter.addChildClickViewIds()
        commentAdapter.setOnItemChildClickListener { _, view, position -> }
    }

    private inner class CommentHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
            }
        }
    }

    companion object {
        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance(): CommentFragment = CommentFragment()
    }

}
