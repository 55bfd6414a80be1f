/*
 * Shows short toasts through one reused Toast built on the application instance, so a new message
 * replaces the current toast's text rather than queueing another toast.
 */
package com.landenia.base.utils

import android.widget.Toast
import com.landenia.base.base.DesignMakerApplication

/**
 * 用一个mToast保证一直只显示一个toast
 */
object ToastUtil {
    private var mToast: Toast? = null

    fun show(message: CharSequence) {
        if (mToast == null) {
            mToast = Toast.makeText(DesignMakerApplication.instance, message, Toast.LENGTH_SHORT)
        } else {
            mToast?.setText(message)
        }
        mToast?.show()
    }


}
