package com.landenia.base.widget.loginwin

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * Clickable span drawn in [textColor], without underline or shadow.
 */
abstract class ClickableTextSpan(var textColor: Int) : ClickableSpan() {
    /**
     * Replaces default link styling: no underline, and any inherited shadow is cleared.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
