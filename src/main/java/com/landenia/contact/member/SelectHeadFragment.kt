/*
 * Nests a container inside the member screen that always holds a type-1 SelectListFragment, plus a
 * back button. The ContactViewModel is taken from the host activity, so this page reads the same
 * state MemberActivity set up.
 */
package com.landenia.contact.member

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
import com.landenia.contact.databinding.FragmentContactSelectHeadBinding
import com.landenia.contact.select.SelectListFragment

class SelectHeadFragment : BaseFragment<FragmentContactSelectHeadBinding, ContactViewModel>(),IFragmentParent {

    override val layoutRes: Int = R.layout.fragment_contact_select_head

    override val containerId: Int = R.id.contact_select_head_container

    override var showing: String = ""

    /**
     * The target is ignored: every tag yields a select list with type 1.
     */
    override fun createFragment(target: String): Fragment {
        return SelectListFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("type",1)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ContactModelFactory()
        // Activity scope shares the host's instance; with no activity, a separate fragment-scoped
        // instance is made that lacks the host's classId.
        viewModel = activity?.let { ViewModelProvider(it,viewModelFactory).get(ContactViewModel::class.java) } ?:
                ViewModelProvider(this,viewModelFactory).get(ContactViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = SelectHandler()
        // Runs after viewModel and binding are ready, so the child list is created with shared
        // state available.
        show(SELECT)
    }

    private inner class SelectHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.contact_select_head_back -> {
                    view.click {
                        // Here super refers to EventHandler, not to the fragment.
                        super.back(view.context)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() : SelectHeadFragment {
            return SelectHeadFragment()
        }
        const val SELECT = "select"
    }
}
