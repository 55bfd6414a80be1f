package com.landenia.base.extensions

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tencent.mmkv.MMKV

/**
 * get [ViewModel]
 */
fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>): T {
    return ViewModelProvider(this).get(viewModelClass)
}

/**
 * start activity
 */
fun AppCompatActivity.start(intent: Intent) {
    // Android delivers no result for a negative request code, so -1 makes this a plain start.
    startResult(intent, -1, null)
}

/**
 * start activity for result
 */
fun AppCompatActivity.startResult(intent: Intent, requestCode: Int, bundle: Bundle?) {
    if (startActivitySelfCheck(intent)) {
        startActivityForResult(intent, requestCode, bundle)
    }
}

// A start aimed at the stored tag only passes once the delay since the last check has elapsed.
private fun AppCompatActivity.startActivitySelfCheck(intent: Intent): Boolean {
    val tag = when {
        // The component class name wins over the action; an intent with neither is never
        // throttled.
        intent.component != null -> intent.component?.className
        intent.action != null -> intent.action
        else -> return true
    }
    // Short-circuit: enable() runs only when the tag matches lastTag; a new tag is stored
    // together with the current time.
    val checkPass = lastTag != tag || enable()
    if (lastTag != tag) {
        lastTag = tag.orEmpty()
        lastTime = System.currentTimeMillis()
    }
    return checkPass
}

/**
 * Kept in the default MMKV store, so every activity shares one tag, time and delay.
 */
private var <T : AppCompatActivity> T.lastTag: String
    get() = MMKV.defaultMMKV().getString("activityTag", "")!!
    set(value) {
        MMKV.defaultMMKV().putString("activityTag", value)
    }

private var <T : AppCompatActivity> T.lastTime: Long
    get() = MMKV.defaultMMKV().getLong("activityLast", 0L)
    set(value) {
        MMKV.defaultMMKV().putLong("activityLast", value)
    }

private var <T : AppCompatActivity> T.delayTime: Long
    get() = MMKV.defaultMMKV().getLong("activityDelay", 500)
    set(value) {
        MMKV.defaultMMKV().putLong("activityDelay", value)
    }

private fun <T : AppCompatActivity> T.enable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // Example: lastTime 1000, now 1300, delay 500 gives 300 < 500, so the start is blocked.
    val enable = (currentTime - lastTime >= delayTime)
    // Updated even when blocked, so repeated taps keep pushing the window forward.
    lastTime = currentTime
    return enable
}
