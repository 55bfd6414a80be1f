/*
 * Binds each TopicItem to its data-binding row layout and draws the account level as coloured
 * text. It implements LoadMoreModule, which the list fragment uses for paging.
 */
package com.landenia.topic.list

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository

import com.landenia.evaluate.databinding.AdapterRecommendTopicListItemBinding

class RecommendTopicListAdapter : BaseBindingAdapter<Repository.TopicItem>(
    R.layout.adapter_recommend_topic_list_item
), LoadMoreModule {

    /**
     * Payloads are ignored, so a partial update runs the full bind.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.TopicItem, payloads: List<Any>) =
        convert(holder, item)

    override fun convert(holder: BindingViewHolder, item: Repository.TopicItem) {
        val binding = holder.viewBinding as AdapterRecommendTopicListItemBinding
        binding.figureItem = item
        // Flushes the binding at once so the row holds this item's data before the identity text
        // is set by hand.
        binding.executePendingBindings()
        val identity = binding.evaluateListItemIdentity
        val builder = SpannableStringBuilder()
        // The whole accountLevel string gets one colour span and is then frozen into an immutable
        // SpannedString.
        builder.append(
            item.accountLevel,
            ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        identity.text = SpannedString(builder)
    }
}
