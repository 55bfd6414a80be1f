package com.landenia.topic.create

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.landenia.evaluate.R

/**
 * Prepends an asterisk and colours only that first character. Each call adds another asterisk.
 */
fun TextView.withTag() {
    val target = "*" + this.text
    val span = SpannableString(target)
    val color = ForegroundColorSpan(context.getColor(R.color.textImportTagColor))
    span.setSpan(color, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = span
}
