/*
 * Click handler whose invoke ignores its view and has no effect.
 */
package com.landenia.base.provider

import android.view.View

internal object PublishPictureEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
