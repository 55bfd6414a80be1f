/*
 * Prefixes a TextView's current text with an asterisk drawn in the tag colour.
 */
package com.landenia.evaluate.create

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.landenia.evaluate.R

fun TextView.withTag() {
    // The string template turns the text into a plain String, so any spans already on it are
    // dropped, and each call adds another asterisk.
    val info = "*${this.text}"
    val span = SpannableString(info).apply {
        // The span covers index 0 to 1, which is only the asterisk.
        setSpan(
            ForegroundColorSpan(context.getColor(R.color.textImportTagColor)),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
    this.text = span
}
