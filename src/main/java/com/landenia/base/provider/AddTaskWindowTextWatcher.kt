/*
 * Updates a counter label with the length of an edit field's text after each change; the other two
 * watcher hooks are empty.
 */
package com.landenia.base.provider

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatTextView

class AddTaskWindowTextWatcher(private val taskIndicator: AppCompatTextView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // For example, 250 characters show "250/500", and a null Editable shows "0/500".
        taskIndicator.text = "${s?.length ?: 0}/500"
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
