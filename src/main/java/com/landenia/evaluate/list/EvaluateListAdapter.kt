/*
 * Fills the list item layout from a Repository.FigureItem for a load-more list. Data binding fills
 * the row first, then the hot badge and coloured level text are set by hand. Unlike
 * EvaluateGroundListAdapter, the private marker is never touched here.
 */
package com.landenia.evaluate.list

import android.graphics.Color
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.buildSpannedString
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateListItemBinding

class EvaluateListAdapter :
    BaseBindingAdapter<Repository.FigureItem>(R.layout.adapter_evaluate_list_item), LoadMoreModule {

    init {
        // Rows are matched by userId, and a row is redrawn only on a change in the fields
        // EvaluateListCallback compares.
        setDiffCallback(EvaluateListCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.FigureItem) {
        val itemBinding = holder.getViewBinding<AdapterEvaluateListItemBinding>()
        itemBinding.figureItem = item
        itemBinding.executePendingBindings()

        // INVISIBLE keeps the badge's space, so row layout does not shift between hot and other
        // items.
        if(item.isHot)
            itemBinding.evaluateListItemStatus.visibility = View.VISIBLE
        else
            itemBinding.evaluateListItemStatus.visibility = View.INVISIBLE
        // A null levelValue gives empty text, and every character of the level gets the same
        // colour span.
        itemBinding.evaluateListItemIdentity.text = buildSpannedString {
            append(item.levelValue ?: "",
                ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.FigureItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored, and the full bind runs instead.
        convert(holder, item)
    }
}
