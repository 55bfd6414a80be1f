/*
 * Shows a pull-to-refresh list of colleges with a letter index for jumping through it, plus an
 * overlay list for search results that is inflated on first use, and opens the major screen for a
 * tapped college. SchoolViewModel LiveData drives everything: collageList feeds the main adapter,
 * childCollageList feeds the result adapter, loading drives the refresh spinner, and content hides
 * the overlay once the query is cleared. A keyboard search inflates the overlay if needed and then
 * asks the view model to search.
 */
package com.landenia.school.collage

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.school_collage
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.school.R
import com.landenia.school.databinding.ActivitySchoolCollageBinding
import com.landenia.school.databinding.LayoutSchoolSearchResultBinding
import com.landenia.school.major.MajorActivity
import com.landenia.school.school.SchoolModelFactory
import com.landenia.school.school.SchoolViewModel
import kotlin.math.roundToInt

@Route(path = school_collage)
class CollageActivity : BaseActivity<ActivitySchoolCollageBinding, SchoolViewModel>() {
    override val layoutRes = R.layout.activity_school_collage

    /**
     * Read from the launching intent and compared against each tapped item to decide whether
     * majorId is forwarded.
     */
    private var schoolId: String? = ""

    private var majorId: Int? = 0

    override fun initUI() {
        viewModelFactory = SchoolModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SchoolViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = CollageHandler()

        val bundle = intent.extras
        // Kept on the view model so every MajorActivity launch forwards it; empty when the extra
        // is absent.
        viewModel.router = bundle?.getString("router") ?: ""

        schoolId = bundle?.getString("schoolId")
        // Bundle.getInt yields 0 for a missing key, so this is null only when the intent had no
        // extras at all.
        majorId = bundle?.getInt("majorId")

        binding.schoolCollageSearch.background = DrawableProvider.provideSearchShape(this, 288, 32)

        val refreshLayout = binding.schoolCollageRefresh
        refreshLayout.setOnRefreshListener { viewModel.loadCollage() }
        // The spinner mirrors the loading flag, so a manual pull and the initial request both show
        // and clear it the same way.
        viewModel.loading.observe(this, Observer { isLoading -> refreshLayout.isRefreshing = isLoading })

        //list
        val recyclerView = binding.schoolCollageRecycler
        recyclerView.setHasFixedSize(true)

        // 1dp in pixels for the divider, e.g. 3 px on a 3.0-density screen.
        val spaceHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
        val spaceColor = Color.parseColor("#FFCCCCCC")
        recyclerView.addItemDecoration(LinearItemDecoration(spaceHeight, spaceColor))

        val adapter = CollageAdapter()
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(getItemClickListener(adapter))

        // 字母索引定位
        val index = binding.schoolCollageIndex
        // The index reports a position in its letters list. The adapter maps that letter to the
        // first matching row, and -1 (no college under that letter) leaves the list where it is.
        index.indexTouch = { letterIndex ->
            val letter = index.letters[letterIndex]
            val position = adapter.getPositionByLetter(letter)
            if (-1 != position) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Offset 0 pins the matched row to the top.
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            }
        }


        // 创建搜索结果适配器
        val resultAdapter = CollageAdapter()
        resultAdapter.setOnItemClickListener(getItemClickListener(resultAdapter))

        // 创建搜索结果列表
        val viewStub = binding.schoolCollageSearchResult
        // The result list exists only after the stub inflates, so it is configured here.
        // resultAdapter already holds any childCollageList results submitted before inflation.
        viewStub.setOnInflateListener { _, _ ->
            val searchBinding = (viewStub.binding as LayoutSchoolSearchResultBinding)
            val searchRecycler = searchBinding.schoolSearchRecycler

            searchRecycler.setHasFixedSize(true)
            searchRecycler.addItemDecoration(LinearItemDecoration(spaceHeight, spaceColor))

            searchRecycler.adapter = resultAdapter
        }

        // 搜索
        binding.schoolCollageSearch
            .setOnEditorActionListener { v, actionId, _ ->
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    // The query comes from the view model's content, not from the view v.
                    search(viewStub, adapter, resultAdapter, viewModel.content.value)

                    KeyBoardUtil.hideKeyBoardAlways(this, v)
                    true
                } else {
                    false
                }
            }

        // Clearing the query hides an inflated, visible overlay so the full list shows again.
        viewModel.content.observe(this, Observer { content ->
            if (content.isNullOrEmpty() || content.isNullOrBlank()) {
                if (viewStub.isInflated && null != viewStub.root && viewStub.root.visibility == View.VISIBLE) viewStub.root.visibility =
                    View.GONE
            }
        })

        viewModel.childCollageList.observe(this, Observer {
            resultAdapter.submit(it)
        })

        // 结果集
        viewModel.collageList.observe(this, Observer {
            adapter.submit(it)
        })


        // request
        viewModel.loadCollage()
    }

    /**
     * Blank queries never reach searchCollage: they hide an existing overlay or do nothing, so
     * only the first non-blank search inflates the stub. Results reach resultAdapter through the
     * childCollageList observer, not from this call.
     */
    private fun search(
        viewStub: ViewStubProxy,
        sourceAdapter: CollageAdapter,
        targetAdapter: CollageAdapter,
        content: String?
    ) {
        val isInflated = viewStub.isInflated
        if (isInflated) {
            if (!content.isNullOrEmpty() && !content.isNullOrBlank()) {
                viewStub.root.visibility = View.VISIBLE
                viewModel.searchCollage(content)
            } else {
                if (viewStub.root.visibility == View.VISIBLE) viewStub.root.visibility =
                    View.GONE
            }
        } else {
            if (!content.isNullOrEmpty() && !content.isNullOrBlank()) {
                // 搜索结果
                viewStub.viewStub?.inflate()

                // 结果集
                viewModel.searchCollage(content)
            }
        }
    }

    /**
     * Each adapter gets its own listener, so the position is resolved in the list that was tapped.
     */
    private fun getItemClickListener(adapter: CollageAdapter): OnItemClickListener {
        return OnItemClickListener { adapter1, view, position ->
            val item = adapter.getItem(position)

            val intent = Intent(this@CollageActivity, MajorActivity::class.java)

            val bundle = Bundle()
            bundle.putString("number", item.number)
            bundle.putString("router", viewModel.router)
            // Only the college matching the schoolId this screen was opened with passes majorId
            // on; a null majorId becomes 0.
            if (item.number == schoolId) {
                bundle.putInt("majorId", majorId ?: 0)
            }
            bundle.putString("name", item.name)
            intent.putExtras(bundle)

            start(intent)
        }
    }

    inner class CollageHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        override fun onClick(view: View) {
            // Only the back button id is handled; other ids are ignored.
            when (view.id) {
                R.id.identity_collage_back -> {
                    view.click { back(view.context) }
                }
            }
        }

    }
}
