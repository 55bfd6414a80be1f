/*
 * The popup is dismissed on every click; confirm runs next, but only when the clicked view carries
 * the tag "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class NeedLoginConfirmAction(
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
