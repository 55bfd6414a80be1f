package com.landenia.payment.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.extensions.toast
import com.landenia.base.payment_wx_entry

/**
 * Where the share utilities send a share ("target" = "share", title, content, icon, webUrl). This
 * build has no WeChat open SDK to hand the share to, so nothing is shared here: the page says so
 * and closes.
 */
@Route(path = payment_wx_entry)
class WXEntryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toast("分享失败")
        finish()
    }
}
