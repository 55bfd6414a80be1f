/*
 * Edits a class's member list across three fragments (members, contacts and search) that share one
 * container and are told apart by string tags. The class id and any preselected member ids and
 * roles are read from the extras into the view model before the member fragment is first shown.
 * Back returns from contacts or search to the members fragment and removes the fragment it left.
 * Saving either returns the id and role lists to the caller for a new class (id 0) or sends them
 * to the server through the view model and then finishes.
 */
package com.landenia.classroom.contact

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.ActivityClassContactBinding

class ContactActivity : BaseActivity<ActivityClassContactBinding, ContactViewModel>(),
                        IFragmentParent {

    override val layoutRes = R.layout.activity_class_contact
    override var showing: String = ""
    override val containerId: Int = R.id.class_contact_container
    /**
     * Maps index 0, 1 and 2 to the member, contact and search tags, and every show and lookup
     * below goes through these indexes.
     */
    private val mTarget: SparseArray<String> by lazy {
        SparseArray<String>().apply {
            put(0, MEMBER)
            put(1, CONTACT)
            put(2, SEARCH)
        }
    }
    /**
     * While true, back on the member screen asks that fragment to save instead of leaving.
     */
    var haveDeleted = false

    override fun load(bundle: Bundle?) {
        super.load(bundle)
    }

    override fun show(target: String) {
        super.show(target)
    }

    override fun createFragment(target: String): Fragment {
        // Unknown tags fall back to a member fragment, so a stray target never leaves the
        // container empty.
        return when (target) {
            MEMBER -> MemberFragment.newInstance()

            CONTACT -> ContactFragment.newInstance()

            SEARCH -> SearchFragment.newInstance()

            else -> {
                MemberFragment.newInstance()
            }
        }
    }

    override fun initUI() {
        viewModelFactory = ContactModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        binding.lifecycleOwner = this
        val bundle = intent.extras
        if (bundle != null) {
            collectBundle(bundle)
        }
        show(mTarget[0])
    }

    private fun collectBundle(bundle: Bundle) {
        // A missing key reads as 0, which later selects the new-class branch of
        // saveMemberListAndReturn.
        viewModel.classId = bundle.getInt("classId")
        // Missing lists become empty, so the view model always gets two lists.
        val idList = bundle.getIntegerArrayList("userIdList") ?: ArrayList<Int>()
        val roleList = bundle.getIntegerArrayList("roleIdList") ?: ArrayList<Int>()
        viewModel.setCheckedMemberList(idList, roleList)
    }


    override fun onBackPressed() {
        when (showing) {
            mTarget[0] -> {
                if (haveDeleted) {
                    val fragment = supportFragmentManager.findFragmentByTag(mTarget[0])
                    if (fragment != null && fragment is IFragmentChild) {
                        val bundle = Bundle()
                        // The member fragment receives an "action" of "save" through its load
                        // method, and leaving is then up to that fragment.
                        bundle.putString("action", "save")
                        fragment.load(bundle)
                    }

                } else {
                    super.onBackPressed()
                }
            }

            mTarget[1] -> {
                show(mTarget[0])
                // The contact fragment is removed after the switch, so opening contacts again
                // builds a fresh fragment.
                removeContactFragment()
            }

            mTarget[2] -> {
                show(mTarget[0])
                removeSearchFragment()
            }

            else -> super.onBackPressed()
        }
    }

    fun showContactFragment() {
        show(mTarget[1])
    }

    fun showSearchFragment() {
        show(mTarget[2])
    }

    fun saveMemberListAndReturn(contactList: List<Repository.ContactItem>) {
        // For example, with classId 0 and items whose ids are "7" and null, idList becomes [7, 0]
        // and roleList takes each isGroupLeader, or 0 when it is null.
        if (viewModel.classId == 0) { // 新建班级，仅将班级成员数据回传新建页面，不请求服务端
            val intent = Intent()
            val bundle = Bundle()
            val idList = ArrayList<Int>()
            val roleList = ArrayList<Int>()
            for (item in contactList) {
                val id = try {
                    // Any id that is null or whose conversion throws becomes 0, so each item still
                    // adds one entry to both lists and their indexes stay paired.
                    item.id?.toInt() ?: 0
                } catch (e: Exception) { 0 }
                idList.add(id)
                roleList.add(item.isGroupLeader ?: 0)
            }
            bundle.putIntegerArrayList("userIdList", idList)
            bundle.putIntegerArrayList("roleIdList", roleList)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else { // 编辑班级，向服务端申请编辑班级成员数据
            val memberList = ArrayList<Repository.MemberItem>()
            for (item in contactList) {
                val memberItem = Repository.MemberItem()
                memberItem.accountId = try {
                    item.id?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                }
                memberItem.isGroupLeader = item.isGroupLeader
                memberList.add(memberItem)
            }

            // The result is set and the screen finishes only inside the callback. The data
            // returned is this activity's own launch intent, not a new one.
            viewModel.saveClassMember(memberList) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    fun showMemberFragmentFromContact() {
        show(mTarget[0])
    }

    private fun removeContactFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(mTarget[1])
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun removeSearchFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(mTarget[2])
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    companion object {
        private const val MEMBER = "member"
        private const val CONTACT = "contact"
        private const val SEARCH = "search"
    }

}
