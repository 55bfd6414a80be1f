/*
 * Callback with no parameters and an empty body; calling it changes nothing.
 */
package com.landenia.base.provider

internal object NeedAuthEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
