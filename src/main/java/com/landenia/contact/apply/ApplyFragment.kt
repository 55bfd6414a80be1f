/*
 * Shows the list of friend applications and lets the user view, agree to or refuse each one
 * through ContactViewModel. Pull-to-refresh and the first load call applyList(), whose LiveData
 * refills the adapter, while the loading LiveData drives the refresh spinner. An agree or refuse
 * tap stores the row position in mAuditPosition before calling auditApply. When auditItem then
 * emits, that row is redrawn, a popup matching the result is shown, and both the list and the
 * pending count are requested again.
 */
package com.landenia.contact.apply

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.provider.PopupProvider
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactApplyBinding
import kotlin.math.roundToInt

/**
 * 好友申请列表页面
 */
class ApplyFragment : BaseFragment<FragmentContactApplyBinding, ContactViewModel>() {

    companion object {
        fun newInstance() = ApplyFragment()
    }

    override val layoutRes: Int
        get() = R.layout.fragment_contact_apply

    // 正在审核的申请在列表中的位置
    private var mAuditPosition = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /**
         * 优先使用 activity 共享的 viewModel
         */
        viewModelFactory = ContactModelFactory()
        // The activity scope comes first so that fragments in the same activity share one
        // ContactViewModel and its loaded list. The fragment's own scope is used only when no
        // activity is attached.
        viewModel = activity?.let { ViewModelProvider(it, viewModelFactory).get(ContactViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)

        binding.lifecycleOwner = this
        binding.handler = ApplyHandler()

        val swipeRefresh = binding.contactApplyRefresh
        swipeRefresh.setOnRefreshListener {
            viewModel.applyList()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            swipeRefresh.isRefreshing = it
        }

        val contactApplyRecycler = binding.contactApplyRecycler
        // Converts 1dp to pixels for the divider height. For example, a density of 1.5 gives 1.5,
        // which rounds to 2px.
        val dividerHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1F, resources.displayMetrics
        ).roundToInt()
        val dividerColor =
            Color.parseColor("#FFCCCCCC")
        val decoration = LinearItemDecoration(dividerHeight, dividerColor)
        contactApplyRecycler.addItemDecoration(decoration)
        val adapter = ApplyAdapter()
        contactApplyRecycler.adapter = adapter
        adapter.setEmptyView(R.layout.layout_contact_apply_empty)

        /**
         * 设置 item 的点击事件监听
         */
        adapter.addChildClickViewIds(
            R.id.contact_apply_item_avatar, R.id.contact_apply_result_item_avatar,
            R.id.contact_apply_item_agree, R.id.contact_apply_item_refuse
        )
        // This one listener serves all four child ids registered above. Each action runs inside
        // view.click rather than directly.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.contact_apply_item_avatar, R.id.contact_apply_result_item_avatar -> {
                    view.click{
                        val apply = adapter.getItem(position)
                        // 查看好友信息
                        ARouter.getInstance().build("/user/other")
                            .withInt("userId", apply.id?.toInt() ?: 0)
                            .navigation()
                    }
                }
                R.id.contact_apply_item_agree -> {
                    view.click{
                        // The position must be stored before auditApply, because the auditItem
                        // observer uses it to pick the row to redraw. The value 1 means agree.
                        mAuditPosition = position
                        viewModel.auditApply(adapter.getItem(position), 1)
                    }
                }
                R.id.contact_apply_item_refuse -> {
                    view.click{
                        // The value 2 means refuse. The position is stored first for the same
                        // reason as agree.
                        mAuditPosition = position
                        viewModel.auditApply(adapter.getItem(position), 2)
                    }
                }
            }
        }

        viewModel.applyList.observe(viewLifecycleOwner, Observer { list ->
            adapter.submit(list)
        })

        viewModel.auditItem.observe(viewLifecycleOwner, Observer { item ->
            adapter.notifyItemChanged(mAuditPosition)
            // When agreed is null, no popup is shown, but the list and count are still reloaded.
            if (item.agreed == true) {
                PopupProvider.showApplyFriendAgreedWindow(binding.root)
            } else if (item.agreed == false) {
                PopupProvider.showApplyFriendRefusedWindow(binding.root)
            }
            viewModel.applyList() // 刷新列表
            viewModel.applyNumber() // 更新未审核的申请数量
        })

        // A list already held by a shared ViewModel is shown directly. applyList() is called only
        // when nothing is loaded yet or the list is empty.
        val list = viewModel.applyList.value
        if (list.isNullOrEmpty()) {
            viewModel.applyList()
        } else {
            adapter.submit(list)
        }
    }

    inner class ApplyHandler : EventHandler {
        override fun back(context: Context) {
            super.back(context)
        }

        /**
         * Only the back button id is handled, and taps on any other view are ignored.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.contact_apply_back -> {
                    view.click{
                        back(view.context)
                    }
                }
            }
        }
    }
}
