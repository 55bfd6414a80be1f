/*
 * Invoking this no-argument callback does nothing, as its body is empty.
 */
package com.landenia.base.provider

internal object LocationBottomFullEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
