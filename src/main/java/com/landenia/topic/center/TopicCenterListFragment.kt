/*
 * Shows the paged topic list and drives its refresh and load-more state from TopicCenterViewModel.
 * Pull-to-refresh and the first load call initAllTopicList, whose result replaces the adapter
 * data; the load-more listener calls moreAllTopicList, whose result is appended. After each
 * result, the page size and the allMaxsize cap decide whether load-more stays open or ends. Row
 * clicks open topic detail or a user page, and header clicks go back or ask the host activity for
 * the recommend list.
 */
package com.landenia.topic.center

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentTopicCenterListBinding
import kotlin.math.roundToInt

/**
 * 话题列表页面
 */
class TopicCenterListFragment : BaseFragment<FragmentTopicCenterListBinding, TopicCenterViewModel>() {

    companion object {
        fun newInstance(): TopicCenterListFragment {
            return TopicCenterListFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_topic_center_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = TopicCenterModelFactory()
        // Taking the ViewModel from the activity's store returns the instance the activity already
        // created, with its groupId and canRecommend; the fragment's own store is used only when
        // no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(TopicCenterViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(TopicCenterViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = TopicCenterHandler()

        binding.topicRefresh.setOnRefreshListener {
            viewModel.initAllTopicList()
        }
        // Any emission of loading stops the refresh spinner, whatever its value.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.topicRefresh.isRefreshing = false
        }

        binding.rvTopic.apply {
            setHasFixedSize(true)
            addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        this@TopicCenterListFragment.resources.displayMetrics
                    ).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
            val adapter = TopicCenterListAdapter()
            setAdapter(adapter)
            adapter.loadMoreModule.apply {
                isAutoLoadMore = true
                isEnableLoadMore = true
                // Lets load-more trigger even when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = true
                setOnLoadMoreListener {
                    if (adapter.data.size < Int.MAX_VALUE) {
                        viewModel.moreAllTopicList()
                    }
                }
            }
            adapter.run {
                addChildClickViewIds(R.id.evaluate_list_item_cover, R.id.evaluate_list_item_avatar)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.evaluate_list_item_cover) {
                        val item = adapter.getItem(position)
                        // A null topicId is sent as 0.
                        ARouter.getInstance().build("/topic/detail").withInt("topicId", item.topicId ?: 0).withInt("position", 1).navigation()
                    } else if (view.id == R.id.evaluate_list_item_avatar) {
                        val item = adapter.getItem(position)
                        // A null accountId is sent as 0.
                        ARouter.getInstance().build("/user/other").withInt("userId", item.accountId ?: 0).navigation()
                    }
                }
            }
            // The first page replaces the adapter content; the empty view is attached only once,
            // guarded by hasEmptyView.
            viewModel.initAllTopicList.observe(viewLifecycleOwner) {
                adapter.submit(it)
                if (it.isNullOrEmpty() && !adapter.hasEmptyView()) {
                    adapter.setEmptyView(R.layout.layout_evaluate_search_empty)
                }
                // A short page ends paging: with a page size of 10, a result of 7 items gives 7 <
                // 10, and a null result counts as 0. Load-more is then switched off, and
                // loadMoreEnd(true) hides the end footer.
                if ((it?.size ?: 0) < viewModel.pageSize) {
                    adapter.loadMoreModule.apply {
                        isEnableLoadMore = false
                        loadMoreEnd(true)
                    }
                } else {
                    // A full page still ends paging once the adapter holds allMaxsize items or
                    // more; otherwise loadMoreComplete reopens load-more for the next page.
                    if (adapter.data.size >= viewModel.allMaxsize) {
                        adapter.loadMoreModule.apply {
                            isEnableLoadMore = false
                            loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.apply {
                            isEnableLoadMore = true
                            loadMoreComplete()
                        }
                    }
                }
            }
            viewModel.moreAllTopicList.observe(viewLifecycleOwner) {
                // A null page appends nothing; the same short-page and allMaxsize checks then
                // decide whether paging continues.
                adapter.add(it ?: emptyList())
                if ((it?.size ?: 0) < viewModel.pageSize) {
                    adapter.loadMoreModule.apply {
                        isEnableLoadMore = false
                        loadMoreEnd(true)
                    }
                } else {
                    if (adapter.data.size >= viewModel.allMaxsize) {
                        adapter.loadMoreModule.apply {
                            isEnableLoadMore = false
                            loadMoreEnd(true)
                        }
                    } else {
                        adapter.loadMoreModule.apply {
                            isEnableLoadMore = true
                            loadMoreComplete()
                        }
                    }
                }
            }
            // Both observers are registered before the first request is made.
            viewModel.initAllTopicList()
        }
    }

    /**
     * Click handler bound into the layout through binding.handler.
     */
    inner class TopicCenterHandler : EventHandler {
        override fun onClick(view: View) {
            when(view.id) {
                R.id.ivBack -> back(view.context)
                // as? gives null when the host is not TopicCenterActivity, so the click then does
                // nothing.
                R.id.btnRecommend -> {
                    (activity as? TopicCenterActivity)?.goRecommendList()
                }
            }
        }
    }
}
