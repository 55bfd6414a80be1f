/*
 * Binds Repository.TopicItem rows into the topic item layout for the topic list, with load-more
 * support from LoadMoreModule.
 */
package com.landenia.topic.center

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterTopicCenterListItemBinding

class TopicCenterListAdapter : BaseBindingAdapter<Repository.TopicItem>(R.layout.adapter_topic_center_list_item),
    LoadMoreModule {
    // 刷新UI
    override fun convert(holder: BindingViewHolder, item: Repository.TopicItem) {
        val binding = holder.viewBinding as AdapterTopicCenterListItemBinding
        binding.figureItem = item
        binding.executePendingBindings()
        // Runs after executePendingBindings, so this coloured level text is written to the view
        // after the data binding pass; the span covers the whole appended accountLevel, and
        // SpannedString freezes the builder into an immutable copy.
        binding.evaluateListItemIdentity.text = SpannableStringBuilder().apply {
            append(
                item.accountLevel,
                ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }

    // 局部刷新
    override fun convert(holder: BindingViewHolder, item: Repository.TopicItem, payloads: List<Any>) {
        // Payloads are ignored; a partial refresh does a full rebind.
        convert(holder, item)
    }
}
