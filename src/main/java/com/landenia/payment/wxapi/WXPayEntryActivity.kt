package com.landenia.payment.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.extensions.toast
import com.landenia.base.payment_wx_pay_entry

/**
 * Where WeChat.pay sends a prepay id ("target" = "pay", "prepayId"). This build has no WeChat open
 * SDK to hand the prepay id to, so no payment can be made here: the page says so and closes.
 */
@Route(path = payment_wx_pay_entry)
class WXPayEntryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toast("支付失败")
        finish()
    }
}
