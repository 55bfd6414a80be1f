/*
 * Renders one reply row in a node-tree list, inflating a data-binding layout and wrapping it in a
 * BindingViewHolder so that convert can reach the generated binding. convert binds the ReplyNode's
 * reply and then sets two styled texts. The first is the level value as a colored identity label.
 * The second is the reply content followed by a tab and the time, which has its own color and a
 * 12dp size. The avatar id registered in init routes avatar taps to onChildClick, which opens the
 * user page with the reply's id when the owning adapter is a CommentAdapter.
 */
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
import com.landenia.evaluate.databinding.AdapterEvaluateCommentReplyItemBinding

class ReplyProvider : BaseNodeProvider() {

    init {
        // Registering the avatar id is what makes the adapter deliver its taps to onChildClick;
        // without it the avatar branch never runs.
        addChildClickViewIds(R.id.evaluate_comment_reply_item_avatar)
    }

    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.adapter_evaluate_comment_reply_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterEvaluateCommentReplyItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_evaluate_comment_reply_item,
                parent,
                false
            )
        // The layout inflated here repeats layoutId, and both must name the same layout for the
        // cast in convert to succeed.
        return BindingViewHolder(binding)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        // Rows whose holder or node has a different type are left untouched.
        if (helper is BindingViewHolder && item is ReplyNode) {
            val binding = helper.viewBinding as AdapterEvaluateCommentReplyItemBinding
            val entity = item.reply
            binding.replyItem = entity
            // Runs the binding pass now, so it has finished before the texts below are set by
            // hand.
            binding.executePendingBindings()
            // 设置身份标识
            binding.evaluateCommentReplyItemIdentity.text = SpannedString(
                SpannableStringBuilder().apply {
                    // SPAN_INCLUSIVE_EXCLUSIVE limits the color to exactly the appended level
                    // text.
                    append(
                        entity?.levelValue,
                        ForegroundColorSpan(Color.parseColor("#FFFFD800")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            // 设置时间
            val author = SpannableStringBuilder(entity?.time).apply {
                // The spans end at the time's length, or at 0 when there is no time. For example,
                // a 5-character time gives end 5, so both spans cover the whole time.
                val end = entity?.time?.length ?: 0
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF666666")),
                    0,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The second argument true makes the size 12dp rather than 12 pixels.
                setSpan(AbsoluteSizeSpan(12, true), 0, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            // 设置评论正文，并拼接
            binding.evaluateCommentReplyItemContent.text = SpannedString(
                SpannableStringBuilder().apply {
                    // The tab separates the content from the time. The time keeps its color and
                    // size when appended because author is itself a spannable builder.
                    append("${entity?.content}\t")
                    append(author)
                })
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        if (data is ReplyNode && helper is BindingViewHolder) {
            // getAdapter() can be null, and in that case run is skipped and nothing happens.
            getAdapter()?.run {
                if (this is CommentAdapter && view.id == R.id.evaluate_comment_reply_item_avatar) {
                    ARouter.getInstance().build("/user/other").withInt(
                        "userId",
                        try {
                            // The id falls back to 0 when the reply or its id is null.
                            data.reply?.id ?: 0
                        } catch (ex: Exception) {
                            0
                        }
                    ).navigation()
                }
            }
        }
    }

    /**
     * Delegates entirely to the base class, so a tap on the row itself gets no extra handling.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
    }
}
