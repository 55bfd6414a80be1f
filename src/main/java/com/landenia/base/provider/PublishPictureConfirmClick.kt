/*
 * Each click shuts the popup before checking the tag; click gets the view only when that tag
 * equals "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class PublishPictureConfirmClick(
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
