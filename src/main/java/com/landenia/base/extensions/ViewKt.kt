/*
 * Throttles clicks using a timestamp and a delay under fixed keys in the default MMKV store, so
 * every view shares one window.
 */
package com.landenia.base.extensions

import android.view.View
import com.tencent.mmkv.MMKV

private var <T : View> T.lastTime: Long
    get() = MMKV.defaultMMKV().getLong("clickLast", 0L)
    set(value) {
        MMKV.defaultMMKV().putLong("clickLast", value)
    }

private var <T : View> T.delayTime: Long
    get() = MMKV.defaultMMKV().getLong("clickDelay", 500)
    set(value) {
        MMKV.defaultMMKV().putLong("clickDelay", value)
    }

private fun <T : View> T.enable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val enable = (currentTime - lastTime >= delayTime)
    // Stored even when a click is rejected, so taps closer together than the delay keep extending
    // the block.
    lastTime = currentTime
    return enable
}

/**
 * click View
 */
fun <T : View> T.click(delay: Long = 500, block: T.() -> Unit) {
    if (enable()) {
        delayTime = delay
        block()
    }
}
