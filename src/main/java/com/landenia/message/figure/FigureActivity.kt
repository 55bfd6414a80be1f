/*
 * Shows a paged list of message rows for one category, picked by the launch extra "type", with
 * pull-to-refresh and load-more. Refresh gestures and the load-more callback ask FigureViewModel
 * for the first or the next page. Observers of its two LiveData lists then replace or append the
 * adapter's rows and decide whether more pages may be requested. Tapping a row first asks the view
 * model to mark it read, and then opens a screen chosen by type. viewModel.type is set before
 * loadInitMessage runs at the end of initUI.
 */
package com.landenia.message.figure

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.message_figure
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.message.R
import com.landenia.message.databinding.ActivityMessageFigureBinding
import com.landenia.message.reply.ReplyActivity
import kotlin.math.roundToInt

@Route(path = message_figure)
class FigureActivity : BaseActivity<ActivityMessageFigureBinding, FigureViewModel>() {

    override val layoutRes: Int
        get() = R.layout.activity_message_figure

    override fun initUI() {
        viewModelFactory = FigureModelFactory()
        // The factory is assigned first because the provider needs it to build the view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FigureViewModel::class.java)
        binding.lifecycleOwner = this
        binding.handler = FigureHandler()

        // No extras gives type 1. Extras without a "type" key give 0 from getInt, which matches no
        // branch of the click handler below, so such rows are only marked read.
        val type = when {
            intent.extras == null -> 1
            else -> intent.extras!!.getInt("type")
        }
        viewModel.type = type


        binding.messageFigureTitle.text = intent.extras?.getString("title")

        val messageFigureRefresh = binding.messageFigureRefresh
        // A pull reloads the first page, and the loading LiveData alone starts and stops the
        // spinner.
        messageFigureRefresh.setOnRefreshListener(viewModel::loadInitMessage)
        viewModel.loading.observe(this) {
            messageFigureRefresh.isRefreshing = it
        }

        val messageFigureRecycler = binding.messageFigureRecycler
        messageFigureRecycler.run {
            setHasFixedSize(true)
            // 10dp is converted to whole pixels for the row gap, e.g. at density 2.75 this gives
            // 27.5, which rounds to 28.
            addItemDecoration(LinearItemDecoration(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).roundToInt()))
        }

        val adapter = FigureAdapter()
        messageFigureRecycler.adapter = adapter

        adapter.loadMoreModule.run {
            // Lets load-more fire even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener { viewModel.loadMoreMessage() }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            val id = item.msgId ?: return@setOnItemClickListener
            // Marking the row read locally and redrawing it happen only inside readMessage's
            // callback, so the list needs no reload.
            viewModel.readMessage(id) {
                item.haveRead = 1
                adapter.notifyItemChanged(position)
                when (type) {
                    1 -> {
                        val intent = Intent(this, ReplyActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("avatar", item.icon)
                        bundle.putString("name", item.name)
                        // Missing ids are sent to ReplyActivity as 0.
                        bundle.putInt("userId", item.userId ?: 0)
                        bundle.putString("content", item.content)
                        bundle.putString("time", item.time)
                        bundle.putInt("commentId", item.commentId ?: 0)
                        bundle.putInt("evaluationId", item.evaluationId ?: 0)
                        intent.putExtras(bundle)
                        start(intent)
                    }
                    2 -> {
                        // Types 2 and 3 run the same check, passing the evaluationId with 1,
                        // before opening the evaluation detail route.
                        viewModel.messageExist(item.evaluationId ?: 0, 1) {
                            ARouter.getInstance().build("/evaluate/detail").withString("resource", "/app/main")
                                .withInt("evaluationId", item.evaluationId ?: 0).withInt("position", 1).navigation()
                        }
                    }
                    3 -> {
                        viewModel.messageExist(item.evaluationId ?: 0, 1) {
                            ARouter.getInstance().build("/evaluate/detail").withString("resource", "/app/main")
                                .withInt("evaluationId", item.evaluationId ?: 0).withInt("position", 1).navigation()
                        }
                    }
                    4 -> {
                        // For type 4 the row's groupId is checked and passed on as the classId.
                        viewModel.messageExist(item.groupId ?: 0, 2) {
                            ARouter.getInstance().build("/class/detail").withBoolean("selfClass", true)
                                .withInt("job", 3).withInt("apply", 0).withInt("classId", item.groupId ?: 0).navigation()

                        }
                    }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.message_figure_item_avatar)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.message_figure_item_avatar -> view.click {
                    val item = adapter.getItem(position)
                    ARouter.getInstance().build("/user/other").withInt("userId", item.userId ?: 0)
                        .navigation()
                }
            }
        }
        viewModel.intiMessageList.observe(this) {
            adapter.submit(it)
            // A full page keeps load-more on. A short one ends it, e.g. with pageSize 10, seven
            // rows call loadMoreEnd(true).
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.run {
                    isEnableLoadMore = true
                    loadMoreComplete()
                }
            } else {
                adapter.loadMoreModule.run {
                    isEnableLoadMore = false
                    loadMoreEnd(true)
                }
            }
        }
        viewModel.moreMessageList.observe(this) {
            // Next pages are appended instead of replacing the list, with the same page-size rule
            // for further loading.
            adapter.add(it)
            if (it.size >= viewModel.pageSize) {
                adapter.loadMoreModule.run {
                    isEnableLoadMore = true
                    loadMoreComplete()
                }
            } else {
                adapter.loadMoreModule.run {
                    isEnableLoadMore = false
                    loadMoreEnd(true)
                }
            }
        }

        viewModel.loadInitMessage()
    }

    inner class FigureHandler : EventHandler {

        override fun onClick(view: View) {
            when (view.id) {
                // The back button is routed through the data-binding handler, not a click listener
                // set in code.
                R.id.message_figure_back -> view.click {
                    back(this@FigureActivity)
                }
            }
        }
    }


}
