package com.landenia.evaluate.comment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.databinding.AdapterEvaluateCommentItemBinding

/**
 * A top-level comment row (view type 1, as CommentAdapter.getItemType gives CommentNode). Shown
 * like a reply: avatar, nickname, identity badge, and the text followed by its time. Tapping the
 * row starts a reply to this comment; tapping the avatar opens the author's page.
 */
class CommentProvider : BaseNodeProvider() {

    init {
        // Registers the avatar as a child click target, so taps on it reach onChildClick.
        addChildClickViewIds(R.id.evaluate_comment_item_avatar)
    }

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.adapter_evaluate_comment_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<AdapterEvaluateCommentItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_evaluate_comment_item,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (helper is BindingViewHolder && item is CommentNode) {
            val binding = helper.viewBinding as AdapterEvaluateCommentItemBinding
            val entity = item.comment
            binding.commentItem = entity
            // The bound values are applied first, so the texts set below replace them.
            binding.executePendingBindings()
            binding.evaluateCommentItemIdentity.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(
                        entity?.levelValue ?: "",
                        ForegroundColorSpan(Color.parseColor("#FFFFD800")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            val time = SpannableStringBuilder(entity?.time ?: "").apply {
                val end = entity?.time?.length ?: 0
                setSpan(ForegroundColorSpan(Color.parseColor("#FF666666")), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(AbsoluteSizeSpan(12, true), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.evaluateCommentItemContent.text = SpannedString(
                SpannableStringBuilder().apply {
                    append("${entity?.content ?: ""}\t")
                    append(time)
                })
        }
    }

    /**
     * The reply goes to this comment: its id and author are kept on the view model, and the input
     * window opens with "回复<name>" in front.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val mAdapter = getAdapter()
        if (data is CommentNode && mAdapter is CommentAdapter) {
            mAdapter.viewModel.commentId = data.comment?.commentId ?: 0
            mAdapter.viewModel.replyName = data.comment?.name ?: ""
            mAdapter.viewModel.showCommentInput.postValue(true)
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        if (data is CommentNode && getAdapter() is CommentAdapter && view.id == R.id.evaluate_comment_item_avatar) {
            // CommentItem.id is the author's account id as text; it falls back to 0.
            ARouter.getInstance().build("/user/other")
                .withInt("userId", data.comment?.id?.toIntOrNull() ?: 0)
                .navigation()
        }
    }
}
