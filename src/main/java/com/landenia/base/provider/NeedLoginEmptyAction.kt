/*
 * No-argument callback that returns immediately without doing any work.
 */
package com.landenia.base.provider

internal object NeedLoginEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
