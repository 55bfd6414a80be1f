/*
 * Hosts two contact lists in one container, a sliding friend list and a selection list, and
 * switches between them. show posts a header title and a menu label to the view model, whose
 * observers copy them into the header views, and then passes the target to the base class. The
 * menu button toggles between the two lists. Back either returns from the selection list or asks
 * the sliding list to finish.
 */
package com.landenia.contact.friend

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.contact_friend
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.contact.R
import com.landenia.contact.databinding.ActivityContactFriendBinding
import com.landenia.contact.select.SelectListFragment
import com.landenia.contact.slide.SlideListFragment

@Route(path = contact_friend)
class FriendActivity : BaseActivity<ActivityContactFriendBinding, FriendViewModel>(),
    IFragmentParent {

    /**
     * Keys passed to show and createFragment, and compared against showing.
     */
    companion object {
        const val CONTACT_SELECT = "contact select"
        const val CONTACT_SLIDE = "contact slide"
    }

    override val layoutRes = R.layout.activity_contact_friend
    override val containerId = R.id.contact_friend_container
    /**
     * Key of the list currently displayed, read by back handling and by the menu button; starts
     * empty.
     */
    override var showing: String = ""

    /**
     * Any unknown key falls back to the sliding list, and the selection list receives type 1 in
     * its arguments.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            CONTACT_SLIDE -> SlideListFragment.newInstance()
            CONTACT_SELECT -> SelectListFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            }
            else -> SlideListFragment.newInstance()
        }
    }

    override fun initUI() {
        viewModelFactory = FriendModelFactory()
        // The factory must be assigned before the provider call that uses it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FriendViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = FriendHandler()

        // The header text follows the view model, so show only has to post new labels.
        viewModel.title.observe(this) {
            binding.contactFriendTitle.text = it
        }
        viewModel.menu.observe(this) {
            binding.contactFriendMenu.text = it
        }
        show(CONTACT_SLIDE)
    }

    override fun show(target: String) {
        when (target) {
            CONTACT_SLIDE -> {
                viewModel.title.postValue("选择好友")
                viewModel.menu.postValue("通讯录")
            }
            CONTACT_SELECT -> {
                viewModel.title.postValue("通讯录")
                viewModel.menu.postValue("确定")
            }
        }
        // The labels are posted before the base class switches the displayed fragment.
        super.show(target)
    }

    /**
     * The default back behaviour is never called. From the sliding list, the child fragment
     * receives the action finish and decides what to do; from the selection list, back returns to
     * the sliding list.
     */
    override fun onBackPressed() {
        when (showing) {
            CONTACT_SLIDE -> {
                (supportFragmentManager.findFragmentByTag(showing) as? IFragmentChild)?.let {
                    it.load(Bundle().apply {
                        putString("action", "finish")
                    })
                }
            }
            CONTACT_SELECT -> {
                show(CONTACT_SLIDE)
            }
        }
    }

    inner class FriendHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                R.id.contact_friend_back -> {
                    view.click {
                        this@FriendHandler.back(view.context)
                    }
                }
                R.id.contact_friend_menu -> {
                    view.click {
                        // The menu button flips between the two lists in both directions.
                        when (showing) {
                            CONTACT_SLIDE -> show(CONTACT_SELECT)
                            CONTACT_SELECT -> show(CONTACT_SLIDE)
                        }
                    }
                }
            }
        }
    }
}
