/*
 * A three-argument callback that does nothing, for places where a confirm action must be supplied.
 */
package com.landenia.base.provider

import android.view.View

@Suppress(names = [
    "ObjectPropertyName",
    "NonAsciiCharacters"
])
private object AddTaskDefaultConfirm : Function3<View, String, String, Unit> {

    override operator fun invoke(p1: View, p2: String, p3: String) {
    }

}
