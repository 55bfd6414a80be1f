/*
 * Renders a top-level comment row. It binds the node's comment, then sets the identity text to the
 * job followed by the level value in a fixed foreground color.
 */
package com.landenia.comment.comment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.comment.R
import com.landenia.comment.databinding.AdapterCommentCommentItemBinding

class CommentProvider : BaseNodeProvider() {

    override val itemViewType = 1

    override val layoutId = R.layout.adapter_comment_comment_item

    private var binding: AdapterCommentCommentItemBinding? = null

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        binding = DataBindingUtil.getBinding(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentNode) {
            // The binding field is shared by every row of this type, so it is re-read from this
            // row's view before use.
            binding = DataBindingUtil.getBinding(helper.itemView)
            binding?.commentItem = item.comment
            binding?.executePendingBindings()
            // Null parts become empty text: job "Teacher" and level "Lv3" show "TeacherLv3", with
            // only "Lv3" colored.
            binding?.commentCommentItemIdentity?.setText(SpannedString(SpannableStringBuilder().also { spanStr ->
                spanStr.append(item.comment?.job ?: "")
                // The span is inclusive at its start and exclusive at its end, so text appended
                // later stays uncolored.
                spanStr.append(
                    item.comment?.levelValue ?: "",
                    ForegroundColorSpan(Color.parseColor("#FFFFD800")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }))
        }
    }

}
