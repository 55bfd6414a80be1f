/*
 * Shows a class's member list in a RecyclerView, with the creator in a header row, and lets the
 * user toggle a member's group-leader flag, delete members and hand the list to ContactActivity
 * for saving. onViewCreated gets the ContactViewModel, scoped to the activity while attached,
 * binds it and builds the adapter and header. It then fills the list either from the checked user
 * ids (classId 0) or from classMemberList. Later changes arrive through LiveData: checkedContacts
 * merges picked contacts in and removedContact drops one. After each change the empty view and the
 * save button are recomputed.
 */
package com.landenia.classroom.contact

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.DesignMakerApplication
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.extensions.toast
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.ClassFriendHeaderBinding
import com.landenia.classroom.databinding.FragmentClassMemberBinding
import com.landenia.classroom.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow
import kotlin.math.roundToInt

/**
 * 班级页面->班级好友->群成员列表
 */
class MemberFragment : BaseFragment<FragmentClassMemberBinding, ContactViewModel>(),
    IFragmentChild {

    override val layoutRes: Int = R.layout.fragment_class_member

    /**
     * Adapter position of the row whose role button was tapped last; it stays -1 until the first
     * tap, and the role popup callback ignores choices while it is negative.
     */
    private var mSelectPosition = -1

    override fun onViewCreated(container: View, savedInstanceState: Bundle?) {
        super.onViewCreated(container, savedInstanceState)
        // The factory must be assigned before either ViewModelProvider call below uses it.
        viewModelFactory = ContactModelFactory()

        // With an activity, the ViewModel is shared with the other fragments of that activity;
        // without one it falls back to a fragment-scoped instance.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        } ?: ViewModelProvider(
            this,
            viewModelFactory
        ).get(ContactViewModel::class.java)
        binding.run {
            // The lifecycle owner lets LiveData expressions in the layout update the views.
            lifecycleOwner = this@MemberFragment
            viewModel = this@MemberFragment.viewModel
            handler = MemberHandler()
        }

        arguments?.let {
            collectBundle(it)
        }

        collectObservations()

        // The divider is 0.5dp converted to pixels and rounded: density 3.0 gives 1.5, which
        // rounds to 2px, and density 1.0 gives 0.5, which rounds up to 1px.
        val decor = LinearItemDecoration(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.5f,
                resources.displayMetrics
            ).roundToInt(),
            Color.parseColor("#FFCCCCCC")
        )
        binding.classMemberRecycler.addItemDecoration(decor)

        // 中间数据区
        val memberAdapter = MemberAdapter()
        binding.classMemberRecycler.adapter = memberAdapter

        // 列表头部：创建者
        val headerBinding: ClassFriendHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.class_friend_header,
            binding.classMemberRecycler,
            false
        )
        // The header is bound at once with whatever creator is already held; the observer below
        // rebinds it when the value changes, such as after the postValue calls further down, and
        // executePendingBindings applies it immediately.
        headerBinding.contactItem = viewModel.creatorContactItem.value
        val header = headerBinding.root
        viewModel.creatorContactItem.observe(viewLifecycleOwner, {
            headerBinding.contactItem = viewModel.creatorContactItem.value
            headerBinding.executePendingBindings()
        })
        memberAdapter.addHeaderView(header)


        // Only these two child views trigger the child click listener below.
        memberAdapter.addChildClickViewIds(
            R.id.class_friend_item_role,
            R.id.class_friend_item_menu
        )
        memberAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The position is kept so the popup callback, which runs later, knows which row to
                // change; the current flag decides whether the popup offers to set or to cancel
                // leadership.
                R.id.class_friend_item_role -> {
                    val contact = memberAdapter.getItem(position)
                    mSelectPosition = position
                    showRoleList(contact.isGroupLeader == 1)
                }

                R.id.class_friend_item_menu -> {
                    // Any open swipe menu is closed first. A contact that is in memberList,
                    // checked and not changeable only gets a toast; the others get a confirmation
                    // window, and the removal comes back through the removedContact observer.
                    binding.classMemberRecycler.closeMenu()
                    val contact = memberAdapter.getItem(position)
                    if (viewModel.memberList.contains(contact)
                        && contact.checked
                        && !contact.changeable) {
                        toast("该人员角色不可删除")
                    } else {
                        PopupProvider.showDeleteMemberWindow(binding.root) {
                            // The window passes cancel as well as confirm; only "confirm" deletes.
                            if (it.tag != "confirm") return@showDeleteMemberWindow
                            viewModel.removeContact(contact)
                        }
                    }

                }
            }
        }

        // A classId of 0 takes the create path: the creator header is built from the logged-in
        // account, if there is one, and posted asynchronously.
        if (viewModel.classId == 0) {
            // 创建班级
            DesignMakerApplication.instance.accountInfo?.run {
                val item = Repository.ContactItem()
                item.icon = userIcon
                item.id = userId
                item.name = nickname
                item.levelValue = accountLevelValue
                viewModel.creatorContactItem.postValue(item)
            }
            val checkedIds = viewModel.checkedUserIdList
            val checkedRolesId = viewModel.checkedRoleIdList
            // With no checked ids, the empty view is shown, the save button is set from the
            // adapter's current data and onViewCreated returns, so the list is never filled here.
            if (null == checkedIds || checkedIds.isEmpty()) {
                changeEmptyVisibility(true)
                memberAdapter.data.let {
                    checkSaveEnable(it)
                }
                return
            }
            // An empty or missing contact cache is loaded through obtainContactList; otherwise the
            // cached list is matched directly, using the same loop.
            val contacts = viewModel.allContacts.value
            if (contacts == null || contacts.isEmpty()) {
                viewModel.obtainContactList {
                    val list = mutableListOf<Repository.ContactItem>()
                    for (contact in it) {
                        // checkedIds and checkedRolesId are parallel lists, so checkedRolesId must
                        // be at least as long. With ids [7, 9] and roles [1, 0], contact "9" gets
                        // isGroupLeader 0. Ids are compared as strings, and the result follows the
                        // contacts' order, not the order of checkedIds.
                        for (checkId in checkedIds.indices) {
                            if (contact.id == checkedIds[checkId].toString()) {
                                // 回填选中人员对应的角色
                                contact.isGroupLeader = checkedRolesId[checkId]
                                list.add(contact)
                            }
                        }
                    }
                    // checkedList is kept so the checkedContacts observer can put these contacts
                    // first when it merges new picks.
                    viewModel.checkedList = list
                    memberAdapter.submit(list)
                    memberAdapter.data.let {
                        checkSaveEnable(it)
                    }
                    changeEmptyVisibility(list.isEmpty())
                }
            } else {
                val list = mutableListOf<Repository.ContactItem>()
                for (contact in contacts) {
                    for (checkId in checkedIds.indices) {
                        if (contact.id == checkedIds[checkId].toString()) {
                            // 回填选中人员对应的角色
                            contact.isGroupLeader = checkedRolesId[checkId]
                            list.add(contact)
                        }
                    }
                }
                viewModel.checkedList = list
                memberAdapter.submit(list)
                memberAdapter.data.let {
                    checkSaveEnable(it)
                }
                changeEmptyVisibility(list.isEmpty())
            }
        } else {
            // 编辑班级
            viewModel.classMemberList {
                val list = mutableListOf<Repository.ContactItem>()
                for (contact in it) {
                    // Identity 0 is the creator, who goes only to the header; identity 2 maps to
                    // leader flag 1 and every other identity maps to 0.
                    if (contact.identity == 0) {
                        viewModel.creatorContactItem.postValue(contact)
                    } else {
                        if (contact.identity == 2) {
                            contact.isGroupLeader = 1
                        } else {
                            contact.isGroupLeader = 0
                        }
                        list.add(contact)
                    }
                }
                memberAdapter.submit(list)
                changeEmptyVisibility(list.isEmpty())
                memberAdapter.data.let {
                    checkSaveEnable(it)
                }
            }
        }
    }

    /**
     * Called with an action of "save" in the bundle, this hands the adapter's current rows to the
     * activity, the same path the save button takes.
     */
    override fun load(bundle: Bundle?) {
        if (bundle != null && bundle.getString("action") == "save") {
            if (context is ContactActivity) {
                (binding.classMemberRecycler.adapter as? MemberAdapter)?.let {
                    (context as ContactActivity).saveMemberListAndReturn(it.data)
                }
            }
        }
    }

    private fun collectObservations() {
        // 将选中的联系人合并到成员列表
        viewModel.checkedContacts.observe(viewLifecycleOwner, {
            binding.classMemberRecycler.adapter?.let { adapter ->
                if (adapter is MemberAdapter) {
                    if (null == it || it.isEmpty()) {
                        adapter.submit(it)
                    } else {
                        // 在memberList之上增加
                        val memberList = viewModel.memberList
                        if (null == memberList || memberList.isEmpty()) {
                            // 新建班级
                            val list = mutableListOf<Repository.ContactItem>()
                            val checkedList = viewModel.checkedList
                            list.addAll(checkedList)
                            for (contact in it) {
                                if (!checkedList.contains(contact)) {
                                    list.add(contact)
                                }
                            }
                            adapter.submit(list)
                        } else {
                            // 编辑班级的回选
                            val list = mutableListOf<Repository.ContactItem>()
                            // 先过滤
                            for (contact in memberList) {
                                if (contact.identity != 0) {
                                    list.add(contact)
                                }
                            }

                            for (contact in it) {
                                if (!memberList.contains(contact)) {
                                    list.add(contact)
                                }
                            }
                            adapter.submit(list)
                        }

                    }
                    // The empty view and the save button follow whatever the adapter holds after
                    // the submit.
                    changeEmptyVisibility(adapter.data.isNullOrEmpty())
                    checkSaveEnable(adapter.data)
                }
            }
        })

        viewModel.removedContact.observe(viewLifecycleOwner, {
            // The activity's haveDeleted flag is set on every emission, null ones included, before
            // the removal itself.
            if (context is ContactActivity) {
                (context as ContactActivity).haveDeleted = true
            }
            if (null == it) {
                return@observe
            }
            binding.classMemberRecycler.adapter?.let { adapter ->
                if (adapter is MemberAdapter) {
                    adapter.remove(it)
                    changeEmptyVisibility(adapter.data.isNullOrEmpty())
                    checkSaveEnable(adapter.data)
                }
            }
        })
    }

    /**
     * The empty view sits in a ViewStub: it is inflated only when it has to be shown, and once
     * inflated it switches between VISIBLE and GONE, writing only when the state differs. A
     * request to hide a stub that was never inflated does nothing.
     */
    private fun changeEmptyVisibility(visible: Boolean) {
        with(binding.classMemberEmpty) {
            if (isInflated) {
                val emptyView = binding?.root
                if (visible && emptyView != null && emptyView.visibility != View.VISIBLE) {
                    emptyView.visibility = View.VISIBLE
                } else if (!visible && emptyView != null && emptyView.visibility == View.VISIBLE) {
                    emptyView.visibility = View.GONE
                }
            } else if (visible) {
                viewStub?.inflate()
            }
        }
    }

    /**
     * The save button is enabled with a yellow background when the list has rows, and disabled
     * with a grey background when it is empty.
     */
    private fun checkSaveEnable(list: MutableList<Repository.ContactItem>) {
        if (null == list || list.isEmpty()) {
            binding.classMemberSave.isEnabled = false
            binding.classMemberSave.background = ColorDrawable(Color.parseColor("#FFCCCCCC"))
        } else {
            binding.classMemberSave.isEnabled = true
            binding.classMemberSave.background = ColorDrawable(Color.parseColor("#FFF2CB0F"))
        }
    }

    /**
     * The popup offers role 0, whose label depends on the current flag, and role 1 for cancel.
     */
    private fun showRoleList(isGroupLeader: Boolean) {
        val role0 = if (isGroupLeader) {
            "取消组长"
        } else {
            "设置为组长"
        }
        val roles = mutableListOf<Repository.RoleItem>()
        roles.add(Repository.RoleItem(0, role0))
        roles.add(Repository.RoleItem(1, "取消"))

        val popupWindow = SupportPopupWindow()

        val roleView =
            WidgetProvider.provideRoleChooseLayout(binding.root.context, roles, -1) { item ->
                popupWindow.dismiss()
                // The popup is dismissed before any check, so cancel and a missing selection
                // simply close it.
                if (item.roleId == 1) {
                    return@provideRoleChooseLayout
                }
                if (mSelectPosition < 0) {
                    return@provideRoleChooseLayout
                }
                (binding.classMemberRecycler.adapter as? MemberAdapter)?.let {
                    // The direction of the toggle comes from isGroupLeader as captured when the
                    // popup opened, and roleName is updated together with the flag;
                    // notifyDataSetChanged then redraws every row.
                    val contact = it.getItem(mSelectPosition)

                    /**
                     * 已为组长的取消组长，否则设置为组长
                     */
                    if (isGroupLeader) {
                        contact.isGroupLeader = 0
                        contact.roleName = ""
                    } else {
                        contact.isGroupLeader = 1
                        contact.roleName = "组长"
                    }
                    it.notifyDataSetChanged()
                }
            }

        PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, roleView)
    }

    private fun collectBundle(bundle: Bundle) {

    }

    companion object {
        fun newInstance(): MemberFragment {
            return MemberFragment()
        }
    }

    /**
     * Bound as the layout's handler, it routes taps on back, contact, search and save by view id,
     * and each action runs only when the view's context is ContactActivity, except back.
     */
    inner class MemberHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_member_back -> {
                    view.click {
                        back(view.context)
                    }
                }
                R.id.class_member_contact -> {
                    view.click {
                        if (view.context is ContactActivity) {
                            (view.context as ContactActivity).showContactFragment()
                        }
                    }
                }
                R.id.class_member_search -> {
                    view.click {
                        if (view.context is ContactActivity) {

                            (view.context as ContactActivity).showSearchFragment()
                            // The search fragment is given the rows shown here as its source, so
                            // it searches the current member list rather than all contacts.
                            with(binding.classMemberRecycler.adapter) {
                                if (this is MemberAdapter) {
                                    viewModel.setSourceContacts(data)
                                }
                            }
                        }
                    }
                }
                R.id.class_member_save -> {
                    view.click {
                        if (view.context is ContactActivity) {
                            // Save passes the adapter's live data list to the activity, the same
                            // path as load with action "save".
                            binding.classMemberRecycler.adapter?.let {
                                if (it is MemberAdapter) {
                                    (view.context as ContactActivity).saveMemberListAndReturn(it.data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
