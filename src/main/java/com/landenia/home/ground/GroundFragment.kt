/*
 * Hosts a banner carousel above two tabs, each backed by a child list fragment, and shares
 * HomeViewModel with the host activity. onActivityCreated wires the binding, binds the banner to
 * the banner LiveData, adds both tabs, then calls load(arguments). Tab positions map through
 * mTargetArray to the tag strings EVALUATE and EXCELLENT, and both tab selection and load end in
 * show(tag). createFragment builds the child for a tag. load can also use a bundle's "target" and
 * "refresh" to switch tabs and tell an existing child to reload with fixed paging arguments.
 */
package com.landenia.home.ground

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.start
import com.landenia.home.R
import com.landenia.home.data.Repository
import com.landenia.home.databinding.FragmentHomeGroundBinding
import com.landenia.home.home.HomeActivity
import com.landenia.home.home.HomeModelFactory
import com.landenia.home.home.HomeViewModel
import com.landenia.home.search.SearchActivity
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator

/**
 * Acts as parent of the tabbed children and as a child itself, so a host can steer it through
 * load.
 */
class GroundFragment : BaseFragment<FragmentHomeGroundBinding, HomeViewModel>(), IFragmentParent, IFragmentChild {

    override val layoutRes: Int
        get() = R.layout.fragment_home_ground

    override var showing: String = ""

    /**
     * Layout id of the view that the IFragmentParent side places child fragments into.
     */
    override val containerId: Int = R.id.home_ground_container

    /**
     * Key 0 is EVALUATE and key 1 is EXCELLENT, matching the order the tabs are added in
     * onActivityCreated; a position with no key yields null.
     */
    internal val mTargetArray by lazy {
        val array = SparseArray<String>()
        array.put(0, EVALUATE)
        array.put(1, EXCELLENT)
        array
    }

    /**
     * Only EVALUATE gets the evaluation list; any other tag, including EXCELLENT, gets the
     * recommended topic list. maxSize is Int.MAX_VALUE here, so children created this way start
     * without the limit of 20 that load later sends. The cast fails if a route yields no Fragment.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            EVALUATE -> {
                ARouter
                        .getInstance()
                        .build("/evaluate/ground_list")
                        .withInt("maxSize", Int.MAX_VALUE)
                        .withInt("type", 1)
                        .navigation() as Fragment
            }
            else -> {
                ARouter
                        .getInstance()
                        .build("/topic/recommend_list")
                        .withInt("maxSize", Int.MAX_VALUE)
                        .navigation() as Fragment
            }
        }
    }

    /**
     * Only selection acts; reselecting the current tab or leaving a tab does nothing.
     */
    private val tabListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val position = tab.position
                    // Position 0 gives EVALUATE and position 1 gives EXCELLENT.
                    val target = mTargetArray[position]
                    show(target)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = HomeModelFactory()
        // Scoping to the activity shares one HomeViewModel with the host and its other fragments;
        // the fragment scope is used only when no activity is attached.
        val current = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        viewModel = current
        // The fragment itself, not viewLifecycleOwner, is the owner for LiveData bound in the
        // layout.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = GroundHandler()
        // Lets the banner start and stop its auto-scroll with the view lifecycle.
        binding.homeGroundBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        // Each new list replaces the adapter and starts on the last item, so three items start at
        // index 2. The click handler indexes the captured list with the clicked position to open
        // the web route with that item's jumpUrl and title.
        viewModel.initBannerList.observe(viewLifecycleOwner, Observer<List<Repository.BannerItem>> { list ->
            binding.homeGroundBanner.setAdapter(GroundBannerAdapter(list))
                    .setCurrentItem(list.size - 1, false)
                    .setOnBannerListener { data, position ->
                        val item = list[position]
                        ARouter.getInstance()
                                .build("/web/web")
                                .withString("url", item.jumpUrl)
                                .withString("title", item.title)
                                .navigation()
                    }.setIndicator(CircleIndicator(context), true).start()
        })
        // Tab order must stay in step with mTargetArray, because selection is resolved by
        // position.
        binding.homeGroundTab.addTab(
                binding.homeGroundTab.newTab().setText(R.string.ground_evaluate)
        )
        binding.homeGroundTab.addTab(
                binding.homeGroundTab.newTab().setText(R.string.ground_recommend_topic)
        )
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not call show; the initial child comes from load instead.
        binding.homeGroundTab.addOnTabSelectedListener(tabListener)
        // The banner request is sent before load shows the first child.
        viewModel.loadInitBanner()
        load(arguments)
    }

    /**
     * Bound to the layout as its handler; back only defers to the EventHandler default.
     */
    private inner class GroundHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        /**
         * Only the search view reacts. The login check reports a Boolean: true opens
         * SearchActivity and false shows the login window. Either way, nothing happens unless the
         * view's context is a HomeActivity.
         */
        override fun onClick(view: View) {
            if (view.id == R.id.home_ground_search) {
                val context = view.context
                viewModel.checkIsLogin {
                    if (it) {
                        if (context is HomeActivity) {
                            context.start(Intent(context, SearchActivity::class.java))
                        }
                    } else {
                        if (context is HomeActivity) {
                            context.showLoginWindow()
                        }
                    }
                }
            }
        }
    }

    /**
     * Also called from outside with a bundle. A null bundle shows EVALUATE without selecting a
     * tab, since tab 0 is already selected. A "target" other than the two constants does nothing.
     */
    override fun load(bundle: Bundle?) {
        if (bundle == null) {
            // 默认选中的是评估
            val target = mTargetArray[0]
            show(target)
        } else {
            when (bundle.getString("target")) {
                // 如果是评估的话
                EVALUATE -> {
                    // A missing "refresh" key reads as false, which only switches the tab and
                    // shows its child.
                    val refresh = bundle.getBoolean("refresh")
                    if (!refresh) {
                        val tab = binding.homeGroundTab.getTabAt(0)
                        tab?.select()
                        // 直接显示
                        val target = mTargetArray[0]
                        show(target)
                    } else {
                        if (refresh) {
                            val tab = binding.homeGroundTab.getTabAt(0)
                            tab?.select()
                            // The existing child is found by its tag string, the same string
                            // passed to show.
                            val child = childFragmentManager.findFragmentByTag(EVALUATE)
                            // With no child yet, show creates it with createFragment's own
                            // arguments, so no extra load is needed.
                            if (child == null) {
                                // 如果为空直接显示
                                val target = mTargetArray[0]
                                show(target)
                            } else {
                                // A hidden child is shown first and then reloaded, and a visible
                                // one is only reloaded. A child that is neither gets no reload.
                                if (child.isHidden) {
                                    // 如果是隐藏状态
                                    // 直接显示之后，再调用一次load方法即可
                                    val target = mTargetArray[0]
                                    show(target)
                                    if(child is IFragmentChild) {
                                        val data = Bundle()
                                        data.putString("resource", "ground")
                                        data.putString("target", EVALUATE)
                                        data.putBoolean("refresh", true)
                                        // maxSize 20 replaces the Int.MAX_VALUE that
                                        // createFragment gave this child.
                                        data.putInt("maxSize", 20)
                                        data.putInt("type", 1)
                                        child.load(data)
                                    }
                                } else if (child.isVisible) {
                                    if(child is IFragmentChild) {
                                        val data = Bundle()
                                        data.putString("resource", "ground")
                                        data.putString("target", EVALUATE)
                                        data.putBoolean("refresh", true)
                                        data.putInt("maxSize", 20)
                                        data.putInt("type", 1)
                                        child.load(data)
                                    }
                                }
                            }
                        }
                    }
                }
                EXCELLENT -> {
                    val refresh = bundle.getBoolean("refresh")
                    if (!refresh) {
                        val tab = binding.homeGroundTab.getTabAt(1)
                        tab?.select()
                        // 直接显示
                        val target = mTargetArray[1]
                        show(target)
                    } else {
                        if (refresh) {
                            val tab = binding.homeGroundTab.getTabAt(1)
                            tab?.select()
                            val child = childFragmentManager.findFragmentByTag(EXCELLENT)
                            if (child == null) {
                                val target = mTargetArray[1]
                                show(target)
                            } else {
                                if (child.isHidden) {
                                    // 如果是隐藏状态
                                    // 直接显示之后，再调用一次load方法即可
                                    val target = mTargetArray[1]
                                    show(target)
                                    if(child is IFragmentChild) {
                                        val data = Bundle()
                                        data.putString("resource", "ground")
                                        data.putString("target", EXCELLENT)
                                        data.putBoolean("refresh", true)
                                        data.putInt("maxSize", 20)
                                        // classStatus 2 and excellent 1 are also sent, with the
                                        // same values GroundPagerAdapter uses for its class list.
                                        data.putInt("classStatus", 2)
                                        data.putInt("type", 1)
                                        data.putInt("excellent", 1)
                                        child.load(data)
                                    }
                                } else if (child.isVisible) {
                                    if(child is IFragmentChild) {
                                        val data = Bundle()
                                        data.putString("resource", "ground")
                                        data.putString("target", EXCELLENT)
                                        data.putBoolean("refresh", true)
                                        data.putInt("maxSize", 20)
                                        data.putInt("classStatus", 2)
                                        data.putInt("type", 1)
                                        data.putInt("excellent", 1)
                                        child.load(data)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    companion object {
        /**
         * These strings are child fragment tags and also the "target" values that load accepts.
         */
        const val EVALUATE = "evaluate"
        const val EXCELLENT = "excellent"
        fun newInstance() = GroundFragment()
    }
}
