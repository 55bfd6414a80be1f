/*
 * Click callback that ignores the clicked view and does nothing.
 */
package com.landenia.base.provider

import android.view.View

internal object EndClassEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
