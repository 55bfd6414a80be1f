package com.landenia.base.utils

import android.util.Log

/**
 * Debug logging under one tag.
 */
object LogUtil {
    private const val TAG = "DesignMaker"

    fun log(message: String) {
        Log.d(TAG, message)
    }
}
