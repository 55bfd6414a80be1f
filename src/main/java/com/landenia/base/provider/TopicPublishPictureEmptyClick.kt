/*
 * Click handler that takes a view and leaves it unused, doing nothing.
 */
package com.landenia.base.provider

import android.view.View

internal object TopicPublishPictureEmptyClick : (View) -> Unit {
    override fun invoke(v: View) {
    }
}
