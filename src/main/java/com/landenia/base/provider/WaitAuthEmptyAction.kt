/*
 * No-argument callback with an empty invoke, so calling it does nothing.
 */
package com.landenia.base.provider

internal object WaitAuthEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
