/*
 * Every click dismisses the popup; the no-argument confirm callback follows only when the view's
 * tag equals "confirm".
 */
package com.landenia.base.provider

import android.view.View
import com.landenia.res.popup.SupportPopupWindow

internal class TopicRecommendConfirmAction(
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
