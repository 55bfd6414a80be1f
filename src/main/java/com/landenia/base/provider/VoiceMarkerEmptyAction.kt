/*
 * Invoking this callback has no effect; its body is empty.
 */
package com.landenia.base.provider

internal object VoiceMarkerEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
