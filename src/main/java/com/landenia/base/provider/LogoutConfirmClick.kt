/*
 * Dismissal always comes first; click receives the view only when its tag equals "confirm", and a
 * null or other tag just closes the popup.
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class LogoutConfirmClick(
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
