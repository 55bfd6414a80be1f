/*
 * No-argument callback whose invoke body is empty, so nothing happens.
 */
package com.landenia.base.provider

internal object EvaluateWarningEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
