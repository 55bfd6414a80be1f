/*
 * Handles clicks in a task popup: every click closes the window first, so the callback always runs
 * after dismissal.
 */
package com.landenia.base.provider

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.landenia.res.popup.SupportPopupWindow

private class AddTaskWindowConfirmClick(private val window: SupportPopupWindow,
                                        private val confirm: (String, String) -> Unit,
                                        private val input: AppCompatEditText,
                                        private val time: AppCompatTextView) : (View) -> Unit {

    override fun invoke(p1: View) {
        window.dismiss()
        // Only a view tagged "confirm" passes on the input and time texts; a null input text falls
        // back to an empty string, and a null tag never matches.
        if (p1.tag == "confirm") confirm(input.text?.toString() ?: "", time.text.toString())
    }

}
