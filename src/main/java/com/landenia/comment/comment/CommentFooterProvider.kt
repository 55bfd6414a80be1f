/*
 * Renders the footer row under a comment by binding the node's comment through data binding. The
 * row is shown only when that comment is marked expanded.
 */
package com.landenia.comment.comment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.comment.R
import com.landenia.comment.databinding.AdapterCommentFooterItemBinding

class CommentFooterProvider : BaseNodeProvider() {

    override val itemViewType = 3

    override val layoutId = R.layout.adapter_comment_footer_item

    private var binding: AdapterCommentFooterItemBinding? = null

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        binding = DataBindingUtil.getBinding(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is CommentFooterNode) {
            // Re-read from this row's view because the shared field may still hold another row's
            // binding.
            binding = DataBindingUtil.getBinding(helper.itemView)
            binding?.commentItem = item.comment
            binding?.executePendingBindings()
            // A null comment, or an expand flag that is false or null, gives GONE, so the hidden
            // row takes no space.
            binding?.root?.visibility = if (item.comment?.expand == true) View.VISIBLE else View.GONE
        }
    }

}
