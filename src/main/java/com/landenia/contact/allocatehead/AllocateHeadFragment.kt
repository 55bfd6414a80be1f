/*
 * Hosts the header of the contact allocation screen. It builds the ContactViewModel, wires a click
 * handler into the binding, styles the save button and shows one child AllocateFragment in its
 * container. Title and contact clicks go up to the hosting context as "search" and "select" action
 * bundles. Save clicks and incoming "update member" bundles go down to the child through
 * IFragmentChild.load, so the child must be attached before either arrives.
 */
package com.landenia.contact.allocatehead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.provider.DrawableProvider
import com.landenia.contact.R
import com.landenia.contact.allocate.AllocateFragment
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactAllocateHeadBinding

class AllocateHeadFragment : BaseFragment<FragmentContactAllocateHeadBinding, ContactViewModel>(),
    IFragmentParent,
    IFragmentChild {

    companion object {
        const val ALLOCATE = "allocate"
        const val SELECT   = "select"
        const val SEARCH   = "search"

        fun newInstance() : AllocateHeadFragment {
            return AllocateHeadFragment()
        }
    }

    override val layoutRes: Int = R.layout.fragment_contact_allocate_head

    override val containerId: Int = R.id.contact_allocate_head_container

    override var showing: String = ""

    /**
     * Every target gets a new AllocateFragment, and target is never read. The type value 2 lands
     * only if newInstance already set an arguments bundle; when arguments is null the ?. call puts
     * nothing.
     */
    override fun createFragment(target: String) : Fragment {
        val ret = AllocateFragment.newInstance()
        ret.arguments?.putInt("type", 2)
        return ret
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelFactory = ContactModelFactory()
        // The factory and view model are stored in fields inherited from BaseFragment before the
        // binding is wired.
        viewModel        = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler        = AllocateHandler()

        // The save button gets a selector built by DrawableProvider from two colour drawables, one
        // for each enabled state.
        binding.contactAllocateHeadSave.background =
            DrawableProvider.provideEnableSelector(ColorDrawable(Color.parseColor("#FFF2CB0F")), ColorDrawable(Color.parseColor("#FFCCCCCC")))

        show(ALLOCATE)
    }

    /**
     * Only an "update member" action is handled, and a null bundle or any other action returns
     * with no effect. The child is looked up by the current showing tag, and the !! throws if
     * nothing is attached under it.
     */
    override fun load(bundle: Bundle?) {
        if (bundle == null) return
        if (bundle.getString("action") == "update member") {
            //转发消息给AllocateFragment
            val fragment = childFragmentManager.findFragmentByTag(showing)!!
            if (fragment is IFragmentChild) {
                fragment.load(bundle)
            }
            return
        }
    }

    inner class AllocateHandler : EventHandler {

        override fun onClick(view: View) {
            when(view.id) {
                R.id.contact_allocate_head_back -> {
                    view.click {
                        back(view.context)
                    }
                }
                R.id.contact_allocate_head_title -> {
                    view.click {
                        // The bundle is sent only when the view's context implements
                        // IFragmentParent; otherwise the click does nothing.
                        val parent = view.context
                        if (parent is IFragmentParent) {
                            val bundle = Bundle()
                            bundle.putString("action", "search")
                            parent.load(bundle)
                        }
                    }
                }
                R.id.contact_allocate_head_contact -> {
                    view.click {
                        val parent = view.context
                        if (parent is IFragmentParent) {
                            val bundle = Bundle()
                            bundle.putString("action", "select")
                            parent.load(bundle)
                        }
                    }
                }
                R.id.contact_allocate_head_save -> {
                    view.click {
                        // Save finds the child by the ALLOCATE tag rather than by showing. It
                        // forwards "save allocate list" only when that child exists and implements
                        // IFragmentChild.
                        val fragment = childFragmentManager.findFragmentByTag(ALLOCATE)
                        if (fragment != null && fragment is IFragmentChild) {
                            val bundle = Bundle()
                            bundle.putString("action", "save allocate list")
                            fragment.load(bundle)
                        }
                    }
                }
            }
        }
    }
}
