/*
 * Shows a two-level category browser for classes: a tab strip of first-level categories, a list of
 * second-level categories, and one class-list fragment filtered by the chosen category and the
 * drawer filters. initUI fetches the first-level list, adds one tab per entry and selects tab 0.
 * Selecting a tab fetches that tab's second-level list, checks its first item and calls
 * show(CLASS_LIST). show either builds the fragment or reloads the existing one with a Bundle
 * carrying mSecondClassifyId, mShowEmpty and the view model's near, running and open values. Those
 * three filter values change only through drawer buttons and are applied when the confirm button
 * is pressed.
 */
package com.landenia.classroom.all

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_all
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.classlist.ClassListFragment
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.ActivityClassAllBinding
import com.landenia.classroom.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import kotlin.math.roundToInt

/**
 * Registers the screen under the class_all path so ARouter can open it.
 */
@Route(path = class_all)
class AllActivity :
    BaseActivity<ActivityClassAllBinding, AllViewModel>(), IFragmentParent {

    override val layoutRes: Int = R.layout.activity_class_all

    override val containerId: Int = R.id.class_all_container

    private var mCheckedId = 0

    /**
     * Null until firstClassifyList answers; tab positions index straight into this list, so tabs
     * must be added in list order.
     */
    private var mFirstClassifyList: List<Repository.ClassifyItem>? = null

    /**
     * Becomes 0 when the checked item's id is null, and keeps its old value when a tab yields an
     * empty second-level list.
     */
    internal var mSecondClassifyId = 0

    /**
     * Set on each second-level fetch, true when the fetch returned no items, and forwarded to the
     * fragment as showEmpty.
     */
    internal var mShowEmpty = false

    override var showing: String = ""

    override fun load(bundle: Bundle?) {
        super<IFragmentParent>.load(bundle)
    }

    /**
     * Ignores target and always returns a ClassListFragment; timeSort falls back to 2 and
     * classStatus and classOpen to 0 only while the LiveData holds null. The keys must stay in
     * step with the Bundles built in show and in the confirm handler.
     */
    override fun createFragment(target: String): Fragment {
        return ClassListFragment.newInstance().let {
            val args = Bundle()
            args.putInt("type", 1)
            args.putInt("maxSize", Integer.MAX_VALUE)
            args.putBoolean("showEmpty", mShowEmpty)
            args.putBoolean("selfClass", false)
            args.putInt("classifyId", mSecondClassifyId)
            args.putInt("timeSort", viewModel.near.value ?: 2)
            args.putInt("classStatus", viewModel.running.value ?: 0)
            args.putInt("classOpen", viewModel.open.value ?: 0)
            it.arguments = args
            it
        }
    }

    /**
     * Adapter position of the checked second-level item, or -1 before any is checked; it lets a
     * click uncheck the old item so only one stays checked.
     */
    internal var mPrePosition = -1

    /**
     * The tab listener is registered before firstClassifyList is called, so the tab selection made
     * in that callback reaches onTabSelected.
     */
    override fun initUI() {
        viewModelFactory = AllModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = AllHandler()

        // Swipe gestures cannot open the drawer; only the filter button opens it, through
        // openDrawer.
        binding.classAllDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        val classAllClassifyRecycler = binding.classAllClassifyRecycler
        classAllClassifyRecycler.setHasFixedSize(true)
        // One dp converted to whole pixels, for example 3 px on a screen with density 3.0.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f,
            resources.displayMetrics
        ).roundToInt()
        classAllClassifyRecycler.addItemDecoration(LinearItemDecoration(spacing))
        val classifyAdapter = ClassifyAdapter()
        classAllClassifyRecycler.adapter = classifyAdapter

        // Clicking the already checked item unchecks it and checks it again, so it stays checked
        // and the list still reloads.
        classifyAdapter.setOnItemClickListener { _, view, position ->
            view.click {
                if (mPrePosition != -1) {
                    classifyAdapter.getItem(mPrePosition).checked = false
                    classifyAdapter.notifyItemChanged(mPrePosition)
                }

                val item = classifyAdapter.getItem(position)
                item.checked = true
                mSecondClassifyId = item.id ?: 0
                classifyAdapter.notifyItemChanged(position)

                mPrePosition = position

                show(CLASS_LIST)
            }
        }

        val classAllTab = binding.classAllTab
        classAllTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    if (!mFirstClassifyList.isNullOrEmpty()) {
                        // A null or 0 id skips the fetch, leaving the second-level list and the
                        // class list as they were.
                        val firstClassifyId = mFirstClassifyList?.get(position)?.id
                        if (firstClassifyId == null || firstClassifyId == 0) {
                            return@apply
                        }
                        viewModel.secondClassList(firstClassifyId) { list ->
                            classifyAdapter.submit(list)

                            if (list.isEmpty()) {
                                mShowEmpty = true
                            } else {
                                mShowEmpty = false

                                // The first item is checked automatically and mPrePosition set to
                                // 0, so the next click unchecks it correctly.
                                val last = classifyAdapter.getItem(0)
                                last.checked = true
                                mSecondClassifyId = last.id ?: 0
                                mPrePosition = 0
                                classifyAdapter.notifyItemChanged(0)
                            }

                            show(CLASS_LIST)
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // An empty or null answer adds no tabs, so no second-level fetch or class list follows.
        viewModel.firstClassifyList { list ->
            mFirstClassifyList = list
            if (list.isNullOrEmpty()) {
                return@firstClassifyList
            }

            list.forEach {
                classAllTab.addTab(classAllTab.newTab().setText(it.name))
            }

            // ui 分发到第二列表,初始化第二列表
            classAllTab.selectTab(classAllTab.getTabAt(0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for CODE_CLASS_DETAIL with RESULT_OK triggers a reload; other results are
        // ignored.
        if (requestCode == CODE_CLASS_DETAIL && resultCode == RESULT_OK) {
            // 刷新当前列表
            show(CLASS_LIST)
        }
    }

    /**
     * The lookup always uses the CLASS_LIST tag whatever target is; an existing fragment is
     * reloaded in place instead of being replaced, and a found fragment that is not an
     * IFragmentChild is left unchanged.
     */
    override fun show(target: String) {
        val find = supportFragmentManager.findFragmentByTag(CLASS_LIST)
        if (find == null) {
            super<IFragmentParent>.show(target)
        } else {
            if (find is IFragmentChild) {
                val args = Bundle()
                args.putInt("type", 1)
                args.putInt("maxSize", Integer.MAX_VALUE)
                // The reload passes showEmpty just as a newly created fragment gets it.
                args.putBoolean("showEmpty", mShowEmpty)
                args.putBoolean("selfClass", false)
                args.putInt("classifyId", mSecondClassifyId)
                args.putInt(
                    "timeSort",
                    viewModel.near.value ?: 2
                )
                args.putInt("classStatus", viewModel.running.value ?: 0)
                args.putInt("classOpen", viewModel.open.value ?: 0)

                find.load(args)
            }
        }
    }

    private fun collectRadioGroup() {

    }

    private fun collectWidgets() {

    }

    /**
     * Bound through binding.handler; the filter buttons only post new LiveData values, and nothing
     * reloads until confirm.
     */
    inner class AllHandler : EventHandler {
        @SuppressLint("NonConstantResourceId")
        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_all_back -> {
                    view.click { back(this@AllActivity) }
                }
                R.id.class_all_search -> {
                    view.click { start(Intent(this@AllActivity, SearchActivity::class.java)) }
                }
                R.id.class_all_filter -> {
                    view.click {
                        binding.classAllDrawer.openDrawer(binding.classAllFilterMenu)
                    }
                }
                R.id.class_all_near_far -> {
                    // The same number is sent as timeSort: 2 for near-to-far, 1 for far-to-near.
                    viewModel.near.postValue(2)
                }
                R.id.class_all_far_near -> {
                    viewModel.near.postValue(1)
                }
                R.id.class_all_running -> {
                    viewModel.running.postValue(1)
                }
                R.id.class_all_closed -> {
                    viewModel.running.postValue(2)
                }
                R.id.class_all_open -> {
                    viewModel.open.postValue(1)
                }
                R.id.class_all_not_open -> {
                    viewModel.open.postValue(2)
                }
                // Reset posts 0, not null, so timeSort becomes 0 rather than the default 2 used
                // for a missing value.
                R.id.class_all_reset -> {
                    viewModel.near.postValue(0)
                    viewModel.running.postValue(0)
                    viewModel.open.postValue(0)
                }
                // Applies the drawer filters by the same create-or-reload steps as show, with
                // mShowEmpty and mSecondClassifyId unchanged.
                R.id.class_all_confirm -> {
                    binding.classAllDrawer.closeDrawer(binding.classAllFilterMenu)

                    val find = supportFragmentManager.findFragmentByTag(CLASS_LIST)
                    if (find == null) {
                        show(CLASS_LIST)
                    } else {
                        if (find is IFragmentChild) {
                            val args = Bundle()
                            args.putInt("type", 1)
                            args.putInt("maxSize", Integer.MAX_VALUE)
                            args.putBoolean("showEmpty", mShowEmpty)
                            args.putBoolean("selfClass", false)
                            args.putInt("classifyId", mSecondClassifyId)
                            args.putInt(
                                "timeSort",
                                viewModel.near.value ?: 2
                            )
                            args.putInt("classStatus", viewModel.running.value ?: 0)
                            args.putInt("classOpen", viewModel.open.value ?: 0)

                            find.load(args)
                        }
                    }

                }
            }
        }
    }

    companion object {
        /**
         * Used both as the fragment tag searched for and as the target passed to show.
         */
        const val CLASS_LIST = "class list"

        /**
         * Request code matched in onActivityResult to reload the list.
         */
        private const val CODE_CLASS_DETAIL = 1071
    }
}
