/*
 * Callback taking a SupportPopupWindow that ignores it and does nothing.
 */
package com.landenia.base.provider

import com.landenia.res.popup.SupportPopupWindow

internal object VoiceMarkerEmptyWindowClick : (SupportPopupWindow) -> Unit {
    override fun invoke(window: SupportPopupWindow) {
    }
}
