/*
 * Accepts the clicked view and does nothing with it.
 */
package com.landenia.base.provider

import android.view.View

internal object RechargeEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
