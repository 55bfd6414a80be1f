/*
 * Shows a paged list of classes filtered by values from the fragment's arguments bundle.
 * onActivityCreated builds the view model and wires pull-to-refresh, load-more and row taps. It
 * then observes initList, which replaces the list, and moreList, which appends to it, and each
 * observer turns load-more on or off from pageSize and maxSize. load copies the bundle's filters
 * into the view model and requests the first page, and a tap checks login before opening the
 * detail screen.
 */
package com.landenia.classroom.classlist

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.class_list
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassListBinding
import com.landenia.classroom.detail.DetailActivity
import kotlin.math.roundToInt

@Route(path = class_list)
class ClassListFragment : BaseFragment<FragmentClassListBinding, ClassListViewModel>(), IFragmentChild {

    override val layoutRes = R.layout.fragment_class_list

    private var mSelfClass = true
    private var canRefresh = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ClassListModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClassListViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The default of true applies only when arguments is null, because getBoolean returns
        // false when the bundle lacks the key.
        mSelfClass = arguments?.getBoolean("selfClass") ?: true
        canRefresh = arguments?.getBoolean("canRefresh") ?: true
        // getInt returns 0 for a missing key, so 0 covers both a missing bundle and a missing
        // friendId.
        viewModel.friendId = arguments?.getInt("friendId") ?: 0

        /*下拉刷新*/
        val refresh = binding.classListRefresh
        refresh.setOnRefreshListener {
            viewModel.loadInit()
        }
        // When canRefresh is false the swipe gesture is turned off, but the listener stays
        // attached.
        refresh.isEnabled = canRefresh

        /*停止刷新动画*/
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            // Any emission of loading stops the spinner, whatever value it carries.
            refresh.isRefreshing = false
        })

        /*Recycler*/
        val itemMargins = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics).roundToInt()
        val recycler = binding.classListRecycler
        recycler.setHasFixedSize(true)
        recycler.addItemDecoration(LinearItemDecoration(itemMargins))
        val adapter = ClassListAdapter()
        recycler.adapter = adapter

        /*加载更多*/
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // With maxSize 20 and 20 rows already loaded, paging ends here and no further request
            // is made.
            if (adapter.data.size < viewModel.maxSize) { /*已到最大容量，不再加载*/
                viewModel.loadMore()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        /*条目监听*/
        adapter.setOnItemClickListener { _, view, position ->
            viewModel.checkIsLogin {
                when (it) {
                    false -> showNeedLoginWindow()
                    true -> {
                        val activity = view.context
                        // The detail screen is started through the activity, so a tap is ignored
                        // if the view's context is not an AppCompatActivity.
                        if (activity !is AppCompatActivity) {
                            return@checkIsLogin
                        }
                        val item = adapter.getItem(position)
                        val intent = Intent(activity, DetailActivity::class.java)
                        val bundle = Bundle()
                        // When groupId is null, the intent carries no classId extra.
                        item.groupId?.let { bundle.putInt("classId", it.toInt()) }
                        intent.putExtras(bundle)
                        // The result comes back to the host activity under CODE_CLASS_DETAIL, not
                        // to this fragment.
                        activity.startActivityForResult(intent, CODE_CLASS_DETAIL)
                    }
                }
            }
        }

        viewModel.initList.observe(viewLifecycleOwner, Observer {
            adapter.submit(it)
            // The empty layout is set once and then reused for later empty results.
            if (it.isNullOrEmpty() && !adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.layout_class_search_empty)
            }
            // A short first page means there is no more data, so with pageSize 10 and 7 items
            // load-more ends.
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        })

        viewModel.moreList.observe(viewLifecycleOwner, Observer {
            adapter.add(it)
            if (it.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else if (adapter.data.size >= viewModel.maxSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        })

        // The fragment's own arguments drive the first load, after all observers are attached.
        load(arguments)
    }

    override fun load(bundle: Bundle?) {
        // When showEmpty is set, no request is made and none of the view model's filters change.
        if (bundle != null && bundle.getBoolean("showEmpty")) {
            val adapter = binding.classListRecycler.adapter as ClassListAdapter
            adapter.submit(null) //显示无数据布局
        } else {
            // For missing keys the fallbacks are an unlimited maxSize, type 1, timeSort 2, and 0
            // or an empty string for the other filters.
            viewModel.maxSize = bundle?.getInt("maxSize", Int.MAX_VALUE) ?: Int.MAX_VALUE
            viewModel.type = bundle?.getInt("type", 1) ?: 1
            viewModel.classifyId = bundle?.getInt("classifyId") ?: 0
            viewModel.timeSort = bundle?.getInt("timeSort", 2) ?: 2
            viewModel.classStatus = bundle?.getInt("classStatus") ?: 0
            viewModel.classOpen = bundle?.getInt("classOpen") ?: 0
            viewModel.className = bundle?.getString("content") ?: ""
            viewModel.friendId = bundle?.getInt("friendId") ?: 0
            mSelfClass = arguments?.getBoolean("selfClass") ?: true
            canRefresh = arguments?.getBoolean("canRefresh") ?: true
            viewModel.loadInit(true)
        }
    }

    internal fun showNeedLoginWindow() {
        val activity = this.context
        if (activity !is BaseActivity<*, *>) {
            return
        }
        // The popup is anchored to the host activity's root view, and its callback routes to
        // /login/login through ARouter.
        PopupProvider.showNeedLoginWindow(activity.binding.root) {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }

    companion object {
        private const val CODE_CLASS_DETAIL = 1071
        fun newInstance(): ClassListFragment {
            return ClassListFragment()
        }
    }
}
