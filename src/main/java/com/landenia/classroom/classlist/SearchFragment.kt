/*
 * Shows class search results in a swipe-to-refresh list backed by ClassListViewModel. Arguments
 * are copied into the view model before the first load, so that request uses them. Refresh calls
 * loadInit and reaching the list end calls loadMore. The initList observer replaces the rows and
 * the moreList observer appends them, each deciding from the page size whether paging continues.
 */
package com.landenia.classroom.classlist

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_search_result
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassSearchResultBinding

@Route(path = class_search_result)
class SearchFragment : BaseFragment<FragmentClassSearchResultBinding, ClassListViewModel>(),
    IFragmentChild {
    override val layoutRes: Int = R.layout.fragment_class_search_result

    override fun onViewCreated(container: View, savedInstanceState: Bundle?) {
        super.onViewCreated(container, savedInstanceState)

        viewModelFactory = ClassListModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassListViewModel::class.java)
        binding.lifecycleOwner = this

        binding.classSearchResultRefresh.apply {
            setOnRefreshListener {
                viewModel.loadInit()
            }
            // The spinner follows the loading flag, which loadInit clears once its request
            // completes.
            viewModel.loading.observe(viewLifecycleOwner) { loading ->
                this.isRefreshing = loading
            }
        }

        val adapter = SearchResultAdapter()
        binding.classSearchResultRecycler.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        adapter.setOnItemClickListener { _, view, position ->
            view.click {
                // Opens the detail route with the row's groupId, falling back to 0 when it is
                // null.
                val item=adapter.getItem(position)
                ARouter.getInstance().build("/class/detail")
                    .withInt("classId", item.groupId?:0)
                    .navigation()
            }
        }
        viewModel.initList.observe(viewLifecycleOwner) {
            adapter.submit(it)
            // The empty layout is attached only once, however many empty first pages arrive.
            if(it.isNullOrEmpty()&&!adapter.hasEmptyView()){
                adapter.setEmptyView(R.layout.layout_class_search_empty)
            }
            // A short page ends paging: with pageSize 10, a 7-item page stops further requests,
            // while 10 items allow another.
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.moreList.observe(viewLifecycleOwner) {
            adapter.add(it)
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                // Full pages still stop at maxSize: with maxSize 20 and pageSize 10, the second
                // full page brings the list to 20 and ends paging.
                if (adapter.data.size >= viewModel.maxSize) {
                    adapter.loadMoreModule.isEnableLoadMore = false
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        arguments?.apply {
            collageArguments(this)
        }

        viewModel.loadInit(true)
    }

    /**
     * Absent keys take the shown defaults, and type has none, so it becomes 0 when missing.
     */
    private fun collageArguments(bundle: Bundle) {
        viewModel.apply {
            maxSize = bundle.getInt("maxSize", Integer.MAX_VALUE)
            type = bundle.getInt("type")
            this.classifyId = bundle.getInt("classifyId", 0)
            this.timeSort = bundle.getInt("timeSort", 2)
            this.classStatus = bundle.getInt("classStatus", 0)
            this.classOpen = bundle.getInt("classOpen", 0)
            className = bundle.getString("content")?:""
        }
    }

    /**
     * A null bundle keeps the current results; otherwise the new arguments are applied and the
     * list reloads from page 1.
     */
    override fun load(bundle: Bundle?) {
        if (bundle == null)
            return
        collageArguments(bundle)
        viewModel.loadInit()
    }

}
