package com.landenia.res.popup

import android.view.View
import android.widget.PopupWindow

/**
 * The popup window every provider builds its windows on.
 */
class SupportPopupWindow : PopupWindow {
    constructor() : super()

    constructor(contentView: View, width: Int, height: Int, focusable: Boolean) :
            super(contentView, width, height, focusable)
}
