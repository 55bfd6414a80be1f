/*
 * Shows a class's topic list to a member, with pull-to-refresh and paged loading, and sends taps
 * on topic covers, avatars and menu items to other screens. It takes InfoViewModel from the host
 * activity's store when attached, so it shares class data with NormalFragment under the same
 * activity. A refresh calls initAllTopicList, and its result replaces the adapter data. The
 * load-more listener calls moreAllTopicList, and its result is appended. Both observers then
 * decide from pageSize and allMaxSize whether another page may load. The classId argument must be
 * stored before the first initAllTopicList call at the end.
 */
package com.landenia.classroom.info

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.ToastUtil
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassInfoMemberBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

class MemberFragment : BaseFragment<FragmentClassInfoMemberBinding, InfoViewModel>() {

    override val layoutRes: Int
        get() = R.layout.fragment_class_info_member

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = InfoModelFactory()
        // Prefers the activity's store, so the view model outlives this fragment and is shared
        // with siblings; only a detached fragment (activity null) gets its own instance.
        viewModel =
            (activity?.let { ViewModelProvider(it, viewModelFactory).get(InfoViewModel::class.java) } ?: ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java))
        binding.apply {
            lifecycleOwner = this@MemberFragment
            handler = StudentHandler()
            viewModel = this@MemberFragment.viewModel
        }
        binding.apply {
            topicRefresh.setOnRefreshListener { this@MemberFragment.viewModel.initAllTopicList() }
            // Any emission of loading, whatever its value, stops the refresh spinner.
            this@MemberFragment.viewModel.loading.observe(viewLifecycleOwner) { topicRefresh.isRefreshing = false }
            rvTopic.apply {
                setHasFixedSize(true)
                // One dp converted to whole pixels; for example, at density 2.75 applyDimension
                // gives 2.75, which roundToInt makes 3.
                val itemDecoration = LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, this@MemberFragment.resources.displayMetrics).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
                addItemDecoration(itemDecoration)
                adapter = TopicAdapter().apply {
                    loadMoreModule.isAutoLoadMore = true
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                    loadMoreModule.setOnLoadMoreListener {
                        // Once the list holds allMaxSize items nothing is requested here; ending
                        // the load-more footer is left to the observers below, which call
                        // loadMoreEnd.
                        if (data.size < this@MemberFragment.viewModel.allMaxSize) {
                            this@MemberFragment.viewModel.moreAllTopicList()
                        }
                    }
                    // Only these two child ids trigger the item child click callback below.
                    addChildClickViewIds(R.id.topicCover,R.id.topicCreatorAvatar)
                    setOnItemChildClickListener { _, view, position ->
                        when (view.id) {
                            R.id.topicCover -> {
                                val item = getItem(position)
                                ARouter.getInstance()
                                    .build("/topic/detail")
                                    .withInt("topicId", item.topicId ?: 0)
                                    .withInt("position",1)
                                    .navigation()
                            }
                            R.id.topicCreatorAvatar -> {
                                val item = getItem(position)
                                ARouter.getInstance()
                                    .build("/user/other")
                                    .withInt("userId", item.accountId?:0 )
                                    .navigation()
                            }
                        }
                    }
                }

            }
        }
        // First page or refresh: submit replaces the list, and the empty layout is attached only
        // once, guarded by hasEmptyView.
        viewModel.initAllTopicList.observe(viewLifecycleOwner) {
            (binding.rvTopic.adapter!! as TopicAdapter).apply {
                submit(it)
                if (it.isNullOrEmpty() && !hasEmptyView()) {
                    setEmptyView(R.layout.layout_search_empty)
                }
                // Paging decision, for example with pageSize 10: a 7-item page ends loading; a
                // full page of 10 also ends it if data now holds allMaxSize or more; otherwise
                // loading is re-enabled for the next page.
                if (it.size < viewModel.pageSize) {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd(true)
                } else if (data.size >= viewModel.allMaxSize) {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd(true)
                } else {
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                }
            }
        }
        // Next page: add appends instead of replacing, then the same three-way paging decision
        // runs, based on this page's size and the total in data.
        viewModel.moreAllTopicList.observe(viewLifecycleOwner) {
            (binding.rvTopic.adapter!! as TopicAdapter).apply {
                add(it)
                if (it.size < viewModel.pageSize) {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd(true)
                } else if (data.size >= viewModel.allMaxSize) {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd(true)
                } else {
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                }
            }
        }
        // classId must be set before the fetch below; a missing key makes getInt return 0.
        arguments?.let {
            viewModel.classId = it.getInt("classId")
        }
        viewModel.initAllTopicList()
        // Class info is fetched only when not already present, for example after another fragment
        // sharing the activity-scoped view model has loaded it.
        if (viewModel.classInfo.value == null) viewModel.classInfo()

    }

    // 小组已结束时不能发话题
    inner class StudentHandler : EventHandler {
        /**
         * Every branch except btnLookAllTopic runs its action through view.click; btnLookAllTopic
         * navigates directly.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivAvatar -> {
                    view.click {
                        ARouter.getInstance()
                            .build("/user/other")
                            .withInt("userId", viewModel.classInfo.value?.accountId ?: 0)
                            .navigation()
                    }
                }
                R.id.menuAddTopic -> {
                    view.click {
                        if (viewModel.classInfo.value?.groupStatus == 2) {
                            ToastUtil.show("当前小组已经结束")
                        } else {
                            // Topic creation, and the crew list below, open only when the view's
                            // context is DetailActivity; in any other host the tap does nothing.
                            if (view.context is DetailActivity) {
                                (view.context as DetailActivity).navigateToTopicCreate()
                            }
                        }
                    }
                }
                R.id.llClassMember -> {
                    view.click {
                        if (view.context is DetailActivity) {
                            (view.context as DetailActivity).showCrewWithJobID(1)
                        }
                    }
                }
                R.id.btnLookAllTopic -> {
                    ARouter.getInstance()
                        .build("/topic/center")
                        .withInt("groupId", viewModel.classId.toInt())
                        .withBoolean("canRecommend",false)
                        .navigation()

                }
            }
        }
    }

    companion object {
        fun newInstance() = MemberFragment()
    }
}
