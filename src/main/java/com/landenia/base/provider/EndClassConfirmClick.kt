/*
 * Each click closes the popup, then passes the view on to click only when its tag equals
 * "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class EndClassConfirmClick(
    private val window: SupportPopupWindow,
    private val click: (view: View) -> Unit
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        window.dismiss()
        if (v.tag == "confirm") {
            click(v)
        }
    }
}
