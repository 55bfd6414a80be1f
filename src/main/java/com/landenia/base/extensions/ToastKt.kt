/*
 * Shows toasts through ToastUtil and ignores empty text.
 */
package com.landenia.base.extensions

import com.landenia.base.utils.ToastUtil

fun CharSequence.toast() {
    if (this.isNotEmpty()) {
        ToastUtil.show(this)
    }
}

@JvmName("toastText")
fun toast(text: CharSequence) = text.toast()
