/*
 * Shows the contacts picked for an evaluation in a recycler list and keeps an empty-state stub in
 * step with it. The CreateViewModel is taken from the hosting activity when there is one, so this
 * fragment shares contact state with the activity's other screens. Three LiveData streams drive
 * the adapter: single additions, single removals and full-list replacements. Row menu clicks
 * remove a contact through the view model, while the back and confirm buttons write the adapter's
 * current list back to the view model before leaving.
 */
package com.landenia.evaluate.create

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateFriendBinding
import kotlin.math.roundToInt

class FriendFragment : BaseFragment<FragmentEvaluateFriendBinding, CreateViewModel>() {

    companion object {
        fun newInstance(): FriendFragment {
            return FriendFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_evaluate_friend

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = CreateModelFactory()
        // The activity scope is used whenever the fragment is attached, so the selected contacts
        // survive switching to the contact picker; the fragment's own scope is only a fallback.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = FriendHandler()
        binding.evaluateFriendRecycler.run recycler@{
            // The divider is 1dp rounded to whole pixels; for example, a density of 3.0 gives a
            // 3px line.
            addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        1f,
                        this@FriendFragment.resources.displayMetrics
                    ).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
            FriendAdapter().run friend@{
                adapter = this@friend
                addChildClickViewIds(R.id.evaluate_friend_item_menu)
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.evaluate_friend_item_menu -> {
                            view.click {
                                // The item is looked up by position only when the action runs, so
                                // it reflects the list as it stands at that moment.
                                val item = (this@friend.getItem(position))
                                viewModel.removeContactItem(item)
                                this@recycler.closeMenu()
                            }
                        }
                    }
                }
                // A single added contact is appended, and the stub is hidden because the list can
                // no longer be empty.
                viewModel.addedContact.observe(viewLifecycleOwner, Observer {
                    this@friend.add(it)
                    changeEmptyStubVisibility(false)
                })
                viewModel.removedContact.observe(viewLifecycleOwner, Observer {
                    this@friend.remove(it)
                    // The stub comes back only once the last row is gone.
                    if (this@friend.data.isNullOrEmpty()) {
                        changeEmptyStubVisibility(true)
                    }
                })
                viewModel.selectedContactList.observe(viewLifecycleOwner, Observer {
                    this@friend.submit(it)
                    // A full replacement decides the stub from the new list, where null and empty
                    // both count as empty.
                    changeEmptyStubVisibility(it.isNullOrEmpty())
                })
            }
        }
        // The stub starts out shown; the first list emission can hide it again.
        changeEmptyStubVisibility(true)
    }

    /**
     * Once inflated, the stub's root is toggled between VISIBLE and GONE, and visibility is
     * written only when it changes. Before inflation, hiding needs nothing because nothing is
     * shown yet, so the stub is inflated only on a request to show it.
     */
    private fun changeEmptyStubVisibility(visible: Boolean) {
        binding.evaluateFriendStub.apply {
            if (isInflated) {
                binding?.root?.apply {
                    if (visible) {
                        if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
                    } else {
                        if (this.visibility == View.VISIBLE) this.visibility = View.GONE
                    }
                }
            } else {
                if (visible) {
                    viewStub?.inflate()
                }
            }
        }
    }

    inner class FriendHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_friend_back -> {
                    view.click {
                        // Selections are cleared before navigating back, so leaving without
                        // confirming discards them.
                        unSelectAll()
                        back(view.context)
                    }
                }
                R.id.evaluate_friend_contacts -> {
                    view.click {
                        view.context.run {
                            // The contact picker opens only when the host is CreateActivity; any
                            // other context ignores the click.
                            if (this is CreateActivity) this.showContactFragment()
                        }
                    }
                }
                R.id.evaluate_friend_confirm -> {
                    view.click {
                        // The list is confirmed before going back, so the view model holds it by
                        // the time the previous screen reads it.
                        confirmContactList()
                        back(view.context)
                    }
                }
            }
        }
    }

    internal fun unSelectAll() {
        // This cast assumes onActivityCreated has already installed the FriendAdapter.
        val adapter = binding.evaluateFriendRecycler.adapter as FriendAdapter
        viewModel.unSelectAll(adapter.data)
        // The view model changes the items in place, so every row is redrawn to show the cleared
        // state.
        adapter.notifyDataSetChanged()
    }

    internal fun confirmContactList() {
        val adapter = binding.evaluateFriendRecycler.adapter as FriendAdapter
        viewModel.confirmContactList(adapter.data)
    }
}
