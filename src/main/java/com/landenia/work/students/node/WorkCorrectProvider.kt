/*
 * Binds the expandable type 1 rows, which show one student work's index, upload count and
 * corrected count, and opens or closes their children on click. convert sets the top margin, turns
 * the indicator to match the expanded state and builds two colored count strings. onClick expands
 * or collapses the row through the owning adapter.
 */
package com.landenia.work.students.node

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landenia.work.R

class WorkCorrectProvider : BaseNodeProvider() {

    override val itemViewType = 1
    override val layoutId = R.layout.adapter_work_work_correct_item

    /**
     * Holds the layout's own top margin. It is captured on the first convert, before any row's
     * margin is set to zero, so a recycled view can get the margin back.
     */
    private var defaultTopMargin: Int? = null

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
        val defaultMargin = defaultTopMargin ?: layoutParams.topMargin.also { defaultTopMargin = it }
        // For example, with a layout margin of 16 the row at position 0 gets 0, and a view later
        // bound again at position 3 gets 16.
        layoutParams.topMargin = if (helper.adapterPosition == 0) 0 else defaultMargin

        val node = item as WorkCorrectNode
        var indicator = helper.getView<AppCompatImageView>(R.id.work_work_correct_item_indicator)
        indicator.let {
            it.rotation = if (node.isExpanded) 180f else 0f
        }
        helper.setText(R.id.work_work_correct_item_title, "作业${node.correctItem?.index}")
        var uploadView = helper.getView<AppCompatTextView>(R.id.work_work_correct_item_upload)
        var uploadSpannable = SpannableStringBuilder()
        // The text is a plain prefix, then uploadNumber in the first color, then a slash and
        // totalNumber in the second color. For example, 12 uploads out of 30 read as 12/30.
        uploadSpannable.append("作业上传")
            .append(
                "${node.correctItem?.uploadNumber}",
                ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            ).append(
                "/${node.correctItem?.totalNumber}",
                ForegroundColorSpan(Color.parseColor("#FF252D3A")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        uploadView.let {
            it.text = SpannedString(uploadSpannable)
        }
        var correctView = helper.getView<AppCompatTextView>(R.id.work_work_correct_item_correct)
        var correctSpannable = SpannableStringBuilder()
        // Built the same way as the upload line but shows corrected over uploaded. For example, 8
        // graded out of 12 uploads shows 8/12.
        correctSpannable.append("已批改")
            .append(
                "${node.correctItem?.correctedNumber}",
                ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            ).append(
                "/${node.correctItem?.uploadNumber}",
                ForegroundColorSpan(Color.parseColor("#FF252D3A")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        correctView.let {
            it.text = SpannedString(correctSpannable)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        val node = data as WorkCorrectNode
        val children = node.childNode
        // A null or empty child list makes the click do nothing. Otherwise an expanded node
        // collapses, and a collapsed node goes through expandOrCollapse.
        if (!children.isNullOrEmpty()) {
            if (node.isExpanded) getAdapter()?.collapse(position)
            else getAdapter()?.expandOrCollapse(position)
        }
    }
}
