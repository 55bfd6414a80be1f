/*
 * Binds each topic row through data binding, then replaces the creator identity text with the
 * account level drawn in a colored span. The payload overload ignores its payloads and runs the
 * full bind, so partial updates redraw the whole row.
 */
package com.landenia.classroom.info

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import com.landenia.classroom.databinding.AdapterTopicListItemBinding

class TopicAdapter :
   BaseBindingAdapter<Repository.TopicItem>(R.layout.adapter_topic_list_item), LoadMoreModule {
   override fun convert(holder: BindingViewHolder, item: Repository.TopicItem) {
      val it = holder.viewBinding as AdapterTopicListItemBinding
      it.figureItem = item
      // Runs pending bindings now, so anything the layout writes to its views lands before the
      // manual identity text below, not after it.
      it.executePendingBindings()
      it.topicCreatorIdentity.text = SpannedString(SpannableStringBuilder().apply {
         // A null account level becomes an empty string, so a recycled row never keeps the
         // previous item's level; the color span covers only the appended text.
         append(item.accountLevel ?: "", ForegroundColorSpan(Color.parseColor("#FFF2CB0F")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      })
   }

   override fun convert(
      holder: BindingViewHolder,
      item: Repository.TopicItem,
      payloads: List<Any>
   ) {
      // Payloads are dropped; every partial update is the same as a full bind.
      convert(holder, item)
   }
}
