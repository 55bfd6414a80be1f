/*
 * Shows the recommended topic list with pull-to-refresh and paged loading. onActivityCreated sets
 * up the ViewModel, adapter, divider, click listeners and LiveData observers, then asks for the
 * first page. initTopicList replaces the list and moreTopicList appends to it. Load-more stops
 * once a page comes back shorter than pageSize or the list reaches maxSize. Opening a topic needs
 * a login, otherwise a login popup is shown.
 */
package com.landenia.topic.list

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.topic_recommend_list
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentRecommendTopicListBinding
import kotlin.math.roundToInt

@Route(path = topic_recommend_list)
class RecommendTopicListFragment : BaseFragment<FragmentRecommendTopicListBinding, RecommendTopicListViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_recommend_topic_list

    companion object {
        fun newInstance() = RecommendTopicListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = RecommendTopicListModelFactory()
        // Scopes the ViewModel to the host activity when one is attached, so it is shared there.
        // It falls back to this fragment's scope.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory!!)[RecommendTopicListViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory!!)[RecommendTopicListViewModel::class.java]
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val topicListAdapter = RecommendTopicListAdapter()
        binding.rvTopic.adapter = topicListAdapter
        binding.rvTopic.setHasFixedSize(true)
        // Divider height is 10dp converted to pixels and rounded. For example, at density 3 this
        // gives 30px.
        binding.rvTopic.addItemDecoration(
            LinearItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).roundToInt(),
                Color.parseColor("#FFCCCCCC")
            )
        )

        binding.topicRefresh.setOnRefreshListener {
            viewModel.initRecommendTopicList()
        }

        // Any emission, whatever its value, ends the refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.topicRefresh.isRefreshing = false
        }

        // Login is checked on each click. A null topicId is sent as 0.
        topicListAdapter.setOnItemClickListener { _, _, position ->
            viewModel.checkIsLogin { isLogin ->
                if (!isLogin) {
                    showLoginWindow()
                } else {
                    val topicItem = topicListAdapter.getItem(position)
                    ARouter.getInstance().build("/topic/detail")
                        .withInt("topicId",
                            topicItem.topicId ?: 0
                        )
                        .withBoolean("showGroupInfo", true)
                        .withInt("position", 1)
                        .navigation()
                }
            }
        }

        topicListAdapter.addChildClickViewIds(R.id.evaluate_list_item_avatar)
        topicListAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.evaluate_list_item_avatar) {
                val figureItem = topicListAdapter.getItem(position)
                ARouter.getInstance().build("/user/other")
                    .withInt("userId", figureItem.accountId ?: 0).navigation()
            }
        }

        // isEnableLoadMoreIfNotFullPage lets paging fire even when the first page does not fill
        // the screen.
        with(topicListAdapter.loadMoreModule) {
            isEnableLoadMore = true
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                // Once maxSize items are shown, no further request is made.
                if (topicListAdapter.data.size < viewModel.maxSize) {
                    viewModel.moreRecommendTopicList()
                }
            }
        }

        // The first page replaces the list. The empty layout is added only when no empty view is
        // set yet.
        viewModel.initTopicList.observe(viewLifecycleOwner) {
            topicListAdapter.submit(it)
            if (it.isNullOrEmpty()) {
                if (!topicListAdapter.hasEmptyView()) {
                    topicListAdapter.setEmptyView(R.layout.layout_empty)
                }
            }
            // A short page means nothing more to fetch. For example, with pageSize 20, a page of
            // 12 items ends paging.
            if (it.size < viewModel.pageSize) {
                topicListAdapter.loadMoreModule.run {
                    isEnableLoadMore = false
                    loadMoreEnd()
                }
            } else {
                topicListAdapter.loadMoreModule.let {
                    it.isEnableLoadMore = true
                    it.loadMoreComplete()
                }
            }
        }

        viewModel.moreTopicList.observe(viewLifecycleOwner) {
            topicListAdapter.add(it)
            if (it.size < viewModel.pageSize) {
                topicListAdapter.loadMoreModule.run {
                    isEnableLoadMore = false
                    loadMoreEnd()
                }
            } else {
                // A full page can still end paging when the cap is hit. For example, with maxSize
                // 100, reaching 100 items ends it.
                if (topicListAdapter.data.size >= viewModel.maxSize) {
                    topicListAdapter.loadMoreModule.run {
                        isEnableLoadMore = false
                        loadMoreEnd()
                    }
                } else {
                    topicListAdapter.loadMoreModule.let {
                        it.isEnableLoadMore = true
                        it.loadMoreComplete()
                    }
                }
            }
        }
        // The first load is requested only after every listener and observer above is in place.
        viewModel.initRecommendTopicList()
    }

    private fun showLoginWindow() {
        PopupProvider.showNeedLoginWindow(binding.root) {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }
}
