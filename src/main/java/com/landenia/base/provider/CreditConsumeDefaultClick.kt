/*
 * A click callback with an empty body, usable where a caller requires some action.
 */
package com.landenia.base.provider

import android.view.View

@Suppress(names = [
    "ObjectPropertyName",
    "NonAsciiCharacters"
])
private object CreditConsumeDefaultClick : Function1<View, Unit> {

    override operator fun invoke(p1: View) {
    }

}
