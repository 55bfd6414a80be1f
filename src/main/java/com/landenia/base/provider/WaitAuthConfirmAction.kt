/*
 * Dismisses the popup on any click, then calls confirm without arguments only for a view tagged
 * "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class WaitAuthConfirmAction(
    private val window: SupportPopupWindow,
    private val confirm: () -> Unit
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        window.dismiss()
        if (v.tag == "confirm") {
            confirm()
        }
    }
}
