/*
 * Runs a contact search screen on a ContactViewModel, which it shares with the host activity when
 * one exists. A keyboard search action asks the view model for matches, passes them to
 * SearchAdapter, and hides the keyboard. A row's menu view asks the view model to remove that
 * contact. The removedContact observer then deletes the row, marks the ContactActivity as having
 * deleted, and sets RESULT_OK when classId is non-zero. The back button clears the search text
 * before leaving, and the delete button empties both the field and the list.
 */
package com.landenia.classroom.contact

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.provider.DrawableProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.classroom.R
import com.landenia.classroom.databinding.FragmentClassContactSearchBinding
import kotlin.math.roundToInt

class SearchFragment : BaseFragment<FragmentClassContactSearchBinding, ContactViewModel>() {

    companion object {
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_class_contact_search

    override fun onViewCreated(container: View, savedInstanceState: Bundle?) {
        super.onViewCreated(container, savedInstanceState)
        viewModelFactory = ContactModelFactory()
        // Using the activity scope gives every fragment in the same activity one view model
        // instance; the fragment scope is used only when no activity is attached.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(ContactViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        binding.apply {
            lifecycleOwner = this@SearchFragment
            viewModel = this@SearchFragment.viewModel
            handler = SearchHandler()
        }
        context?.let {
            val color = Color.parseColor("#FFCCCCCC")
            // Converts 0.5dp to whole pixels, for example 0.5 × 2.0 density = 1 px and 0.5 × 1.5 =
            // 0.75, which rounds to 1 px.
            val strokeWidth =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, it.resources.displayMetrics)
                    .roundToInt()
            binding.classContactSearchContent.background =
                DrawableProvider.provideShape(it, 0, 0, 0, 16, color, strokeWidth)
        }
        arguments?.let {
            collectBundle(it)
        }
        // This must run after viewModel is assigned above. The observer looks up the adapter only
        // when an event arrives, so it is fine that the adapter is created afterwards.
        collectObservations()
        val searchAdapter = SearchAdapter()
        binding.classContactSearchRecycler.apply {
            val stroke = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.5f,
                resources.displayMetrics
            ).roundToInt()
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(stroke, color))
            this.adapter = searchAdapter
            // The menu view must be registered here, otherwise the child click listener below is
            // never called for it.
            searchAdapter.addChildClickViewIds(R.id.contact_search_item_menu)
            searchAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.contact_search_item_menu -> {
                        view.click {
                            // The contact is looked up by the clicked position at click time. The
                            // row is removed only when removedContact emits.
                            viewModel.removeContact(searchAdapter.getItem(position))
                        }
                    }
                }
            }
        }
        binding.classContactSearchContent.apply {
            // Runs the search from the keyboard's search action and hides the keyboard
            setOnEditorActionListener { textView, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        viewModel.searchContactWithContent {
                            // The matches arrive through a callback and replace the whole list.
                            searchAdapter.submit(it)
                        }
                        activity?.let {
                            KeyBoardUtil.hideKeyBoardAlways(it, textView)
                        }
                        // Returning true consumes the search action, while other actions return
                        // false and keep their default handling.
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    private fun collectObservations() {
        viewModel.removedContact.observe(viewLifecycleOwner, Observer { contactItem ->
            (context as? ContactActivity)?.haveDeleted = true
            // The deleted flag is set before this null check, so even a null emission marks the
            // activity.
            contactItem ?: return@Observer
            binding.classContactSearchRecycler.adapter.let {
                if (it is SearchAdapter) {
                    it.remove(contactItem)
                    // A classId of 0 never sets a result, so only a non-zero class reports
                    // RESULT_OK to the caller.
                    if (viewModel.classId != 0) {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                }
            }
        })
    }

    private fun collectBundle(bundle: Bundle) {

    }

    inner class SearchHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_contact_search_back -> {
                    view.click {
                        // postValue sets the value asynchronously, clearing the search text held
                        // by the shared view model.
                        viewModel.searchContent.postValue("")
                        back(view.context)
                    }
                }
                R.id.class_contact_search_delete -> {
                    view.click {
                        binding.classContactSearchContent.setText("")
                        (binding.classContactSearchRecycler.adapter as? SearchAdapter)?.submit(null)
                    }
                }
            }
        }
    }
}
