/*
 * Binds contact items to data-bound rows, with load-more support and a diff callback for list
 * updates. Each bind first sets the item on the binding and runs its pending updates, then
 * replaces the identity text with the job followed by a highlighted level. A payload-driven bind
 * ignores the payloads and does the same full bind.
 */
package com.landenia.evaluate.create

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
import com.landenia.evaluate.databinding.AdapterEvaluateFriendItemBinding

class FriendAdapter :
    BaseBindingAdapter<Repository.ContactItem>(R.layout.adapter_evaluate_friend_item),
    LoadMoreModule {

    init {
        setDiffCallback(ContactCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ContactItem) {
        // Running pending bindings now means the binding's own updates are done before the
        // identity text below is set by hand.
        val binding = (holder.viewBinding as AdapterEvaluateFriendItemBinding).apply {
            this.contactItem = item
        }.also {
            it.executePendingBindings()
        }
        // Joins the job and the level with two spaces, e.g. job "Manager" and level "L3" give
        // "Manager  L3", with only "L3" coloured yellow.
        binding.evaluateFriendItemIdentity.text = SpannableStringBuilder().apply {
            append("${item.job}  ")
            append(
                item.levelValue,
                ForegroundColorSpan(Color.parseColor("#FFFFCB0F")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.let {
            // Wraps the builder in an immutable SpannedString before it is assigned.
            SpannedString(it)
        }
    }

    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ContactItem,
        payloads: List<Any>
    ) {
        // The payloads are not read; every partial update redoes the whole row.
        convert(holder, item)
    }
}
