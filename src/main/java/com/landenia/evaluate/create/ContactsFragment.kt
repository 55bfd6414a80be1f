/*
 * Shows a contact list in which the user ticks contacts, selects or clears them all, and confirms
 * the choice, with selection state handled by a CreateViewModel. Tapping a row or its checkbox
 * calls addContactItem or removeContactItem depending on the item's checked flag. The view model
 * then emits the changed item on addedContact or removedContact, and the fragment refreshes only
 * that row. The full list comes from contactList() through allContactList, while the bulk actions
 * and confirm read the adapter's current data.
 */
package com.landenia.evaluate.create

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.FragmentEvaluateContactsBinding
import kotlin.math.roundToInt

class ContactsFragment : BaseFragment<FragmentEvaluateContactsBinding, CreateViewModel>() {
    override val layoutRes = R.layout.fragment_evaluate_contacts

    companion object {
        fun newInstance(): ContactsFragment {
            return ContactsFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be set before either ViewModelProvider lookup below uses it.
        viewModelFactory = CreateModelFactory()
        // Share the view model with the hosting activity when there is one
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(CreateViewModel::class.java)

        binding.apply {
            viewModel = this@ContactsFragment.viewModel
            lifecycleOwner = this@ContactsFragment
            handler = ContactsHandler()

            evaluateContactsRecycler.apply {
                setHasFixedSize(true)
                // Converts 1 dp to whole pixels for the divider, so at a density of 2.0 the line
                // is 2 px thick.
                val itemDecorationWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1F, this@ContactsFragment.resources.displayMetrics
                ).roundToInt()
                val itemDecorationColor = Color.parseColor("#ffcccccc")
                addItemDecoration(LinearItemDecoration(itemDecorationWidth, itemDecorationColor))

                val adapter = ContactsAdapter()
                this.adapter = adapter

                // The row is not changed here; the addedContact or removedContact observers below
                // redraw it once the view model reports the change.
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    if (item.checked) {
                        this@ContactsFragment.viewModel.removeContactItem(item)
                    } else {
                        this@ContactsFragment.viewModel.addContactItem(item)
                    }
                }

                // Registering the checkbox as a child click view sends its taps to the child
                // listener, which toggles the item the same way a row tap does.
                adapter.addChildClickViewIds(R.id.evaluate_contacts_item_checkbox)
                adapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.evaluate_contacts_item_checkbox) {
                        val item = adapter.getItem(position)
                        if (item.checked) {
                            this@ContactsFragment.viewModel.removeContactItem(item)
                        } else {
                            this@ContactsFragment.viewModel.addContactItem(item)
                        }
                    }
                }

                // Each emitted item carries its own position, so only that row is rebound rather
                // than the whole list.
                this@ContactsFragment.viewModel.addedContact.observe(viewLifecycleOwner, {
                    adapter.notifyItemChanged(it.position)
                })
                this@ContactsFragment.viewModel.removedContact.observe(viewLifecycleOwner, {
                    adapter.notifyItemChanged(it.position)
                })
                // Replaces the adapter's contents whenever the view model publishes a new full
                // list.
                this@ContactsFragment.viewModel.allContactList.observe(viewLifecycleOwner, { all ->
                    adapter.submit(all)
                })
            }
        }

        // Requests the contacts after the observers are attached; the result reaches the adapter
        // through allContactList.
        viewModel.contactList()
    }

    inner class ContactsHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.evaluate_contacts_back -> {
                    view.click {
                        // Clears every selection before leaving, so backing out drops any ticks
                        // the user made.
                        unSelectAll()
                        back(view.context)
                    }
                }
                R.id.evaluate_contacts_all -> {
                    view.click {
                        // Reads the checkbox state when the click block runs: true leads to
                        // clearing every item, false to selecting them all.
                        if (binding.evaluateContactsAll.isChecked) {
                            unSelectAll()
                        } else {
                            selectAll()
                        }
                    }
                }
                R.id.evaluate_contacts_confirm -> {
                    view.click {
                        // Hands over the checked items before navigating back.
                        confirmSelectedContacts()
                        back(view.context)
                    }
                }
                else -> {}
            }
        }
    }

    fun selectAll() {
        // The cast relies on the ContactsAdapter installed in onActivityCreated, so this must not
        // run before that setup.
        val adapter = binding.evaluateContactsRecycler.adapter as ContactsAdapter
        viewModel.selectAll(adapter.data)
        // Every row may have changed, so the whole list is redrawn instead of single positions.
        adapter.notifyDataSetChanged()
    }

    fun unSelectAll() {
        val adapter = binding.evaluateContactsRecycler.adapter as ContactsAdapter
        viewModel.unSelectAll(adapter.data)
        adapter.notifyDataSetChanged()
    }

    fun confirmSelectedContacts() {
        val adapter = binding.evaluateContactsRecycler.adapter as ContactsAdapter
        // Only items whose checked flag is true are kept, and they are copied into a new mutable
        // list for the view model.
        val selected = adapter.data.filter {
            it.checked
        }
        viewModel.confirmSelectedContacts(selected.toMutableList())
    }
}
