/*
 * Fragment for the contact_connect layout that hosts one child in contact_connect_container. When
 * its activity is created it gets a ContactViewModel, scoped to the host activity when attached
 * and to itself otherwise. It then makes itself the binding's lifecycle owner, attaches a click
 * handler and shows HEAD. createFragment ignores its target, so any key yields a
 * FriendHeadFragment.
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
import com.landenia.contact.databinding.FragmentContactConnectBinding

/**
 * 我的好友: the title bar over the friend head (apply count and friend list).
 */
class ConnectFragment : BaseFragment<FragmentContactConnectBinding, ContactViewModel>(),
    IFragmentParent {

    companion object {

        fun newInstance(): ConnectFragment = ConnectFragment()

        const val HEAD = "head"
    }

    override val layoutRes: Int = R.layout.fragment_contact_connect
    override val containerId: Int = R.id.contact_connect_container
    override var showing: String = ""

    /**
     * Every target string gives a new FriendHeadFragment.
     */
    override fun createFragment(target: String): Fragment = FriendHeadFragment.newInstance()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory must be set before ViewModelProvider uses it on the next statement.
        viewModelFactory = ContactModelFactory()
        // Activity scope lets fragments of the same activity share one ContactViewModel.
        viewModel =
            activity?.let { ViewModelProvider(it, viewModelFactory).get(ContactViewModel::class.java) }
                ?: ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        // Lets LiveData used in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.handler = ConnectHandler()
        show(HEAD)
    }

    inner class ConnectHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                // Only the back view's id is handled; clicks from other views do nothing.
                R.id.contact_connect_back -> view.click { back(view.context) }
            }
        }
    }
}
