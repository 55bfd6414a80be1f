/*
 * Shows a class's details and its topic list to the class creator, and routes the screen's buttons
 * to navigation, dialogs and view-model calls. onActivityCreated gets an InfoViewModel and binds
 * it to the layout. It then sets up a paged topic list: the initAllTopicList observer replaces the
 * list with the first page, the moreAllTopicList observer appends later pages, and both decide
 * whether loading more stays enabled. It then shows or fetches the class info and requests the
 * apply count. load lets a parent re-fetch info, members and apply count, and TopicHandler handles
 * the bound click events.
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
import com.landenia.classroom.databinding.FragmentClassInfoCreatorBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

class CreatorFragment : BaseFragment<FragmentClassInfoCreatorBinding, InfoViewModel>(), IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_class_info_creator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = InfoModelFactory()
        // The view model is scoped to the host activity when attached, so other fragments of that
        // activity that ask for InfoViewModel share one instance. It falls back to this fragment's
        // own scope otherwise.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory)[InfoViewModel::class.java]
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.handler = TopicHandler()
        binding.viewModel = viewModel
        arguments?.run {
            collectBundle(this)
        }
        binding.topicRefresh.setOnRefreshListener { viewModel.initAllTopicList() }
        // Any emission of loading, whatever its value, stops the pull-to-refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.topicRefresh.isRefreshing = false
        }
        binding.rvTopic.run {
            setHasFixedSize(true)
            // Draws a 1dp divider converted to pixels, for example 3px at a density of 3.
            addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
            val topicAdapter = TopicAdapter()
            adapter = topicAdapter
            topicAdapter.loadMoreModule.run {
                isAutoLoadMore = true
                isEnableLoadMore = true
                // Lets load-more fire even when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = true
                setOnLoadMoreListener {
                    // Asks for another page only while the list holds fewer items than allMaxSize.
                    if (topicAdapter.data.size < viewModel.allMaxSize) {
                        viewModel.moreAllTopicList()
                    }
                }
            }
            // Child clicks reach the listener below only for views registered here.
            topicAdapter.addChildClickViewIds(
                R.id.topicCover,
                R.id.topicCreatorAvatar
            )
            topicAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // A missing topicId or accountId is sent as 0.
                    R.id.topicCover -> ARouter.getInstance().build("/topic/detail")
                        .withInt("topicId", topicAdapter.getItem(position).topicId ?: 0)
                        .withInt("position", 1)
                        .navigation()
                    R.id.topicCreatorAvatar ->
                        ARouter.getInstance().build("/user/other")
                            .withInt("userId", topicAdapter.getItem(position).accountId ?: 0)
                            .navigation()
                }
            }
            // Replaces the list with the first page and adds the empty view once. Loading more
            // ends when a page is shorter than pageSize, or when a full page brings the count to
            // allMaxSize. For example, with pageSize 10 and allMaxSize 25, pages of 10, 10 and 5
            // leave load-more enabled after 10 and 20 items and end it on the short page.
            viewModel.initAllTopicList.observe(viewLifecycleOwner) {
                topicAdapter.submit(it)
                if (it.isEmpty() && !topicAdapter.hasEmptyView()) {
                    topicAdapter.setEmptyView(R.layout.layout_search_empty)
                }
                if (it.size < viewModel.pageSize) {
                    topicAdapter.loadMoreModule.run {
                        isEnableLoadMore = false
                        loadMoreEnd(true)
                    }
                } else {
                    if (topicAdapter.data.size >= viewModel.allMaxSize) {
                        topicAdapter.loadMoreModule.run {
                            isEnableLoadMore = false
                            loadMoreEnd(true)
                        }
                    } else {
                        topicAdapter.loadMoreModule.run {
                            isEnableLoadMore = true
                            loadMoreComplete()
                        }
                    }
                }
            }
            // Applies the same end-or-continue rule after appending. Here data.size already
            // includes the appended page.
            viewModel.moreAllTopicList.observe(viewLifecycleOwner) {
                topicAdapter.add(it)
                if (it.size < viewModel.pageSize) {
                    topicAdapter.loadMoreModule.run {
                        isEnableLoadMore = false
                        loadMoreEnd(true)
                    }
                } else {
                    if (topicAdapter.data.size >= viewModel.allMaxSize) {
                        topicAdapter.loadMoreModule.run {
                            isEnableLoadMore = false
                            loadMoreEnd(true)
                        }
                    } else {
                        topicAdapter.loadMoreModule.run {
                            isEnableLoadMore = true
                            loadMoreComplete()
                        }
                    }
                }
            }
            // Starts the first page load after all list observers are registered.
            viewModel.initAllTopicList()
        }
        viewModel.classInfo.observe(viewLifecycleOwner, ::inputClassInfo)
        // If the shared view model already holds class info, it is shown at once. Otherwise a
        // fetch is started and the observer above renders the result.
        viewModel.classInfo.value.run {
            if (this == null) {
                viewModel.classInfo()
            } else {
                inputClassInfo(this)
            }
        }
        viewModel.applyNumber()
    }

    /**
     * Re-fetches class info, the member list and the apply count only when the bundle's "target"
     * is "Info". A null bundle or any other target does nothing.
     */
    override fun load(bundle: Bundle?) {
        if (bundle?.getString("target") == "Info") {
            viewModel.run {
                classInfo()
                personList()
                applyNumber()
            }
        }
    }

    /**
     * Bound as the layout's handler and dispatches on the clicked view's id. The edit, all-topics
     * and apply buttons run their action directly, while the others go through the click
     * extension.
     */
    inner class TopicHandler: EventHandler {
        override fun onClick(v: View) {
            with(v) {
                when (id) {
                    R.id.ivAvatar -> click {
                        ARouter.getInstance()
                            .build("/user/other")
                            .withInt("userId", viewModel.classInfo.value?.accountId ?: 0)
                            .navigation()
                    }
                    R.id.llClassMember -> click {
                        (context as? DetailActivity)?.showCrewWithJobID(0)
                    }
                    R.id.btnClassEdit -> {
                        (context as? DetailActivity)?.navigateToEdit()
                    }
                    // Opens the end-class popup anchored at the fragment's root view.
                    R.id.btnClassEnd -> click {
                        PopupProvider.showEndClassWindow(binding.root) { view ->
                            // The window passes cancel as well as confirm; only "confirm" ends the class.
                            if (view.tag != "confirm") return@showEndClassWindow
                            // Only after endClass reports back through its callback does this open
                            // CompleteActivity with the class id. The popup view's context must be
                            // an AppCompatActivity for it to start.
                            viewModel.endClass {
                                (view.context as? AppCompatActivity)?.run {
                                    val intent = Intent(this, CompleteActivity::class.java)
                                    intent.putExtras(Bundle().apply {
                                        putInt("classId", viewModel.classId)
                                    })
                                    start(intent)
                                }
                            }
                        }
                    }
                    R.id.btnCreateTopic -> {
                        click {
                            // When groupStatus equals 2, a toast is shown instead of opening topic
                            // creation.
                            if (viewModel.classInfo.value?.groupStatus != 2){
                                (context as? DetailActivity)?.navigateToTopicCreate()
                            }else{
                                ToastUtil.show("当前小组已经结束")
                            }
                        }
                    }
                    R.id.btnLookAllTopic -> {
                        // Opens the topic center for this class, passing classId as groupId and
                        // allowing recommendation.
                        ARouter.getInstance().build("/topic/center")
                            .withInt("groupId", viewModel.classId)
                            .withBoolean("canRecommend", true)
                            .navigation()
                    }
                    R.id.tvApply -> {
                        // The apply list opens only when the host activity is a DetailActivity.
                        if (activity is DetailActivity){
                            (activity as DetailActivity).showApply()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): CreatorFragment {
            return CreatorFragment()
        }
    }

    private fun collectBundle(bundle: Bundle) {

    }

    private fun inputClassInfo(classInfo: Repository.ClassInfo) {

    }

}
