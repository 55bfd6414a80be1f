/*
 * On any click the window is dismissed, and the callback runs with the clicked view only for the
 * "confirm" tag.
 */
package com.landenia.base.provider

import android.view.View

import com.landenia.res.popup.SupportPopupWindow

private class ApplyJoinClassClick(private val window: SupportPopupWindow,
                                  private val click: (View) -> Unit) : (View) -> Unit {
    override fun invoke(p1: View) {
        window.dismiss()
        if (p1.tag == "confirm") click(p1)
    }
}
