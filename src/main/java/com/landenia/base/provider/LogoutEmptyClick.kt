/*
 * Click handler that accepts a view and performs no action.
 */
package com.landenia.base.provider

import android.view.View

internal object LogoutEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
