/*
 * Binds reply rows through data binding and supports load more through LoadMoreModule.
 * ReplyCallback is installed as the diff callback for list updates. Each row gets its level value
 * in a colored span. The content follows, prefixed by "回复" and the target's name in grey when the
 * reply is aimed at someone.
 */
package com.landenia.message.reply

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.message.R
import com.landenia.message.data.Repository
import com.landenia.message.databinding.AdapterMessageReplyItemBinding

class ReplyAdapter :
    BaseBindingAdapter<Repository.ReplyItem>(R.layout.adapter_message_reply_item), LoadMoreModule {

    init {
        setDiffCallback(ReplyCallback())
    }

    override fun convert(holder: BindingViewHolder, item: Repository.ReplyItem) {
        val binding = holder.viewBinding as AdapterMessageReplyItemBinding
        binding.replyItem = item
        // Runs the pending bindings now, so the texts set by hand below are applied after them.
        binding.executePendingBindings()

        binding.messageReplyIdentity.text = SpannableStringBuilder().run {
            append(item.levelValue.toString(), ForegroundColorSpan(Color.parseColor("#FFF2CB0F")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE); SpannedString(this)
        }

        binding.messageReplyItemContent.text = SpannableStringBuilder().run {

            // isNullOrBlank already covers empty. With replyName "abc" and content "hi" the text
            // reads "回复abc:hi", and "abc:" is colored.
            if (!item.replyName.isNullOrEmpty() && !item.replyName.isNullOrBlank()) {
                append("回复")
                append(
                    "${item.replyName}:",
                    ForegroundColorSpan(Color.parseColor("#FF666666")),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            append(item.content); SpannedString(this)
        }

    }


    /**
     * Payload-based updates ignore the payloads and rebind the whole row.
     */
    override fun convert(
        holder: BindingViewHolder,
        item: Repository.ReplyItem,
        payloads: List<Any>
    ) {
        convert(holder, item)
    }

}
