/*
 * Parses an order JSON for its prepay_id and starts WXPayEntryActivity with it in the extras, and
 * separately produces a Base64 SHA256withRSA signature of a UTF-8 message using a Base64-encoded
 * PKCS#8 private key. A single shared WeChat is exposed through the companion object and held by a
 * nested Holder object.
 */
package com.landenia.payment.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.landenia.base.extensions.start
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec

class WeChat {
    /**
     * Holder is initialized only when instance is first read, so the shared WeChat is created
     * lazily and only once.
     */
    private object Holder {
        val instance = WeChat()
    }

    companion object {
        val instance: WeChat
            get() = Holder.instance

        /**
         * On the JVM the instance property already has a getter named getInstance, so this
         * function needs another JVM name to avoid a signature clash.
         */
        @JvmName("obtainInstance")
        fun getInstance() = instance
    }

    /**
     * Gson parses the order before the context check, so malformed JSON throws even when nothing
     * would be launched. If the context is gone or is not an AppCompatActivity, nothing happens.
     */
    fun pay(reference: WeakReference<Context>, order: String) {
        val info = Gson().fromJson(order, WeChatPayInfo::class.java)
        reference.get()?.let {
            if (it is AppCompatActivity) {
                val intent = Intent(it, WXPayEntryActivity::class.java)
                val bundle = Bundle()
                // The launched activity gets these two extras under the keys "target" and
                // "prepayId", so renaming either key changes what it receives.
                bundle.putString("target", "pay")
                bundle.putString("prepayId", info.prepayId)
                intent.putExtras(bundle)
                it.start(intent)
            }
        }
    }

    fun getSignature(
        pemMessage: String,
        message: String
    ): String {
        return signV3(pemMessage, message)
    }

    private
    /**
     * pemMessage must be bare Base64 of a PKCS#8 key, with no PEM header lines, because it goes
     * straight into PKCS8EncodedKeySpec. Otherwise decoding or key generation fails.
     */
    fun signV3(pemMessage: String, message: String): String {
        val signature: Signature = Signature.getInstance("SHA256withRSA")
        val factory = KeyFactory.getInstance("RSA")
        val keySpec = PKCS8EncodedKeySpec(Base64.decode(pemMessage, Base64.DEFAULT))
        signature.initSign(factory.generatePrivate(keySpec))
        val utfBytes = message.toByteArray(Charset.forName("utf-8"))
        signature.update(utfBytes)
        // Base64.DEFAULT wraps output lines and adds a trailing newline, so the returned signature
        // contains line breaks.
        val base64 = Base64.encodeToString(signature.sign(), Base64.DEFAULT)
        return base64
    }

    /**
     * Every parameter has a default, so Gson can use the no-arg constructor. A missing prepay_id
     * leaves an empty string, while an explicit null sets null.
     */
    data class WeChatPayInfo(
        @SerializedName("prepay_id") var prepayId: String? = ""
    )
}
