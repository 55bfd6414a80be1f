/*
 * Shows one contact list to pick from, chosen by the "type" argument, and toggles an item's
 * selection in the shared view model on tap. onActivityCreated wires things in order: the view
 * model, pull-to-refresh, the recycler and its load-more, the click handling, then the observers,
 * and last the first contactList request. The first page comes through the LiveData matching the
 * type and replaces the rows. Later pages come through moreFriendList and are appended. Each
 * delivery is checked against pageSize to decide whether load-more stays on.
 */
package com.landenia.contact.select

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactSelectListBinding
import kotlin.math.roundToInt

class SelectListFragment :
    BaseFragment<FragmentContactSelectListBinding, ContactViewModel>() {

    companion object {
        fun newInstance() = SelectListFragment()
    }

    override val layoutRes: Int = R.layout.fragment_contact_select_list

    /**
     * 1 picks friendList, 2 studentList, and any other value teacherList.
     */
    private var type = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only null arguments give 1; if a bundle exists without "type", getInt returns 0, which
        // falls to the teacher branch.
        type = arguments?.getInt("type") ?: 1
        viewModelFactory = ContactModelFactory()
        // With an activity, the instance is scoped to it, so other fragments of that activity get
        // the same view model and selection; otherwise it is scoped to this fragment.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        } ?: this.run {
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        }
        binding.lifecycleOwner = this
        val refreshLayout = binding.contactSelectListRefresh
        refreshLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the first page of the same type; the spinner follows the
            // loading LiveData, not this callback.
            viewModel.contactList(type)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            refreshLayout.setRefreshing(it)
        }
        val recycler = binding.contactSelectListRecycler
        // 0.5 dp converted to pixels and rounded, so at density 3 the 1.5 px divider becomes 2 px.
        val decorationDivider = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            resources.displayMetrics
        ).roundToInt()
        val decorationColor = Color.parseColor("#FFCCCCCC")
        recycler.addItemDecoration(LinearItemDecoration(decorationDivider, decorationColor))
        val adapter = SelectAdapter()
        recycler.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Later pages come from the friend list, the only one the view model pages.
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Asks for a page only while fewer rows are shown than maxSize; with maxSize 45, 40
            // rows load more and 45 do not.
            if (adapter.data.size < viewModel.maxSize) viewModel.moreContactList()
        }
        adapter.setOnItemClickListener { _, view, position ->
            view.click {
                val item = adapter.getItem(position)
                // The item's current checked flag decides whether it is removed from or added to
                // the selection, and the row is then redrawn to show the new state.
                if (item.checked) {
                    viewModel.removeItem(item)
                } else {
                    viewModel.addItem(item)
                }
                adapter.notifyItemChanged(position)
            }
        }
        // A page shorter than one page size ends load-more; with pageSize 20, 13 items stop it and
        // 20 enable it again.
        fun updateLoadMore(pageItems: Int) {
            if (pageItems < viewModel.pageSize) {
                adapter.loadMoreModule.isEnableLoadMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        when (type) {
            1 -> viewModel.friendList.observe(viewLifecycleOwner) {
                adapter.submit(it)
                if (it.isEmpty()) {
                    // All three types share one empty layout, set only when an empty list arrives.
                    adapter.setEmptyView(R.layout.layout_contact_friend_empty)
                }
                updateLoadMore(it.size)
            }
            2 -> viewModel.studentList.observe(viewLifecycleOwner) {
                adapter.submit(it)
                if (it.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_contact_friend_empty)
                }
                updateLoadMore(it.size)
            }
            else -> viewModel.teacherList.observe(viewLifecycleOwner) {
                adapter.submit(it)
                if (it.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_contact_friend_empty)
                }
                updateLoadMore(it.size)
            }
        }
        // Appended pages reuse the same pageSize check, so a short last page ends load-more.
        viewModel.moreFriendList.observe(viewLifecycleOwner) {
            adapter.add(it)
            updateLoadMore(it.size)
        }
        // The first load starts only after every observer is registered.
        viewModel.contactList(type)
    }
}
