/*
 * Draws and drives the footer row under a comment, which expands, pages and collapses its replies.
 * convert sets the label and arrow from commentFootItem.over. A click on the label either
 * collapses the comment and clears its replies, or loads a page through the adapter's view model.
 * Each page goes to CommentAdapter.nodeAddData, and over turns true once a page is short or all
 * counted replies are shown, which switches the label to collapse and turns the arrow to 180
 * degrees.
 */
package com.landenia.evaluate.comment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.AdapterEvaluateCommentFooterItemBinding

class CommentFooterProvider : BaseNodeProvider() {
    /**
     * Must equal the value CommentAdapter.getItemType returns for CommentFooterNode.
     */
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.adapter_evaluate_comment_footer_item

    init {
        // Registering the label is what lets onChildClick fire for taps on it.
        addChildClickViewIds(R.id.comment_footer_item_desc)
    }

    /**
     * The row is inflated through data binding and wrapped in BindingViewHolder so convert and
     * onChildClick can cast viewBinding back to the footer binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterEvaluateCommentFooterItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_evaluate_comment_footer_item,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentFooterNode && helper is BindingViewHolder) {
            val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
            binding.commentFooterItemDesc.text = if (item.commentFootItem.over)
                context.getString(R.string.evaluate_collapse)
            else
                context.getString(R.string.evaluate_expand_more_replies)
            // Rows are recycled, so any rotation still running from a click is cancelled before
            // the angle is set directly; otherwise the animation would keep moving the arrow.
            ViewCompat.animate(binding.commentFooterItemIndicator).cancel()
            binding.commentFooterItemIndicator.rotation = if (item.commentFootItem.over) 180f else 0f
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (view.id == R.id.comment_footer_item_desc && data is CommentFooterNode && helper is BindingViewHolder) {
            val mAdapter = getAdapter()
            if (mAdapter is CommentAdapter) {
                val parentNode = data.commentNode
                // If the comment is no longer in the list, the click does nothing.
                val parentPosition = mAdapter.data.indexOf(parentNode)
                if (parentPosition == -1) {
                    return
                }
                // over set means every reply is shown, so this click collapses.
                if (data.commentFootItem.over) {
                    mAdapter.collapse(parentPosition)
                    data.commentFootItem.over = false
                    // This clears the comment's replies so a later expansion loads them again; if
                    // collapse left the comment not expanded, only the child list is emptied here.
                    mAdapter.nodeRemoveData(parentNode)
                    val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
                    binding.commentFooterItemDesc.text =
                        context.getString(R.string.evaluate_expand_more_replies)
                    ViewCompat.animate(binding.commentFooterItemIndicator)
                        .setInterpolator(LinearInterpolator())
                        .setDuration(200)
                        .rotation(0f).start()
                } else {
                    // A comment that is not expanded is expanded and its first page requested; one
                    // that is already expanded asks moreReplyList for the next page.
                    if (!parentNode.isExpanded) {
                        mAdapter.expand(parentPosition, true)
                        mAdapter.viewModel.initReplyList(parentNode) { count, newData ->
                            mAdapter.nodeAddData(parentNode, newData)
                            // A page of fewer than 10 replies is taken as the last one: 4 new
                            // replies end paging at once, and the return skips the count check.
                            if (newData.size < 10) {
                                data.commentFootItem.over = true
                                // The held binding is updated in place, with the arrow animated
                                // over 200 ms, and over is set so a later convert draws the same
                                // state.
                                val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
                                binding.commentFooterItemDesc.text =
                                    context.getString(R.string.evaluate_collapse)
                                ViewCompat.animate(binding.commentFooterItemIndicator)
                                    .setInterpolator(LinearInterpolator())
                                    .setDuration(200)
                                    .rotation(180f).start()
                                return@initReplyList
                            }
                            // Paging also ends once the child list holds at least count replies,
                            // for example count 20 with 20 children after two full pages; a null
                            // child list counts as 0.
                            if (count <= (parentNode.childNode?.size?: 0)) {
                                data.commentFootItem.over = true
                                val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
                                binding.commentFooterItemDesc.text =
                                    context.getString(R.string.evaluate_collapse)
                                ViewCompat.animate(binding.commentFooterItemIndicator)
                                    .setInterpolator(LinearInterpolator())
                                    .setDuration(200)
                                    .rotation(180f).start()
                            }

                        }
                    } else {
                        // The next page is appended after the replies already shown.
                        mAdapter.viewModel.moreReplyList(parentNode) { count, newData ->
                            mAdapter.nodeAddData(parentNode, newData)
                            // Uses the same two end checks as the first page: a short page, or the
                            // child list reaching count.
                            if (newData.size < 10) {
                                data.commentFootItem.over = true
                                val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
                                binding.commentFooterItemDesc.text =
                                    context.getString(R.string.evaluate_collapse)
                                ViewCompat.animate(binding.commentFooterItemIndicator)
                                    .setInterpolator(LinearInterpolator())
                                    .setDuration(200)
                                    .rotation(180f).start()
                                return@moreReplyList
                            }
                            if (count <= (parentNode.childNode?.size?: 0)) {
                                data.commentFootItem.over = true
                                val binding = helper.viewBinding as AdapterEvaluateCommentFooterItemBinding
                                binding.commentFooterItemDesc.text =
                                    context.getString(R.string.evaluate_collapse)
                                ViewCompat.animate(binding.commentFooterItemIndicator)
                                    .setInterpolator(LinearInterpolator())
                                    .setDuration(200)
                                    .rotation(180f).start()
                            }
                        }
                    }
                }
            }
        }
    }
}
