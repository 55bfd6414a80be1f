/*
 * Drives a contact-picking list whose selection is mirrored in two lists: mAllContacts holds every
 * loaded contact and mCheckedContacts holds the checked ones. Comparing their sizes drives the
 * view model's allChecked flag. The view model is taken from the hosting activity when there is
 * one, and the recycler is filled from cached or freshly fetched contacts. Taps toggle a contact's
 * checked flag, but existing members cannot be unchecked one at a time. Confirming asks
 * ContactActivity to show the member screen and passes mCheckedContacts to the view model, while a
 * removedContact event from the view model unchecks that row here.
 */
package com.landenia.classroom.contact

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository.ContactItem
import com.landenia.classroom.databinding.FragmentClassContactBinding
import kotlin.math.roundToInt

class ContactFragment : BaseFragment<FragmentClassContactBinding, ContactViewModel>() {

    override val layoutRes = R.layout.fragment_class_contact

    internal val mAllContacts = arrayListOf<ContactItem>()
    internal val mCheckedContacts = arrayListOf<ContactItem>()

    companion object {

        fun newInstance() = ContactFragment()
    }

    override fun onViewCreated(container: View, savedInstanceState: Bundle?) {
        super.onViewCreated(container, savedInstanceState)
        viewModelFactory = ContactModelFactory()
        // Scoped to the activity when the fragment is attached, so other fragments of that
        // activity get the same ContactViewModel instance; otherwise it falls back to the
        // fragment's own scope.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory)[ContactViewModel::class.java]
        } ?: ViewModelProvider(this, viewModelFactory)[ContactViewModel::class.java]
        with(binding) {
            lifecycleOwner = this@ContactFragment
            handler = ContactHandler()
            viewModel = this@ContactFragment.viewModel
            arguments?.let { collectBundle(it) }
            collectObservations()
        }
        binding.apply {
            // The divider thickness is 0.5dp converted to pixels and rounded; on a display density
            // of 3.0 that is 1.5, which rounds to 2 px.
            classContactRecycler.addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5F, resources.displayMetrics).roundToInt(),
                    Color.parseColor("#FFCCCCCC")
                )
            )
        }
        setupContacts()
    }

    private fun collectObservations() {
        // Reacts to a contact removed elsewhere: it drops the contact from the checked list,
        // clears allChecked and resets checked and roleId on the matching adapter row so it
        // redraws unchecked. Null emissions are ignored.
        viewModel.removedContact.observe(viewLifecycleOwner) { contactItem ->
            contactItem?.let {
                val adapter = binding.classContactRecycler.adapter
                if (adapter == null || adapter !is ContactAdapter) {
                    return@observe
                }
                if (mCheckedContacts.contains(it)) {
                    mCheckedContacts.remove(it)
                }
                val allChecked = viewModel.allChecked.value
                if (allChecked != null && allChecked) {
                    viewModel.allChecked.postValue(false)
                }
                // indexOf relies on ContactItem equality; if the removed contact is not in the
                // adapter, only the local checked list and the flag change.
                val position = adapter.data.indexOf(contactItem)
                if (position == -1) return@let
                adapter.getItem(position).also { clearedContact ->
                    clearedContact.checked = false
                    clearedContact.roleId = 0
                }
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun setupContacts() {
        val adapter = ContactAdapter()
        binding.classContactRecycler.adapter = adapter
        // Row taps and checkbox taps follow the same rule: a contact in memberList that is already
        // checked shows a toast and stays checked, and any other contact is toggled and its row
        // redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (viewModel.memberList.contains(item) && item.checked) {
                toast("不可取消勾选")
            } else {
                toggleCheckContact(item)
                adapter.notifyItemChanged(position)
            }
        }
        adapter.addChildClickViewIds(R.id.class_contact_item_checkbox)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.class_contact_item_checkbox -> {
                    val item = adapter.getItem(position)
                    if (viewModel.memberList.contains(item) && item.checked) {
                        toast("不可取消勾选")
                    } else {
                        toggleCheckContact(item)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
        // Contacts cached in the view model are reused; a null or empty cache triggers a fetch
        // whose callback fills the list.
        val contactList = viewModel.allContacts.value
        if (contactList.isNullOrEmpty()) {
            viewModel.obtainContactList { allContacts ->
                checkContactList(allContacts) {
                    // mAllContacts is replaced rather than appended to, so its size matches the
                    // adapter for the all-checked comparison in toggleCheckContact.
                    mAllContacts.clear()
                    mAllContacts.addAll(it)
                    adapter.submit(it)
                }
            }
        } else {
            checkContactList(contactList) {
                mAllContacts.clear()
                mAllContacts.addAll(it)
                adapter.submit(it)
            }
        }
    }

    /**
     * Pre-checks a contact if it is already a member or if its id, read as Int with null taken as
     * 0, is in checkedUserIdList. A contact matching both rules is added to mCheckedContacts
     * only once.
     */
    private fun checkContactList(contactList: List<ContactItem>, result: (List<ContactItem>) -> Unit) {
        contactList.forEach {
            if (viewModel.memberList.contains(it)) {
                it.checked = true
                if (!mCheckedContacts.contains(it)) mCheckedContacts.add(it)
            }
            if (viewModel.checkedUserIdList.contains(it.id?.toInt() ?: 0)) {
                it.checked = true
                if (!mCheckedContacts.contains(it)) mCheckedContacts.add(it)
            }
        }
        result(contactList)
    }

    /**
     * Unchecking resets roleId, removes the contact from viewModel.checkedList (reassigned as a
     * new list) and from mCheckedContacts, and then clears allChecked. Checking adds the contact
     * once and sets allChecked when the checked count reaches the loaded count, for example 5 of
     * 5.
     */
    private fun toggleCheckContact(contactItem: ContactItem) {
        if (contactItem.checked) {
            contactItem.checked = false
            viewModel.checkedList.let {
                if (it.contains(contactItem)) {
                    contactItem.roleId = 0
                    viewModel.checkedList = it - contactItem
                }
            }
            if (mCheckedContacts.contains(contactItem)) {
                contactItem.roleId = 0
                mCheckedContacts.remove(contactItem)
            }
            val allChecked = viewModel.allChecked.value
            if (allChecked != null && allChecked) {
                viewModel.allChecked.postValue(false)
            }
        } else {
            contactItem.checked = true
            if (!mCheckedContacts.contains(contactItem)) {
                mCheckedContacts.add(contactItem)
            }
            val allChecked = viewModel.allChecked.value
            if (mCheckedContacts.size == mAllContacts.size && (allChecked == null || !allChecked)) {
                viewModel.allChecked.postValue(true)
            }
        }
    }

    /**
     * Called from the check-all button. When allChecked is false or unset, it checks every adapter
     * row and copies all rows into mCheckedContacts. Otherwise it unchecks every row except
     * existing members and resets their roleId; the members stay checked and become the only
     * entries in mCheckedContacts. Because postValue is asynchronous, the flag read here is the
     * last delivered value.
     */
    internal fun toggleCheckContacts() {
        val adapter = binding.classContactRecycler.adapter
        if (adapter == null || adapter !is ContactAdapter) {
            return
        }
        val allChecked = viewModel.allChecked.value
        if (allChecked == null || !allChecked) {
            viewModel.allChecked.postValue(true)
            adapter.data.forEach {
                it.checked = true
            }
            mCheckedContacts.clear()
            mCheckedContacts.addAll(adapter.data)
        } else {
            viewModel.allChecked.postValue(false)
            val memberList = viewModel.memberList
            if (memberList == null || memberList.isEmpty()) {
                adapter.data.forEach {
                    it.checked = false
                    it.roleId = 0
                }
                mCheckedContacts.clear()
            } else {
                mCheckedContacts.clear()
                adapter.data.forEach {
                    if (memberList.contains(it)) {
                        mCheckedContacts.add(it)
                    } else {
                        it.checked = false
                        it.roleId = 0
                    }
                }
            }
        }
        // The whole list is rebound because any number of rows may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun collectBundle(bundle: Bundle) {

    }

    /**
     * Data-binding click handler for the header buttons; each branch wraps its action in the click
     * extension.
     */
    inner class ContactHandler : EventHandler {

        override fun onClick(view: View) {
            view.apply {
                when (id) {
                    R.id.class_contact_back -> click { back(context) }
                    // Confirm acts only when the fragment is hosted by ContactActivity; the member
                    // screen is shown before the selection is handed to the view model.
                    R.id.class_contact_confirm -> click {
                        context.let {
                            if (it is ContactActivity) {
                                it.showMemberFragmentFromContact()
                                viewModel.confirmContactAsMember(mCheckedContacts)
                            }
                        }
                    }
                    R.id.class_contact_check_all -> click { toggleCheckContacts() }
                    R.id.class_contact_title -> click { binding.classContactRecycler.adapter as ContactAdapter }
                }
            }
        }
    }
}
