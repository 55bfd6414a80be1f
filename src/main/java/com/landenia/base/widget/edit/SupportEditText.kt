/*
 * Adds a callback for keys seen before the input method handles them, and keeps the action key on
 * the soft keyboard.
 */
package com.landenia.base.widget.edit

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * extend EditText with input EventListener
 */
class SupportEditText : AppCompatEditText {
    /**
     * The default ignores both arguments; callers replace it to observe keys.
     */
    var inputCallback: (keyCode: Int, event: KeyEvent?) -> Unit = { keyCode: Int, event: KeyEvent? -> }
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        val inputConnection = super.onCreateInputConnection(outAttrs)
        if (inputConnection != null && outAttrs != null) {  // 清除IME_FLAG_NO_ENTER_ACTION
            // Masking out IME_FLAG_NO_ENTER_ACTION lets the keyboard show the configured editor
            // action on its Enter key.
            outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        }
        return inputConnection
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // The callback sees every pre-IME key, including Back while the keyboard is open, but
        // cannot consume it; the return value always comes from the superclass.
        inputCallback.invoke(keyCode, event)
        return super.onKeyPreIme(keyCode, event)
    }
}
