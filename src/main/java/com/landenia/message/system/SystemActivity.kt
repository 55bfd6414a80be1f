/*
 * Shows the paged list of system messages and keeps it in step with SystemViewModel. initUI builds
 * the view model through the local factory and binds it. It then sets up the recycler with a
 * divider, a load-more footer and click listeners, and subscribes to initList and moreList.
 * loadInit is called last, so both observers are in place before the first page arrives. Clicking
 * a row or its check view sends msgId to readMessage, whose callback marks the item read and
 * redraws that row. The check view also opens a screen chosen by type, using relationId as the
 * target id.
 */
package com.landenia.message.system

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.message_system
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.message.R
import com.landenia.message.databinding.ActivityMessageSystemBinding
import kotlin.math.roundToInt

@Route(path = message_system)
class SystemActivity : BaseActivity<ActivityMessageSystemBinding, SystemViewModel>() {

    override val layoutRes = R.layout.activity_message_system

    override fun initUI() {
        // The factory has to be assigned before the next line, because ViewModelProvider reads it
        // to create the view model.
        viewModelFactory = SystemModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(SystemViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = SystemHandler()
        // 消息列表
        binding.messageSystemRecycler.apply {
            // 分割线
            val line = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
            val color = Color.parseColor("#FFCCCCCC")
            addItemDecoration(LinearItemDecoration(line, color))
            // 初始化
            val systemAdapter = SystemAdapter()
            adapter = systemAdapter
            // 滚动加载
            systemAdapter.loadMoreModule.apply {
                // Lets the footer appear even when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = true
                // With automatic loading off, reaching the bottom does not fetch by itself; the
                // footer has to be tapped to trigger loadMore.
                isAutoLoadMore = false
                isEnableLoadMore = true
                setOnLoadMoreListener {
                    viewModel.loadMore()
                }
            }
            // 配置子控件
            systemAdapter.addChildClickViewIds(R.id.message_system_item_check)
            // Only the check view was registered above, so this listener fires for that child
            // alone.
            systemAdapter.setOnItemChildClickListener { _, child, position ->
                if (child.id == R.id.message_system_item_check) {
                    val message = systemAdapter.getItem(position)
                    // A message without msgId is neither marked read nor navigated from.
                    message.msgId?.also { viewModel.readMessage(it) {
                        // 更新阅读记录
                        message.haveRead = 1
                        systemAdapter.notifyItemChanged(position)
                        // 根据数据跳转
                        message.relationId ?: return@readMessage
                        if (message.relationId == 0) return@readMessage
                        // Type 4 opens the contact screen with userId, type 2 opens evaluation
                        // detail, and type 3 opens class detail; any other type only gets marked
                        // read.
                        when {
                            message.type == 0x04 -> {
                                ARouter.getInstance().build("/contact/connect")
                                    .withInt("position", 1)
                                    //  关联用户的id
                                    .withInt("userId", message.relationId ?: 0)
                                    .navigation()
                            }
                            message.type == 0x02 -> {
                                ARouter.getInstance().build("/evaluate/detail")
                                    //  评价的id
                                    .withInt("evaluationId", message.relationId!!)
                                    .withInt("position", 0)
                                    .navigation()
                            }
                            message.type == 0x03 -> {
                                ARouter.getInstance().build("/class/detail")
                                    //  课程的id
                                    .withInt("classId", message.relationId!!)
                                    .withInt("job", 0)
                                    .withInt("apply", 0)
                                    .navigation()
                            }
                        }
                    }}
                }
            }
            // A tap on the row body marks the message read but never navigates; the safe call also
            // covers a null item.
            systemAdapter.setOnItemClickListener { _, _, position ->
                val message = systemAdapter.getItem(position)
                message?.msgId?.also { viewModel.readMessage(it) {
                    // 更新阅读记录
                    message.haveRead = 1
                    systemAdapter.notifyItemChanged(position)
                } }
            }
            // 初始数据监听
            viewModel.initList.observe(this@SystemActivity) {
                systemAdapter.submit(it)
                // A page shorter than pageSize is treated as the last one. With pageSize 20, a
                // 12-item page disables loading and shows the end footer, while a 20-item page
                // re-enables it for the next tap.
                if (it.size < viewModel.pageSize) {
                    systemAdapter.loadMoreModule.isEnableLoadMore = false
                    systemAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    systemAdapter.loadMoreModule.isEnableLoadMore = true
                    systemAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // 加载更多数据监听
            viewModel.moreList.observe(this@SystemActivity) {
                // Later pages are appended rather than replacing the list, then run through the
                // same last-page check.
                systemAdapter.add(it)
                if (it.size < viewModel.pageSize) {
                    systemAdapter.loadMoreModule.isEnableLoadMore = false
                    systemAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    systemAdapter.loadMoreModule.isEnableLoadMore = true
                    systemAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
        // 获取初始数据
        viewModel.loadInit()
    }

    /**
     * Ignores modelClass and always returns a new SystemViewModel, hence the unchecked cast.
     */
    private inner class SystemModelFactory : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SystemViewModel() as T
    }

    inner class SystemHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                // The back action runs inside the view's click extension rather than directly.
                R.id.message_system_back -> view.click { back(view.context) }
            }
        }
    }
}
