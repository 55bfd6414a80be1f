/*
 * Binds each ClassApplyItem into its data-bound row and shows its levelValue in a fixed colour in
 * the identity text view. The LoadMoreModule interface adds load-more paging, and payload updates
 * rebind the full row.
 */
package com.landenia.classroom.apply

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository.ClassApplyItem
import com.landenia.classroom.databinding.AdapterClassApplyItemBinding

class ApplyAdapter : BaseBindingAdapter<ClassApplyItem>(R.layout.adapter_class_apply_item),
    LoadMoreModule {

    override fun convert(holder: BindingViewHolder, item: ClassApplyItem) {
        (holder.viewBinding as AdapterClassApplyItemBinding).let {
            it.applyItem = item
            // Bindings are flushed first, so the span text set below replaces anything the layout
            // binding writes to this view.
            it.executePendingBindings()
            it.classMemberItemIdentity.text = SpannableStringBuilder().apply {
                // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the
                // colour and text added at its end does not; the builder starts empty, so all of
                // levelValue is coloured.
                append(
                    item.levelValue,
                    ForegroundColorSpan(Color.parseColor("#FFF2CB0F")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }.let {
                // Copies the builder's text and spans into an immutable SpannedString, so the view
                // holds a fixed value.
                SpannedString(it)
            }
        }
    }

    /**
     * Ignores payloads and redraws the whole row.
     */
    override fun convert(holder: BindingViewHolder, item: ClassApplyItem, payloads: List<Any>) {
        convert(holder, item)
    }


}
