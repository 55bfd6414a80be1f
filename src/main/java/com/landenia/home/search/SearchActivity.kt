/*
 * Runs a search screen whose results sit in a three-tab container inflated from a ViewStub on the
 * first search. The IME search action calls search(). The first call inflates the container, adds
 * the Evaluate, Class and User tabs and shows EVALUATE; later calls reveal the container again and
 * hand the current searchContent to the visible child through IFragmentChild.load. Each tab key
 * maps in createFragment to an ARouter route, and every route gets the query as "content". The
 * delete button clears the field and hides the container, but the child fragments stay in place.
 */
package com.landenia.home.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.home.R
import com.landenia.home.databinding.ActivityHomeSearchBinding
import com.landenia.home.databinding.LayoutSearchContainerBinding
import com.google.android.material.tabs.TabLayout

class SearchActivity : BaseActivity<ActivityHomeSearchBinding, SearchViewModel>(), IFragmentParent {

    override val layoutRes = R.layout.activity_home_search

    /**
     * Holds the key of the visible child; show and search pass it to findFragmentByTag as a
     * fragment tag.
     */
    override var showing: String = ""

    override val containerId: Int = R.id.home_search_container

    /**
     * The query is read once, when the child is built; later changes reach an existing child only
     * through load.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            EVALUATE -> {
                ARouter.getInstance().build("/evaluate/ground_list")
                    .withInt("type", 1)
                    .withInt("maxSize", Integer.MAX_VALUE)
                    .withString("content", viewModel.searchContent.value)
                    .navigation() as Fragment
            }
            // Same as EVALUATE but also passes timeSort = 2.
            CLASS -> {
                ARouter.getInstance().build("/class/search_result")
                    .withInt("type", 1)
                    .withInt("maxSize", Integer.MAX_VALUE)
                    .withInt("timeSort", 2)
                    .withString("content", viewModel.searchContent.value)
                    .navigation() as Fragment
            }
            else -> {
                ARouter.getInstance().build("/contact/user_list")
                    .withInt("type", 1)
                    .withString("content", viewModel.searchContent.value)
                    .navigation() as Fragment
            }
        }
    }

    override fun initUI() {
        viewModelFactory = SearchModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = SearchHandler()

        binding.homeSearchContent.run {
            background = DrawableProvider.provideSearchShape(this@SearchActivity, 288, 32)
            // Returning true consumes the search key, and the keyboard is hidden before results
            // load; other actions return false so their default handling still runs.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.hideKeyBoardAlways(this@SearchActivity, v)
                    search()
                    true
                } else false
            }
        }
        // Shows the delete button only while the query is non-empty.
        viewModel.searchContent.observe(this, Observer {
            binding.homeSearchDelete.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On an OK result for request 1071, CLASS is reloaded with the current query if it is
        // already showing, or switched to otherwise.
        if (requestCode == CODE_CLASS_DETAIL && resultCode == RESULT_OK) {
            show(CLASS)
        }
    }

    private fun search() {
        val searchStub = binding.homeSearchStub
        if (searchStub.isInflated) {
            val searchBinding = searchStub.binding as LayoutSearchContainerBinding
            // The container may have been hidden by deleteSearchContent; it is shown again before
            // reloading.
            if (searchBinding.root.visibility == View.GONE)
                searchBinding.root.visibility = View.VISIBLE

            // Only a child implementing IFragmentChild receives the new query; any other fragment
            // keeps its old results.
            val showFragment = supportFragmentManager.findFragmentByTag(showing)
            if (showFragment is IFragmentChild) {
                showFragment.load(Bundle().apply {
                    putString("content", viewModel.searchContent.value)
                })
            }
        } else {
            // The listener is set before inflate() so the tab setup runs once the stub's binding
            // exists.
            searchStub.setOnInflateListener { _, _ ->
                val searchBinding = searchStub.binding as LayoutSearchContainerBinding

                searchBinding.viewModel = viewModel

                searchBinding.homeSearchTab.run {
                    addTab(newTab().setText(R.string.evaluate))
                    addTab(newTab().setText(R.string.classroom))
                    addTab(newTab().setText(R.string.users))
                    // The listener is attached after the tabs are added, so TabLayout's automatic
                    // selection of the first tab triggers nothing; EVALUATE is shown explicitly on
                    // the next line instead.
                    addOnTabSelectedListener(tabListener)
                }
                show(EVALUATE)
            }
            searchStub.viewStub?.inflate()
        }
    }

    /**
     * Only clears and hides; the next search re-shows the container and reloads the visible child.
     */
    internal fun deleteSearchContent() {
        binding.homeSearchContent.setText("")
        val searchStub = binding.homeSearchStub
        if (searchStub.isInflated) {
            val searchBinding = searchStub.binding as LayoutSearchContainerBinding
            if (searchBinding.root.visibility == View.VISIBLE) {
                searchBinding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Re-selecting the current target reloads it with the latest query instead of recreating it;
     * other targets go to the inherited show.
     */
    override fun show(target: String) {
        if (target == showing) {
            val fragment = supportFragmentManager.findFragmentByTag(showing)
            if (fragment is IFragmentChild) {
                fragment.load(Bundle().apply {
                    putString("content", viewModel.searchContent.value)
                })
            }
        } else {
            super.show(target)
        }
    }

    /**
     * Lazy, so the listener is first built inside the inflate callback when the tabs are wired.
     */
    private val tabListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                // Positions 0 and 1 map to EVALUATE and CLASS; position 2 and anything else map to
                // USER.
                val result = when (tab.position) {
                    0 -> EVALUATE
                    1 -> CLASS
                    else -> USER
                }
                show(result)
            }
        }
    }

    companion object {
        /**
         * These values are compared with showing and passed to createFragment.
         */
        const val EVALUATE = "figure list"

        const val CLASS = "class list"

        const val USER = "user list"

        /**
         * The only request code onActivityResult handles.
         */
        private const val CODE_CLASS_DETAIL = 1071
    }

    /**
     * Routes clicks by view id through click; ids other than back and delete are ignored.
     */
    inner class SearchHandler: EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.home_search_back -> view.click {back(this@SearchActivity)}
                R.id.home_search_delete -> view.click {deleteSearchContent()}
            }
        }
    }
}
