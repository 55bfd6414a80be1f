/*
 * Forwards a click to a three-argument callback with the clicked view, the input text and the time
 * label text, without dismissing anything or checking the tag.
 */
package com.landenia.base.provider

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

private class AddTaskConfirmClick(private val confirm: (View, String, String) -> Unit,
                                  private val input: AppCompatEditText,
                                  private val time: AppCompatTextView) : (View) -> Unit {

    override fun invoke(p1: View) {
        // A null editable becomes an empty string, so the callback never receives null.
        confirm(p1, input.text?.toString() ?: "", time.text.toString())
    }

}
