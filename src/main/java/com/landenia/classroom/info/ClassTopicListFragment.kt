/*
 * Shows a paged, pull-to-refresh list of topics, either the user's own or the selected ones,
 * chosen once by the "mine" argument. It shares an InfoViewModel with the hosting activity and
 * asks it for a first page or for more pages. It observes a matching pair of streams: the init
 * stream replaces the adapter contents and the more stream appends to them. After each page,
 * paging is ended when the page is shorter than pageSize or the total reaches the view model's max
 * size, and is otherwise left open. Tapping a topic cover opens the topic detail route.
 */
package com.landenia.classroom.info

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassTopicListBinding
import kotlin.math.roundToInt

class ClassTopicListFragment : BaseFragment<FragmentClassTopicListBinding, InfoViewModel>() {
    override val layoutRes = R.layout.fragment_class_topic_list

    /**
     * Read from the "mine" argument and false when that argument is absent. It fixes which
     * streams, which max size and which load calls this view uses.
     */
    private var isMine = false

    companion object {
        fun newInstance(): ClassTopicListFragment = ClassTopicListFragment()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = InfoModelFactory()
        // Scoped to the activity when there is one, so other fragments of the same activity share
        // these lists; otherwise it falls back to a fragment-scoped instance.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(InfoViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        binding.lifecycleOwner = this
        // Must run before the observers below are registered, because isMine decides which streams
        // get observed.
        arguments?.let { collectBundle(it) }

        binding.classListRefresh.setOnRefreshListener {
            loadInitData()
        }

        // Any emission of loading, whether true or false, stops the refresh spinner.
        viewModel.loading.observe(viewLifecycleOwner, {
            binding.classListRefresh.isRefreshing = false
        })

        val mRvTopic = binding.rvTopic

        mRvTopic.setHasFixedSize(true)
        // 10dp converted to pixels, for example 30 px at a display density of 3.0.
        val divideHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10F,
                resources.displayMetrics
            ).roundToInt()
        mRvTopic.addItemDecoration(LinearItemDecoration(divideHeight, Color.parseColor("#FFCCCCCC")))
        val adapterTopic = TopicAdapter()
        mRvTopic.adapter = adapterTopic.apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                // Picks the cap for the current list. If the adapter already holds that many
                // items, for example 50 of 50, no request is sent.
                val maxSize = if (isMine) viewModel.mineMaxSize else viewModel.selectedMaxSize
                if (adapterTopic.data.size < maxSize) {
                    loadMoreData()
                }
            }
        }

        adapterTopic.addChildClickViewIds(R.id.topicCover)
        adapterTopic.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.topicCover -> {
                    val item = adapterTopic.getItem(position)
                    // topicId falls back to 0 when the item has none, and position is always
                    // passed as 1.
                    ARouter.getInstance().build("/topic/detail")
                        .withInt("topicId", item.topicId ?: 0)
                        .withInt("position", 1)
                        .navigation()
                }
            }
        }

        if (isMine) {
            viewModel.initMineTopicList.observe(viewLifecycleOwner, { topics ->
                adapterTopic.submit(topics)
                // The empty view is installed only once, and submit has already replaced the data
                // with the empty page.
                if (topics.isNullOrEmpty() && !adapterTopic.hasEmptyView()) {
                    adapterTopic.setEmptyView(R.layout.layout_search_empty)
                }
                //通知模块,有新数据
                when {
                    // With pageSize 10, a page of 7 ends paging. A full page of 10 that brings the
                    // total up to mineMaxSize also ends it. Any other page leaves paging open.
                    topics.size < viewModel.pageSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    adapterTopic.data.size >= viewModel.mineMaxSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    else -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = true
                        adapterTopic.loadMoreModule.loadMoreComplete()
                    }
                }
            })

            viewModel.moreMineTopicList.observe(viewLifecycleOwner, { topics ->
                adapterTopic.add(topics)
                when {
                    topics.size < viewModel.pageSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    adapterTopic.data.size >= viewModel.mineMaxSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    else -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = true
                        adapterTopic.loadMoreModule.loadMoreComplete()
                    }
                }
            })
        } else {
            // Same handling as the mine branch, but on the selected streams and capped by
            // selectedMaxSize.
            viewModel.initSelectedTopicList.observe(viewLifecycleOwner, { topics ->
                adapterTopic.submit(topics)
                if (topics.isNullOrEmpty() && !adapterTopic.hasEmptyView()) {
                    adapterTopic.setEmptyView(R.layout.layout_search_empty)
                }
                //通知模块,有新数据
                when {
                    topics.size < viewModel.pageSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    adapterTopic.data.size >= viewModel.selectedMaxSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    else -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = true
                        adapterTopic.loadMoreModule.loadMoreComplete()
                    }
                }
            })

            viewModel.moreSelectedTopicList.observe(viewLifecycleOwner, { topics ->
                adapterTopic.add(topics)
                when {
                    topics.size < viewModel.pageSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    adapterTopic.data.size >= viewModel.selectedMaxSize -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = false
                        adapterTopic.loadMoreModule.loadMoreEnd(true)
                    }
                    else -> {
                        adapterTopic.loadMoreModule.isEnableLoadMore = true
                        adapterTopic.loadMoreModule.loadMoreComplete()
                    }
                }
            })
        }

        // Requests the first page once the observers for the chosen list are in place.
        loadInitData()
    }

    /**
     * Also called on pull-to-refresh, so a refresh replaces the list through the init stream's
     * observer.
     */
    private fun loadInitData() {
        if (isMine) viewModel.initMineList() else viewModel.initSelectedList()
    }

    /**
     * Reached only from the load-more listener, and only while the adapter is below the relevant
     * max size.
     */
    private fun loadMoreData() {
        if (isMine) viewModel.moreMineList() else viewModel.moreSelectedList()
    }

    private fun collectBundle(bundle: Bundle) {
        isMine = bundle.getBoolean("mine")
    }
}
