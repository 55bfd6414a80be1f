/*
 * Shows one comment above a paged list of its replies, using a ReplyViewModel built by
 * ReplyModelFactory and a data-bound layout. initUI first sets up the view model and binding. It
 * then sets up the list, its load-more hook, the row click handlers and the observers for the
 * first and later pages. Only after that does it copy the intent extras into a MessageNormalItem,
 * post it and call initReplyList. Replies, whether started from a row or from the header action,
 * go through showReplyFragment, which keeps a single fragment under one tag and by default calls
 * initReplyList again when its callback fires.
 */
package com.landenia.message.reply

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.message.R
import com.landenia.message.data.Repository
import com.landenia.message.databinding.FragmentMessageReplyBinding
import kotlin.math.roundToInt

class ReplyActivity : BaseActivity<FragmentMessageReplyBinding, ReplyViewModel>() {
    override val layoutRes: Int = R.layout.fragment_message_reply

    override fun initUI() {
        // The factory has to be assigned first because the ViewModelProvider call on the next line
        // reads it.
        viewModelFactory = ReplyModelFactory()
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ReplyViewModel::class.java)
        // Without a lifecycle owner the layout would not follow LiveData changes such as
        // messageItem.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = ReplyHandler()

        val messageRecycler = binding.messageReplyRecycler
        // The divider is 1dp converted to pixels and rounded, so a density of 2.75 gives 2.75,
        // which rounds to 3px.
        messageRecycler.addItemDecoration(
            LinearItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    resources.displayMetrics
                ).roundToInt(),
                Color.parseColor("#FFCCCCCC")
            )
        )
        val messageAdapter = ReplyAdapter()
        messageRecycler.adapter = messageAdapter
        // Scrolling to the end asks the view model for the next page, and that page arrives in the
        // moreReplyList observer below.
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.moreReplyList()
        }

        // The child-click listener only receives clicks on views whose ids are registered here.
        messageAdapter.addChildClickViewIds(
            R.id.message_reply_item_avatar,
            R.id.message_reply_item_reply
        )

        messageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.message_reply_item_avatar -> {
                    view.click {

                    }
                }
                R.id.message_reply_item_reply -> {
                    view.click {
                        // A row's reply answers that reply: its replyId goes over; items without one open nothing.
                        messageAdapter.getItem(position).replyId?.apply {
                            showReplyFragment(this)
                        }
                    }
                }
            }
        }
        // 初始化评论列表额外数据
        viewModel.initReplyList.observe(this) {
            messageAdapter.submit(it)
            // A full page, one with at least pageSize items, means more may follow, so loading
            // stays on. A short page, such as 7 items when pageSize is 10, ends paging and turns
            // load more off.
            if (it.size >= viewModel.pageSize) {
                messageAdapter.loadMoreModule.loadMoreComplete()
                messageAdapter.loadMoreModule.isEnableLoadMore = true
            } else {
                messageAdapter.loadMoreModule.loadMoreEnd(true)
                messageAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
        // 加载更多评论列表数据
        viewModel.moreReplyList.observe(this) {
            // Appends to the rows already shown, while the first-page observer replaces them. The
            // same page-size rule then decides whether paging continues.
            messageAdapter.add(it)
            if (it.size >= viewModel.pageSize) {
                messageAdapter.loadMoreModule.loadMoreComplete()
                messageAdapter.loadMoreModule.isEnableLoadMore = true
            } else {
                messageAdapter.loadMoreModule.loadMoreEnd(true)
                messageAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
        // The extras are read before initReplyList runs, so commentId, evaluationId and
        // commentName are already on the view model when the first page is requested.
        val extra = intent.extras
        val state = Repository.MessageNormalItem()

        // getString gives null for a missing key, and that null is stored as it is.
        extra?.getString("avatar").apply {
            state.icon = this
        }
        extra?.getString("content").apply {
            state.content = this
        }
        extra?.getString("time").apply {
            state.time = this
        }
        // With a bundle present, getInt gives 0 for a missing key. A null result only happens when
        // there are no extras at all.
        extra?.getInt("userId").apply {
            state.userId = this
        }
        extra?.getString("name").apply {
            if (this != null) {
                viewModel.commentName = this
                state.name = this
            }
        }
        // The null check only skips the case where there is no bundle; a missing key still stores
        // 0.
        extra?.getInt("commentId").apply {
            if (this != null) {
                viewModel.commentId = this
                state.commentId = this
            }
        }
        extra?.getInt("evaluationId").apply {
            if (this != null) {
                viewModel.evaluationId = this
                state.evaluationId = this
            }
        }
        // postValue hands the header item to observers on the main thread, and the header binds
        // from there.
        viewModel.messageItem.postValue(state)
        viewModel.initReplyList()
    }

    /**
     * 显示Comment回复列表
     */
    private fun showReplyFragment(
        commentId: Int,
        callback: () -> Unit = {
            viewModel.initReplyList()
        }
    ) {
        val tag = "reply comment"
        // The tag lets the same fragment instance be found and reused instead of stacking new
        // ones.
        var replyCommentFragment = supportFragmentManager.findFragmentByTag(tag)

        // The first use creates the fragment, sets revertId and callback before showing it, and
        // returns.
        if (replyCommentFragment == null) {
            replyCommentFragment =
                ReplyCommentFragment.newInstance().apply {
                    revertId = commentId
                    this.callback = callback
                }
            replyCommentFragment.show(
                supportFragmentManager,
                tag
            )
            return
        }
        // An existing fragment is only retargeted and shown when it is hidden. A visible one keeps
        // its earlier revertId and callback.
        if (replyCommentFragment.isHidden) {
            (replyCommentFragment as? ReplyCommentFragment)?.apply {
                revertId = commentId
                this.callback = callback
            }
            supportFragmentManager.beginTransaction()
                .show(replyCommentFragment).commit()
        }
    }


    /**
     * Assigned as binding.handler, so the layout sends clicks on the header views here.
     */
    inner class ReplyHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                // 返回
                R.id.message_reply_back -> {
                    view.click { back(view.context) }
                }
                // 打开用户信息页面
                R.id.message_reply_avatar -> {
                    view.click {
                        // Opens the "/user/other" route with the header's userId, or 0 if
                        // messageItem has not been posted yet.
                        ARouter.getInstance()
                            .build("/user/other")
                            .withInt("userId", viewModel.messageItem.value?.userId ?: 0)
                            .navigation()
                    }
                }
                R.id.message_reply_action -> {
                    view.click {
                        // Replies to the comment itself, falling back to commentId 0 before
                        // messageItem is set.
                        showReplyFragment(viewModel.messageItem.value?.commentId ?: 0)
                    }
                }
            }
        }
    }
}
