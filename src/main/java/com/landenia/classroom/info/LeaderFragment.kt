/*
 * Shows a class's info screen, with a paged, pull-to-refresh topic list and buttons that open
 * profiles, the member list, editing, topic creation, class ending and the topic center. The
 * InfoViewModel is shared with the host activity when one is attached, and LiveData observers are
 * wired before the first loads are requested. First-page and next-page results feed the same
 * TopicAdapter. After each result, load-more stays on or is ended by comparing the batch with
 * pageSize and the adapter's total with allMaxSize. TeacherHandler is bound to the layout and
 * routes clicks by view id.
 */
package com.landenia.classroom.info

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.ToastUtil
import com.landenia.classroom.R
import com.landenia.classroom.complete.CompleteActivity
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.FragmentClassInfoLeaderBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

/**
 * Implements IFragmentChild so a parent can push a bundle through load to trigger refreshes.
 */
class LeaderFragment : BaseFragment<FragmentClassInfoLeaderBinding, InfoViewModel>(), IFragmentChild {
    override val layoutRes: Int = R.layout.fragment_class_info_leader

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be assigned before either ViewModelProvider lookup below, since both
        // use it.
        viewModelFactory = InfoModelFactory()
        // Scoping to the activity lets sibling fragments in the same activity share one
        // InfoViewModel and its cached classInfo; the fragment scope is only a fallback when no
        // activity is attached.
        var model: InfoViewModel? = activity?.run {
            ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        }
        if (model == null) {
            model = ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        }
        viewModel = model
        // Needed so LiveData used in binding expressions updates the views.
        binding.lifecycleOwner = this
        binding.handler = TeacherHandler()
        binding.viewModel = viewModel
        arguments?.let { collectBundle(it) }
        binding.topicRefresh.setOnRefreshListener { viewModel.initAllTopicList() }
        // Any emission of loading, whatever its value, stops the refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner) { binding.topicRefresh.isRefreshing = false }
        binding.rvTopic.also {
            it.setHasFixedSize(true)
            // Adds a one-dp divider converted to pixels, so a screen with density 3 gets a 3 px
            // line.
            it.addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
            val adapter = TopicAdapter()
            it.adapter = adapter
            adapter.loadMoreModule.apply {
                isAutoLoadMore = true
                isEnableLoadMore = true
                isEnableLoadMoreIfNotFullPage = true
                // Only asks for another page while fewer than allMaxSize topics are loaded.
                setOnLoadMoreListener { if (adapter.data.size < viewModel.allMaxSize) viewModel.moreAllTopicList() }
            }
            adapter.apply {
                // Only these two ids reach the child click listener below.
                addChildClickViewIds(R.id.topicCover, R.id.topicCreatorAvatar)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.topicCover) {
                        // A null topicId is sent as 0, and position is always 1.
                        getItem(position).also { bean ->
                            ARouter.getInstance().build("/topic/detail").withInt("topicId",
                                bean.topicId?.toInt() ?: 0).withInt("position", 1).navigation()
                        }
                    } else if (view.id == R.id.topicCreatorAvatar) {
                        getItem(position).also { bean ->
                            ARouter.getInstance().build("/user/other").withInt("userId",
                                bean.accountId?.toInt() ?: 0).navigation()
                        }
                    }
                }
            }
            viewModel.initAllTopicList.observe(viewLifecycleOwner) { beans ->
                adapter.submit(beans)
                // The empty layout is installed once and not added again on later empty results.
                if (beans.isNullOrEmpty() && !adapter.hasEmptyView()) adapter.setEmptyView(R.layout.layout_search_empty)
                // With pageSize 10, a batch of 7 ends paging. A full batch of 10 also ends it once
                // the adapter holds allMaxSize (say 20) items. Otherwise loadMoreComplete lets the
                // next page be requested.
                if (beans.size < viewModel.pageSize || adapter.data.size >= viewModel.allMaxSize) {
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
            // Appends the next page and applies the same end-of-paging rule as the first page.
            viewModel.moreAllTopicList.observe(viewLifecycleOwner) { beans ->
                adapter.add(beans)
                if (beans.size < viewModel.pageSize || adapter.data.size >= viewModel.allMaxSize) {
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
            // The first page is requested only after both observers are attached.
            viewModel.initAllTopicList()
        }
        viewModel.classInfo.observe(viewLifecycleOwner) { bean -> inputClassInfo(bean) }
        // If the shared model already holds classInfo it is applied directly; otherwise it is
        // fetched and the observer above applies it.
        viewModel.classInfo.value?.let { inputClassInfo(it) } ?: viewModel.classInfo()
        viewModel.applyNumber()
    }

    override fun load(bundle: Bundle?) {
        // Refreshes only when target is "Info". Unlike onActivityCreated, this path also reloads
        // personList.
        if (bundle?.getString("target") == "Info") {
            viewModel.classInfo()
            viewModel.personList()
            viewModel.applyNumber()
        }
    }

    private fun collectBundle(bundle: Bundle) {

    }

    private fun inputClassInfo(bean: Repository.ClassInfo) {

    }

    inner class TeacherHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivAvatar -> view.click {
                    // Falls back to userId 0 when class info has not loaded yet.
                    ARouter.getInstance().build("/user/other").withInt("userId", viewModel.classInfo.value?.accountId ?: 0).navigation()
                }
                R.id.llClassMember -> view.click {
                    val context = view.context
                    // The action runs only when the view's context is a DetailActivity; otherwise
                    // the click does nothing.
                    if (context is DetailActivity) {
                        context.showCrewWithJobID(2)
                    }
                }
                R.id.btnClassEdit -> {
                    val context = view.context
                    if (context is DetailActivity) {
                        context.navigateToEdit()
                    }
                }
                R.id.btnCreateTopic -> {
                    val status = viewModel.classInfo.value?.groupStatus
                    // When groupStatus equals 2, a toast is shown and topic creation is not
                    // opened.
                    if (status == 2) {
                        ToastUtil.show("当前小组已经结束")
                    } else {
                        val context = view.context
                        if (context is DetailActivity) {
                            context.navigateToTopicCreate()
                        }
                    }
                }
                R.id.btnClassEnd -> view.click {
                    // After the popup is confirmed, endClass runs, and its callback opens
                    // CompleteActivity with classId in the extras.
                    PopupProvider.showEndClassWindow(binding.root) { popupView ->
                        viewModel.endClass {
                            val context = popupView.context
                            if (context is AppCompatActivity) {
                                val intent = Intent(context, CompleteActivity::class.java)
                                val bundle = Bundle()
                                bundle.putInt("classId", viewModel.classId)
                                intent.putExtras(bundle)
                                context.start(intent)
                            }
                        }
                    }
                }
                // The topic center receives classId as groupId, with canRecommend set to true.
                R.id.btnLookAllTopic -> ARouter.getInstance().build("/topic/center").withInt("groupId", viewModel.classId).withBoolean("canRecommend", true).navigation()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so the arguments step in onActivityCreated is
         * skipped for instances built here.
         */
        fun newInstance() = LeaderFragment()
    }
}
