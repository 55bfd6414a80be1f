/*
 * Binds Repository.FigureItem rows for a list that supports load-more. Each row gets its item
 * through data binding, which is applied right away. A price label is then chosen from amount. The
 * payload overload ignores its payloads and does the same full bind.
 */
package com.landenia.user.figure

import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.user.R
import com.landenia.user.data.Repository
import com.landenia.user.databinding.AdapterUserFigureItemBinding

class FigureAdapter : BaseBindingAdapter<Repository.FigureItem>(R.layout.adapter_user_figure_item),
    LoadMoreModule {

    override fun convert(holder: BindingViewHolder, item: Repository.FigureItem) {

        val binding = holder.viewBinding as AdapterUserFigureItemBinding
        binding.figureItem = item
        binding.executePendingBindings()

        // Only the exact string "0" counts as free, so "12" shows "12每刻值", null, "" or "0" show
        // 免费, and "0.0" still shows a price.
        if (!item.amount.isNullOrEmpty() && item.amount != "0") {

            binding.userFigureItemIntegral.visibility = View.VISIBLE
            binding.userFigureItemIntegral.text = "${item.amount}每刻值"
            binding.userFigureItemFree.visibility = View.GONE

        } else {
            binding.userFigureItemIntegral.visibility = View.GONE
            binding.userFigureItemFree.visibility = View.VISIBLE
            binding.userFigureItemFree.text = "免费"
        }
    }

    override fun convert(holder: BindingViewHolder, item: Repository.FigureItem, payloads: List<Any>) {

        // Payloads are ignored, so any partial update rebinds the whole row.
        convert(holder, item)
    }
}
