/*
 * Hosts the contact member pages in one container and switches between an allocate page, a select
 * page and a search page by string tag. The ContactViewModel is scoped to this activity, so child
 * fragments that fetch it from their activity share its classId, role list and selected role.
 * Children send requests through load with an "action" string: "role list" opens a role chooser
 * popup, and any other value is shown as a page. The role list is fetched only when no usable copy
 * is cached, and the observer opens the popup once, when the requested data arrives.
 */
package com.landenia.contact.member

import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.contact_member
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.provider.PopupProvider
import com.landenia.contact.R
import com.landenia.contact.allocatehead.AllocateHeadFragment
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.data.Repository
import com.landenia.contact.databinding.ActivityContactMemberBinding
import com.landenia.contact.search.SearchFragment
import com.landenia.contact.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow

@Route(path = contact_member)
class MemberActivity : BaseActivity<ActivityContactMemberBinding, ContactViewModel>(),
    IFragmentParent {

    override val layoutRes: Int = R.layout.activity_contact_member

    override val containerId: Int = R.id.contact_member_container

    /**
     * Tag of the current page; back handling and the pre-search refresh both compare against it.
     */
    override var showing: String = ""

    /**
     * Set only by an on-demand fetch, so the observer opens the popup for that one response and
     * ignores every other emission of roleList.
     */
    private var roleListRequested = false

    /**
     * Every tag other than ALLOCATE and SELECT, SEARCH included, builds a search fragment with
     * type 1.
     */
    override fun createFragment(target: String): Fragment {
        return when (target) {
            ALLOCATE -> AllocateHeadFragment.newInstance()
            SELECT -> SelectHeadFragment.newInstance()
            else -> {
                SearchFragment.newInstance().apply {
                    arguments = Bundle().apply {
                        putInt("type", 1)
                    }
                }
            }
        }
    }

    override fun initUI() {
        viewModelFactory = ContactModelFactory()
        viewModel = ViewModelProvider(this,viewModelFactory).get(ContactViewModel::class.java)
        binding.lifecycleOwner = this
        // Null when no extras were passed, and 0 when the extras lack "classId". Set at once, not
        // posted: the allocate page, built when the activity starts, reads it to ask for members.
        viewModel.classId.value = intent.extras?.getInt("classId")
        viewModel.roleList.observe(this, Observer {
            if (roleListRequested) {
                roleListRequested = false
                showRoleList(it)
            }
        })
        // Allocate is the first page, so it is the root that back navigation returns to.
        show(ALLOCATE)
    }

    /**
     * Back from any other page returns to allocate; only back from allocate leaves the activity.
     */
    override fun onBackPressed() {
        if (showing == ALLOCATE) {
            super.onBackPressed()
        } else {
            show(ALLOCATE)
        }
    }

    override fun show(target: String) {
        // Let the allocate page refresh its members before switching to search
        if (showing == ALLOCATE && target == SEARCH) {
            (supportFragmentManager.findFragmentByTag(showing)!! as? IFragmentChild)?.load(
                Bundle().apply {
                    putString("action","update member")
                }
            )
        }
        super.show(target)
    }

    override fun load(bundle: Bundle?) {
        // A null bundle or a bundle without "action" is ignored.
        val action = bundle?.getString("action") ?: return
        when(action) {
            "role list" -> {
                checkRoleList()
            }
            else -> show(action)
        }
    }

    private fun checkRoleList() {
        val cache = viewModel.roleList.value
        // An empty cached list counts as missing and is fetched again.
        if (cache.isNullOrEmpty()) {
            roleListRequested = true
            viewModel.roleList()
        } else {
            showRoleList(cache)
        }
    }

    private fun showRoleList(roleList : List<Repository.RoleItem>) {
        val roleWindow = SupportPopupWindow()
        val rootView = WidgetProvider.provideRoleChooseLayout(this,roleList,-1) {
            // The popup closes before the choice is posted, and postValue delivers it to
            // selectedRole observers later on the main thread.
            roleWindow.dismiss()
            viewModel.selectedRole.postValue(it)
        }
        PopupProvider.showLocationBottomFullWindow(
            roleWindow,
            binding.root,
            rootView
        )
    }
    companion object {
        const val ALLOCATE = "allocate"
        const val SEARCH = "search"
        const val SELECT = "select"
    }
}
