/*
 * Dismisses the popup for any click, then calls the callback with the view only when its tag
 * equals "confirm".
 */
package com.landenia.base.provider

import android.view.View

import com.landenia.res.popup.SupportPopupWindow

private class CostUnlockClick(private val window: SupportPopupWindow,
                              private val click: (View) -> Unit) : (View) -> Unit {

    override fun invoke(view: View) {
        window.dismiss()
        if (view.tag == "confirm") click(view)
    }

}
