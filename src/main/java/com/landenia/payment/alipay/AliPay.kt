/*
 * Runs an Alipay order on a background thread and reports a true/false outcome to a
 * caller-supplied callback. pay checks whether any activity handles the alipays scheme, then calls
 * PayTask.payV2 or AuthTask.authV2. It stores the callback in the shared callbackMap under the
 * matching flag and posts the raw result map to mHandler. PayHandler reads the callback for
 * msg.what, wraps the map in SdkResult or AuthResult, and passes whether status equals "9000".
 */
package com.landenia.payment.alipay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import java.lang.ref.WeakReference
import java.util.HashMap

class AliPay {
    companion object {
        const val SDK_PAY_FLAG = 1
        const val AUTH_PAY_FLAG = 2

        val instance: AliPay
            get() = Holder.instance

        @JvmName("obtainInstance")
        fun getInstance() = instance

        /**
         * mHandler builds this with the no-argument Handler constructor, so messages are handled
         * on the looper of the thread that first creates the singleton.
         */
        class PayHandler : Handler() {
            override fun handleMessage(msg: Message) {
                // The callback is read before the branch, and a message with any other what value
                // is ignored.
                val callback = instance.callbackMap[msg.what]
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        // A missing or null status fails the "9000" comparison, so the callback
                        // gets false.
                        SdkResult(msg.obj as Map<String, String>).apply {
                            if ("9000" == status) {
                                callback?.invoke(true)
                            } else {
                                callback?.invoke(false)
                            }
                        }

                    }
                    AUTH_PAY_FLAG -> {
                        AuthResult(msg.obj as Map<String, String>).apply {
                            if ("9000" == status) {
                                callback?.invoke(true)
                            } else {
                                callback?.invoke(false)
                            }
                        }
                    }
                }
            }
        }
    }

    private object Holder {
        val instance = AliPay()
    }

    private val callbackMap = HashMap<Int, ((Boolean) -> Unit)>()

    private val mHandler = PayHandler()

    fun pay(activity: WeakReference<Activity>,
            order: String,
            callback: (Boolean) -> Unit) {
        // If the activity has already been collected, no thread starts and the callback is never
        // invoked.
        activity.get()?.also {
            val payTask = Runnable {
                if (isAliPayInstalled(it)) {
                    // payV2 returns its result map directly to this thread, which is why the work
                    // runs on the thread started below.
                    val result = PayTask(it).payV2(order, true)

                    // Only one callback is kept per flag, so a second pay of the same kind
                    // replaces this one if it is stored before the message is handled.
                    callbackMap[SDK_PAY_FLAG] = callback
                    Message.obtain(mHandler, SDK_PAY_FLAG, result).sendToTarget()

                } else {
                    val result = AuthTask(it).authV2(order, true)

                    callbackMap[AUTH_PAY_FLAG] = callback
                    Message.obtain(mHandler, AUTH_PAY_FLAG, result).sendToTarget()
                }
            }

            Thread(payTask).start()
        }
    }

    private fun isAliPayInstalled(context: Context): Boolean {
        // This returns true when resolveActivity finds some activity for a VIEW intent on this
        // URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }
}
