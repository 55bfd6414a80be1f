/*
 * Any click dismisses the popup, then confirm is called without arguments only for views whose tag
 * is "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class NeedAuthConfirmAction(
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
