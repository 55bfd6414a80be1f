/*
 * Closes the popup on any click; the no-argument confirm callback runs afterwards only if the
 * view's tag is "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class EvaluateWarningConfirmAction(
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
