package com.landenia.classroom.edit

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.landenia.classroom.R

// Prefixes the text with a "*" marker drawn in the tag color.
fun TextView.withTag() {
    // The span covers only index 0, the added "*", so the original text keeps its color.
    text = SpannableString("*$text").also {
        it.setSpan(
            ForegroundColorSpan(
                context.getColor(R.color.textImportTagColor)
            ),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
