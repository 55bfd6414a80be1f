/*
 * Hosts a two-tab message page and swaps its child fragment as the tabs change. Selecting tab 0 or
 * tab 1 calls show with MENU or NOTE. createFragment then builds the matching child by its ARouter
 * route. The view model comes from the host activity's provider when one is attached, so that
 * instance is shared with the activity, and it falls back to this fragment's own scope otherwise.
 */
package com.landenia.home.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentParent
import com.landenia.home.R
import com.landenia.home.databinding.FragmentHomeMessageBinding
import com.landenia.home.home.HomeModelFactory
import com.landenia.home.home.HomeViewModel
import com.google.android.material.tabs.TabLayout

class MessageFragment: BaseFragment<FragmentHomeMessageBinding, HomeViewModel>(), IFragmentParent {

    override val layoutRes: Int = R.layout.fragment_home_message

    override val containerId: Int = R.id.home_message_container

    override var showing: String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = HomeModelFactory()
        // If the fragment is detached, activity is null and the view model is scoped to this
        // fragment instead of being shared.
        viewModel = activity?.let {
            ViewModelProvider(it, viewModelFactory).get(HomeViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The listener is registered before the tabs are added, so the first addTab, marked
        // selected, fires onTabSelected for position 0 and shows MENU at once.
        binding.homeMessageTab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position past 1 matches no branch and leaves the current child
                // in place.
                when (tab?.position) {
                    0 -> show(MENU)
                    1 -> show(NOTE)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.homeMessageTab.addTab(binding.homeMessageTab.newTab().setText(R.string.home_message), true)
        binding.homeMessageTab.addTab(binding.homeMessageTab.newTab().setText(R.string.home_note_board))
    }

    override fun createFragment(target: String): Fragment {
        // Any target other than MENU, not only NOTE, resolves to the note route.
        return if (target == MENU) {
            ARouter.getInstance().build("/message/menu").navigation() as Fragment
        } else {
            ARouter.getInstance().build("/message/note").navigation() as Fragment
        }
    }

    companion object {
        const val MENU = "Menu"
        const val NOTE = "Note"

        fun newInstance() = MessageFragment()
    }
}
