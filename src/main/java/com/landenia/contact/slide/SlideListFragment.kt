/*
 * Shows the contacts picked so far, removes one when its menu button is tapped, and on a "finish"
 * request returns their ids to the activity's caller. The view model comes from the activity when
 * there is one. slideList replaces the rows, and addedItem and removedItem add or drop single rows
 * so the list follows the selection. When a slideList delivery is null or empty, a stub layout is
 * shown in place of the rows.
 */
package com.landenia.contact.slide

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactSlideListBinding
import com.landenia.contact.databinding.LayoutContactFriendEmptyBinding
import kotlin.math.roundToInt

class SlideListFragment : BaseFragment<FragmentContactSlideListBinding, ContactViewModel>(),
    IFragmentChild {

    companion object {
        fun newInstance() = SlideListFragment()
    }

    override val layoutRes: Int = R.layout.fragment_contact_slide_list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ContactModelFactory()
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        } ?: this.run {
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        }
        binding.lifecycleOwner = this
        val recycler = binding.contactSlideListRecycler
        val decorationDivider = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            resources.displayMetrics
        ).roundToInt()
        val decorationColor = Color.parseColor("#FFCCCCCC")
        recycler.addItemDecoration(LinearItemDecoration(decorationDivider, decorationColor))
        // The recycler's own size does not depend on its content, so single adds and removes skip
        // a full relayout.
        recycler.setHasFixedSize(true)
        val adapter = SlideAdapter()
        recycler.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isEnableLoadMore = true
        // Child clicks fire only for ids registered here; without this, the menu branch below
        // never runs.
        adapter.addChildClickViewIds(R.id.contact_slide_item_menu)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.contact_slide_item_menu -> view.click {
                    adapter.getItem(position).run {
                        // Removal goes through the view model, and the row leaves the list only
                        // when removedItem is posted back.
                        viewModel.removeItem(this)
                    }
                }
            }
        }
        viewModel.slideList.observe(viewLifecycleOwner) {
            adapter.submit(it)
            // A null list counts as empty here as well, so the stub shows for both.
            changeFriendStubVisibility(it.isNullOrEmpty())
        }
        viewModel.addedItem.observe(viewLifecycleOwner) {
            adapter.add(it)
        }
        viewModel.removedItem.observe(viewLifecycleOwner) {
            // Removes by item rather than by position, so it matches the row no matter where it
            // sits now.
            adapter.remove(it)
        }
    }

    // Inflates the stub on first show, afterwards only toggles its root.
    private fun changeFriendStubVisibility(visible: Boolean) {
        binding.contactSlideEmptyStub.run {
            if (isInflated) {
                val stubBinding = binding as LayoutContactFriendEmptyBinding
                when {
                    // Visibility is written only when it changes: show if hidden and wanted, hide
                    // if shown and not wanted.
                    visible && stubBinding.root.isVisible.not() -> stubBinding.root.isVisible = true
                    visible.not() && stubBinding.root.isVisible -> stubBinding.root.isVisible = false
                }
            } else if (visible) {
                // A freshly inflated layout is visible, so the first show needs no separate
                // toggle.
                viewStub?.inflate()
            }
        }
    }

    // On "finish", hands the ids of the listed contacts back to the activity's caller.
    override fun load(params: Bundle?) {
        if (params?.getString("action") == "finish") {
            val adapter = binding.contactSlideListRecycler.adapter as SlideAdapter
            val list = ArrayList<Int>()
            adapter.data.forEach {
                // Rows with a null id are skipped; return@forEach moves on to the next item. Ids
                // 4, null and 9 give the list [4, 9].
                list.add(it.id?.toInt() ?: return@forEach)
            }
            // Nothing is returned if the fragment has no activity.
            activity?.run {
                val intent = Intent()
                val extras = Bundle()
                extras.putIntegerArrayList("friendList", list)
                intent.putExtras(extras)
                // The caller reads the ids from the "friendList" extra once this activity finishes
                // with RESULT_OK.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
