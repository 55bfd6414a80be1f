/*
 * Runs a contact search screen. Pressing the keyboard's search key starts the member search in
 * ContactViewModel, and the results come back through searchList into a SearchSlideAdapter list.
 * The view model is taken from the activity when one is attached, so other fragments of that
 * activity share its search state. Tapping a row's menu asks the view model to remove that item,
 * and the row leaves the list only when removedItem reports it. All wiring happens in
 * onActivityCreated, after the binding exists.
 */
package com.landenia.contact.search

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactSearchBinding
import kotlin.math.roundToInt

class SearchFragment : BaseFragment<FragmentContactSearchBinding, ContactViewModel>(), IFragmentChild {
    override val layoutRes = R.layout.fragment_contact_search
    private var contactType: Int = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        contactType = arguments?.getInt("type") ?: 1
        // 初始化ViewModelFactory
        viewModelFactory = ContactModelFactory()
        // The activity scope comes first, so the search state lives as long as the hosting
        // activity. The fragment's own scope is used only when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory)[ContactViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]

        // With a lifecycle owner set, LiveData expressions in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.handler = SearchHandler()
        binding.viewModel = viewModel

        // Gives the input field a drawn shape background with a grey outline. The step is skipped
        // when no context is available.
        context?.let { binding.contactSearchContent.background = DrawableProvider.provideShape(it, 0, 0, 0, 16, Color.parseColor("#FF999999"), 1) }

        // 输入框回车响应事件
        binding.contactSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard's search action starts the search and is consumed. Any other
                // action returns false, so the editor's default handling still applies.
                searchContent()
                activity?.let {
                    KeyBoardUtil.hideKeyBoardAlways(it, v)
                }
                true
            } else {
                false
            }
        }
        binding.contactSearchRecycler.apply {
            setHasFixedSize(true)
            // Converts the 0.5dp divider to pixels and rounds it. At a density of 3.0 this is 1.5
            // px, which rounds to 2.
            val dividerSize = TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5F, resources.displayMetrics).roundToInt()
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(dividerSize, color))
            val adapter = SearchSlideAdapter()
            this.adapter = adapter
            // Registering the menu view id is what makes the child click listener below fire for
            // it.
            adapter.addChildClickViewIds(R.id.contact_search_item_menu)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.contact_search_item_menu -> {
                        view.click {
                            // This only requests the removal. The row is dropped later by the
                            // removedItem observer.
                            viewModel.removeItem(adapter.getItem(position))
                        }
                    }
                }
            }
            // Observers tied to viewLifecycleOwner stop when the fragment's view is destroyed, and
            // they are not doubled when the view is recreated.
            viewModel.searchList.observe(viewLifecycleOwner) {
                adapter.submit(it)
            }

            //移除数据成功
            viewModel.removedItem.observe(viewLifecycleOwner) {
                adapter.remove(it)
            }
            viewModel.searchContent.observe(viewLifecycleOwner) { content ->
                if (content.isNullOrBlank()) {
                    // A null or blank query clears the shown results through submit(null) and
                    // leaves the view model's searchList as it is.
                    adapter.submit(null)
                }
            }
        }
    }

    private fun searchContent() {
        // Searches with whatever query the view model currently holds. Nothing is passed from the
        // field.
        viewModel.searchFromMember()
    }

    inner class SearchHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.contact_search_back -> {
                    view.click {
                        // The field is emptied and the keyboard hidden before back(), so the
                        // screen does not leave with a query or an open keyboard.
                        binding.contactSearchContent.setText("")
                        activity?.let {
                            KeyBoardUtil.hideKeyBoardAlways(it)
                        }
                        back(view.context)
                    }
                }
                R.id.contact_search_delete -> {
                    view.click {
                        // The delete button only clears the field and does not call the view model
                        // directly.
                        binding.contactSearchContent.setText("")
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }
}
