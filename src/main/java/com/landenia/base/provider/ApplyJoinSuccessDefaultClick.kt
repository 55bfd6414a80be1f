/*
 * An empty view callback, usable where no click action is wanted.
 */
package com.landenia.base.provider

import android.view.View

@Suppress("ObjectPropertyName")
private object ApplyJoinSuccessDefaultClick : Function1<View, Unit> {

    override operator fun invoke(p1: View) {
    }

}
