/*
 * Closes the comment popup on every click, then hands the typed text to the callback only when the
 * clicked view is tagged "confirm".
 */
package com.landenia.base.provider

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.landenia.res.popup.SupportPopupWindow

private class AddCommentWindowClick(private val window: SupportPopupWindow,
                                    private val click: (String) -> Unit,
                                    private val input: AppCompatEditText) : (View) -> Unit {

    override fun invoke(p1: View) {
        window.dismiss()
        // A null or different tag skips the callback, so a cancel button only dismisses.
        if (p1.tag == "confirm") click(input.text.toString())
    }

}
