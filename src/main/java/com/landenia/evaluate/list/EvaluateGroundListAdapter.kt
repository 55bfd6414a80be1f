/*
 * Binds each Repository.FigureItem into the shared list item layout for a load-more list. Data
 * binding fills the row first, then the hot badge, private marker and coloured level text are set
 * by hand. A diff callback decides which rows are redrawn. Payload updates go through the same
 * full bind.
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

class EvaluateGroundListAdapter :
    BaseBindingAdapter<Repository.FigureItem>(R.layout.adapter_evaluate_list_item), LoadMoreModule {

    init {
        // Rows are matched by userId, and a row is redrawn only when one of the fields compared in
        // EvaluateListCallback changes.
        setDiffCallback(EvaluateListCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.FigureItem) {
        val itemBinding = holder.getViewBinding<AdapterEvaluateListItemBinding>()
        itemBinding.figureItem = item
        // This forces the bound values in now, so the manual view changes below are made after
        // them rather than before a later binding pass.
        itemBinding.executePendingBindings()

        if (item.isHot)
            // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not
            // the item is hot.
            itemBinding.evaluateListItemStatus.visibility = View.VISIBLE
        else
            itemBinding.evaluateListItemStatus.visibility = View.INVISIBLE

        // The flag is inverted here: a public item hides the private marker and a non-public item
        // shows it.
        if (item.publicity)
            itemBinding.evaluateListItemPrivate.visibility = View.INVISIBLE
        else
            itemBinding.evaluateListItemPrivate.visibility = View.VISIBLE

        itemBinding.evaluateListItemIdentity.text = buildSpannedString {
            // A null levelValue gives empty text. Otherwise the whole string is coloured, and the
            // span does not stretch over text added later at its end.
            append(item.levelValue ?: "",
                ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.FigureItem,
        payloads: List<Any>
    ) {
        // Payloads are ignored, so a partial update redraws the whole row.
        convert(holder, item)
    }
}
