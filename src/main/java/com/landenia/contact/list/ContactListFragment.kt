/*
 * Shows a paged contact list with pull-to-refresh and load-more, using a ContactViewModel that is
 * shared with the host activity when one is attached. The first page arrives through friendList
 * and replaces the adapter contents, while later pages arrive through moreFriendList and are
 * appended. After each delivery, pageSize and maxSize decide whether load-more stays enabled or is
 * ended.
 */
package com.landenia.contact.list

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactListBinding
import kotlin.math.roundToInt

class ContactListFragment : BaseFragment<FragmentContactListBinding, ContactViewModel>() {

    companion object {
        fun newInstance(type: Int) : ContactListFragment {
            val fragment = ContactListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutRes = R.layout.fragment_contact_list
    private var contactType = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fallback 1 applies only when arguments are null; a bundle without type yields 0.
        contactType = arguments?.getInt("type") ?: 1
        viewModelFactory = ContactModelFactory()
        // Share the view model with the host activity when there is one
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory)
                .get(ContactViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory)
            .get(ContactViewModel::class.java)

        binding.lifecycleOwner = this

        binding.contactListRefresh.apply {
            // Pull-to-refresh reloads the first page and also refreshes the apply number.
            setOnRefreshListener {
                viewModel.contactList()
                viewModel.applyNumber()
            }
            // The refresh spinner mirrors the view model's loading flag.
            viewModel.loading.observe(viewLifecycleOwner) {
                this.isRefreshing = it
            }
        }
        binding.contactListRecycler.apply {
            setHasFixedSize(true)
            // One dp converted to pixels and rounded; at a density of 2.75 this gives 3.
            val dividerHeight =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
                    .roundToInt()
            val dividerRender = LinearItemDecoration(
                dividerHeight,
                Color.parseColor("#FFCCCCCC")
            )
            addItemDecoration(dividerRender)
            val myAdapter = ContactAdapter().apply {
                setOnItemClickListener { _, view, position ->
                    view.click {
                        val item = getItem(position)
                        ARouter.getInstance().build("/user/other")
                            .withInt("userId", try {
                                item.id?.toInt() ?: 0
                            } catch (e: Exception) {
                                0
                            })
                            .navigation()
                    }
                }
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMore = true
                // Load-more may fire even when the first page does not fill the screen.
                loadMoreModule.isEnableLoadMoreIfNotFullPage = true
                loadMoreModule.setOnLoadMoreListener {
                    // No request is made once the adapter holds maxSize items or more.
                    if (data.size < viewModel.maxSize) {
                        viewModel.moreContactList()
                    }
                }
            }
            adapter = myAdapter
            viewModel.friendList.observe(viewLifecycleOwner) {
                // A first page replaces the list, and the empty view is set only when that page
                // has no items.
                myAdapter.submit(it)
                if (it.isEmpty()) {
                    myAdapter.setEmptyView(R.layout.layout_contact_search_empty)
                }
                // With pageSize 20, a page of 15 marks the end. A full page ends the list only
                // when the total has reached maxSize, for example on the fifth full page when
                // maxSize is 100.
                if (it.size < viewModel.pageSize) {
                    myAdapter.loadMoreModule.isEnableLoadMore = false
                    myAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    if (myAdapter.data.size >= viewModel.maxSize) {
                        myAdapter.loadMoreModule.isEnableLoadMore = false
                        myAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        myAdapter.loadMoreModule.isEnableLoadMore = true
                        myAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            viewModel.moreFriendList.observe(viewLifecycleOwner) {
                // Extra pages are appended, and then the same end checks run against the new
                // total.
                myAdapter.add(it)
                if (it.size < viewModel.pageSize) {
                    myAdapter.loadMoreModule.isEnableLoadMore = false
                    myAdapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    if (myAdapter.data.size >= viewModel.maxSize) {
                        myAdapter.loadMoreModule.isEnableLoadMore = false
                        myAdapter.loadMoreModule.loadMoreEnd(true)
                    } else {
                        myAdapter.loadMoreModule.isEnableLoadMore = true
                        myAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }

        // The initial load runs after every observer is attached.
        viewModel.contactList()
    }
}
