/*
 * Any click first dismisses the popup; click is forwarded the view afterwards, and only for a tag
 * equal to "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class RechargeConfirmClick(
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
