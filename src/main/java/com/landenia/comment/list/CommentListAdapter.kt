/*
 * Binds each comment item into its data-binding row layout and diffs submitted lists with the
 * comment callback so only changed rows rebind.
 */
package com.landenia.comment.list

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.comment.R
import com.landenia.comment.data.Repository
import com.landenia.comment.databinding.AdapterCommentListItemBinding

class CommentListAdapter :
    BaseBindingAdapter<Repository.CommentItem>(R.layout.adapter_comment_list_item) {

    init {
        // Set once at construction, so every later submission is compared by id and then by
        // displayed fields.
        this.setDiffCallback(CommentCallBack())
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.CommentItem
    ) {
        val viewBinding = holder.viewBinding as AdapterCommentListItemBinding
        viewBinding.commentItem = item
        // Applies the new item right away instead of on the next frame, so the row shows it before
        // being laid out.
        viewBinding.executePendingBindings()
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.CommentItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        convert(holder, item)
    }
}
