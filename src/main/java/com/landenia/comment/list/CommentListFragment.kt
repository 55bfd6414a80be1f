/*
 * Shows the first page of an evaluation's comments in a pull-to-refresh list. On creation the view
 * model loads with the id taken from the arguments, and a refresh reloads that stored id. Two
 * LiveData streams drive the spinner and the adapter's list.
 */
package com.landenia.comment.list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseFragment
import com.landenia.base.comment_list
import com.landenia.comment.R
import com.landenia.comment.databinding.FragmentCommentListBinding

@Route(path = comment_list)
class CommentListFragment : BaseFragment<FragmentCommentListBinding, ListViewModel>() {
    override val layoutRes = R.layout.fragment_comment_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ListModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java)

        binding.lifecycleOwner = this

        // A missing figureId argument becomes 0, and that value is stored as the id that refresh
        // reuses.
        viewModel.initCommentList(arguments?.getInt("figureId") ?: 0)

        binding.commentListRefresh.apply {
            setOnRefreshListener {
                // Called without an argument, so it reloads the id stored by the first load.
                viewModel.initCommentList()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.commentListRefresh.isRefreshing = it
        }

        binding.commentListRecycler.apply {
            setHasFixedSize(true)
            val adapter = CommentListAdapter()
            this.adapter = adapter

            viewModel.initCommentList.observe(viewLifecycleOwner) {
                adapter.submit(it)
            }
        }
    }
}
