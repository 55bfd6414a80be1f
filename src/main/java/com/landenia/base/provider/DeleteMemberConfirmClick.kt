/*
 * Every click dismisses the popup first; the wrapped click callback then runs only for a view
 * tagged "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class DeleteMemberConfirmClick(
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
