/*
 * Hosts a refreshable, paged user list. Swipe-to-refresh and the load-more module call the view
 * model, whose initList results replace the adapter rows and whose moreList results append to
 * them. Paging stops once a page comes back shorter than pageSize. The arguments, or a later load
 * call, set the search content and restart from the first page.
 */
package com.landenia.contact.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.contact_user_list
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.databinding.FragmentContactUserListBinding
import kotlin.math.roundToInt

@Route(path = contact_user_list)
class UserListFragment: BaseFragment<FragmentContactUserListBinding, UserListViewModel>(), IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_contact_user_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = UserListModelFactory()
        // The view model is keyed by class on the activity when one is attached, so other
        // fragments in that activity get this same instance.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(UserListViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(UserListViewModel::class.java)

        val refresh = binding.contactUserListRefresh
        refresh.setOnRefreshListener { viewModel.loadInit() }
        viewModel.loading.observe(viewLifecycleOwner) { refresh.isRefreshing = it }

        val recycler = binding.contactUserListRecycler
        recycler.setHasFixedSize(true)
        // Divider height is 1dp converted to pixels and rounded, for example 3 pixels at density
        // 3.
        recycler.addItemDecoration(LinearItemDecoration(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt(),
            Color.parseColor("#FFCCCCCC")))

        val adapter = UserListAdapter()
        recycler.adapter = adapter
        adapter.setEmptyView(R.layout.layout_contact_search_empty)
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        adapter.addChildClickViewIds(R.id.contact_list_item_avatar)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // A missing id is sent as 0.
            ARouter.getInstance().build("/user/other").withInt("userId", item.id ?: 0).navigation()
        }

        viewModel.initList.observe(viewLifecycleOwner) { list ->
            adapter.submit(list)
            // A first page shorter than pageSize, for example 12 rows with a pageSize of 20, means
            // there is nothing more to fetch.
            adapter.loadMoreModule.isEnableLoadMore = list.size >= viewModel.pageSize
        }
        viewModel.moreList.observe(viewLifecycleOwner) { list ->
            adapter.add(list)
            // loadMoreEnd marks the list as finished, while loadMoreComplete re-arms loading for
            // the next scroll.
            if (list.size < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            }
            else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        }

        // IFragmentChild
        arguments?.let { load(it) }
    }

    // IFragmentChild
    override fun load(bundle: Bundle?) {
        // Without a content string the search runs on an empty one and reloads from page 1.
        viewModel.content = bundle?.getString("content") ?: ""
        viewModel.loadInit()
    }
}
