/*
 * Shows a header with the number of pending applies above a nested contact list, and passes taps
 * on that number to the hosting ConnectActivity. When attached, it shares ContactViewModel with
 * the activity. It observes applyNumber to hide the header at zero, then asks the view model to
 * load the apply list and the count.
 */
package com.landenia.contact.connect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactFriendHeadBinding
import com.landenia.contact.list.ContactListFragment

class FriendHeadFragment : BaseFragment<FragmentContactFriendHeadBinding, ContactViewModel>(),
    IFragmentParent {

    companion object {

        fun newInstance(): FriendHeadFragment = FriendHeadFragment()

        const val FRIEND = "friend"
    }

    override val layoutRes: Int = R.layout.fragment_contact_friend_head
    override var showing: String = ""
    override val containerId: Int = R.id.contact_friend_head_container

    /**
     * Every target gets the same list built with argument 1; FRIEND is the only target this
     * fragment shows.
     */
    override fun createFragment(target: String): Fragment = ContactListFragment.newInstance(1)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ContactModelFactory()
        // Scoping to the activity shares one ContactViewModel with the activity and its other
        // fragments; the fragment scope is used only when there is no activity.
        viewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(ContactViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = FriendHandler()
        // The observer is registered before the loads run. A null count keeps the header visible
        // and prints "null 人".
        viewModel.applyNumber.observe(viewLifecycleOwner) { number ->
            binding.apply {
                // For example, a count of 0 hides the header, while 3 shows it with "3 人".
                contactFriendHead.visibility =
                    if (number != null && number == 0) View.GONE else View.VISIBLE
                contactFriendHeadNumber.text = "$number 人"
            }
        }
        viewModel.applyList()
        viewModel.applyNumber()

        show(FRIEND)
    }

    inner class FriendHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.contact_friend_head_number -> {
                    view.click {
                        // The tap does nothing unless the view's context is a ConnectActivity.
                        if (view.context is ConnectActivity) {
                            (view.context as ConnectActivity).showApplyFragment()
                        }
                    }
                }
            }
        }
    }
}
