/*
 * Draws ReplyNode items as view type 2 in a node adapter. Each bind pushes the reply into the
 * data-binding layout and then rebuilds the identity text from job followed by levelValue, with
 * only levelValue colored.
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
import com.landenia.comment.databinding.AdapterCommentReplyItemBinding

class ReplyProvider : BaseNodeProvider() {

    private var binding: AdapterCommentReplyItemBinding? = null

    override val itemViewType: Int = 2

    override val layoutId: Int = R.layout.adapter_comment_reply_item

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        binding = DataBindingUtil.getBinding(viewHolder.itemView)

    }


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Other node types reaching this provider are left untouched.
        if (item is ReplyNode) {
            // Looked up from the holder being bound because holders are recycled. It is null when
            // the item view carries no binding, and then every ?. call below is skipped.
            val binding = DataBindingUtil.getBinding<AdapterCommentReplyItemBinding>(helper.itemView)
            binding?.replyItem = item.reply
            // Applies the new replyItem now, not on the next frame, so the view matches this item
            // during the bind.
            binding?.executePendingBindings()
            binding?.commentReplyItemIdentity?.apply {

                // Null job or levelValue becomes empty. The span covers only the appended
                // levelValue, so job "A" with levelValue "B" shows "AB" with only "B" colored.
                text = SpannedString(SpannableStringBuilder().apply {
                    append(item.reply?.job ?: "")
                    append(item.reply?.levelValue ?: "", ForegroundColorSpan(Color.parseColor("#FFFFD800")),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
            }
        }

    }
}
