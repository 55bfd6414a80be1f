/*
 * Shows the class member list with a swipe-out delete menu, and lets a creator promote or demote
 * group leaders through a bottom popup. The view model comes from the host activity, so member
 * data is shared with sibling screens. The adapter is fed by the personList LiveData, and any
 * change to identitySet triggers a refetch. A role tap stores the row position in mSelectPosition,
 * which the popup callback reads later to find the member to update. The viewer's identity decides
 * who may slide rows, edit roles or delete members.
 */
package com.landenia.classroom.crew

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.base.IFragmentChild
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.base.utils.ToastUtil
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.FragmentClassCrewBinding
import com.landenia.classroom.info.InfoModelFactory
import com.landenia.classroom.info.InfoViewModel
import com.landenia.classroom.widget.WidgetProvider
import com.landenia.res.popup.SupportPopupWindow
import kotlin.math.roundToInt

class CrewFragment : BaseFragment<FragmentClassCrewBinding, InfoViewModel>(), IFragmentChild {
    /**
     * Row index of the last role tap, where -1 means none; the popup callback only acts when it is
     * zero or more.
     */
    var mSelectPosition = -1
    /**
     * The viewer's own identity: 0 may edit roles, 1 cannot slide rows or delete, and -1 means no
     * arguments were passed.
     */
    private var identity = -1

    override val layoutRes: Int
        get() = R.layout.fragment_class_crew

    override fun load(savedInstanceState: Bundle?) {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = InfoModelFactory()
        // Activity scope returns the same InfoViewModel instance that other fragments of the host
        // see; the fragment-scoped fallback applies only while detached.
        this.viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        } ?: ViewModelProvider(this, viewModelFactory).get(InfoViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = MemberHandler()
        // If arguments exist but lack the key, Bundle.getInt returns 0, so -1 results only when
        // arguments are null.
        identity = arguments?.getInt("identity") ?: -1
        binding.classMemberRecycler.also {
            it.setHasFixedSize(true)
            it.setCanSlide(identity != 1)
            // One dip converted to pixels and rounded; for example, at density 2.75 it gives 2.75,
            // which rounds to 3 px.
            val divideHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
            val divideColor = Color.parseColor("#FFCCCCCC")
            it.addItemDecoration(LinearItemDecoration(divideHeight, divideColor))
            val adapter = CrewAdapter().also { adapter ->
                adapter.isCreator = identity == 0
            }
            it.adapter = adapter
            adapter.addChildClickViewIds(R.id.class_friend_item_avatar, R.id.class_friend_item_role, R.id.class_friend_item_menu)
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.class_friend_item_avatar -> {
                        view.click {
                            val item = adapter.getItem(position)
                            // accountId is passed as the userId extra, and both a null value and a
                            // thrown exception fall back to 0.
                            ARouter.getInstance().build("/user/other").withInt("userId", try {
                                item.accountId
                            } catch (ex: Exception) {
                                0
                            } ?: 0).navigation()
                        }
                    }
                    R.id.class_friend_item_role -> {
                        if (identity == 0) {
                            val mIsLeader = adapter.getItem(position).let {
                                it.identity == 2
                            }
                            // Saved because the popup callback runs later and has no position of
                            // its own.
                            mSelectPosition = position
                            showRoleList(mIsLeader)
                        }
                    }
                    R.id.class_friend_item_menu -> {
                        // The swipe menu is closed before the check, so it does not stay open on
                        // the refusal path.
                        binding.classMemberRecycler.closeMenu()
                        val item = adapter.getItem(position)
                        // Viewers with identity 1 cannot delete; creator (0) and leader (2) rows are protected
                        if (identity == 1 || item.identity == 0 || item.identity == 2) {
                            ToastUtil.show("该人员角色不可删除")
                        } else {
                            // A missing accountId is sent as 0; the callback refetches both the
                            // member list and the class info.
                            viewModel.deleteMember(item.accountId ?: 0) {
                                viewModel.personList()
                                viewModel.classInfo()
                            }
                        }
                    }
                }
            }
            viewModel.personList.observe(viewLifecycleOwner, Observer { adapter.submit(it) })
            viewModel.identitySet.observe(viewLifecycleOwner, Observer { viewModel.personList() })
            // A cached list is shown at once; otherwise a fetch starts and the observer above
            // fills the adapter.
            viewModel.personList.value?.let { adapter.submit(it) } ?: viewModel.personList()
        }
    }

    /**
     * Builds a two-entry popup where roleId 0 toggles the selected member's leader status and
     * roleId 1 only closes the popup; no entry is preselected.
     */
    private fun showRoleList(mIsLeader: Boolean) {
        val roleList = arrayListOf<Repository.RoleItem>().also {
            it.add(Repository.RoleItem(0, if (!mIsLeader) "设置为组长" else "取消组长"))
            it.add(Repository.RoleItem(1, "取消"))
        }
        val popupWindow = SupportPopupWindow()
        val view = WidgetProvider.provideRoleChooseLayout(
            context = binding.root.context,
            roleList = roleList,
            selectedIndex = -1,
            select = {
                popupWindow.dismiss()
                when (it.roleId) {
                    1 -> return@provideRoleChooseLayout
                    else -> {
                        if (mSelectPosition >= 0) {
                            binding.classMemberRecycler.adapter?.let {
                                if (it is CrewAdapter) {
                                    val item = it.getItem(mSelectPosition)
                                    // Uses memberId, not accountId. A leader row (identity 2) is
                                    // set to 1 and any other row to 2. notifyDataSetChanged
                                    // redraws with the current items until personList delivers new
                                    // data.
                                    viewModel.updateMemberIdentity(item.memberId ?: 0, if (!mIsLeader) 2 else 1)
                                    it.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            })
        PopupProvider.showLocationBottomFullWindow(popupWindow, binding.root, view)
    }

    inner class MemberHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.class_crew_back -> view.click { back(view.context) }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment without arguments, so identity resolves to -1 and role editing is
         * not offered.
         */
        fun newInstance() = CrewFragment()
    }
}
