package com.landenia.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard, from the given view or else the activity's focused view.
 */
object KeyBoardUtil {
    fun hideKeyBoardAlways(context: Context, view: View? = null) {
        val target = view ?: (context as? Activity)?.currentFocus ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(target.windowToken, 0)
    }
}
