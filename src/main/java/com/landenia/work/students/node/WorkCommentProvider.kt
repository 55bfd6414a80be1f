/*
 * Renders rows of item view type 3, the type that StudentsAdapter gives to WorkCommentNode, with
 * the comment item layout. convert gets the row's data binding from the holder's item view.
 */
package com.landenia.work.students.node

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.work.R
import com.landenia.work.databinding.AdapterWorkWorkCommentItemBinding

class WorkCommentProvider : BaseNodeProvider() {
    override val itemViewType = 3
    override val layoutId = R.layout.adapter_work_work_comment_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: AdapterWorkWorkCommentItemBinding? =
            DataBindingUtil.bind(helper.itemView)
    }
}
