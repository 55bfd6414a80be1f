/*
 * Starts a share by routing to "/payment/wx_entry" through ARouter, passing target "share" plus
 * the title, content, icon and web link as string extras.
 */
package com.landenia.evaluate.share

import com.alibaba.android.arouter.launcher.ARouter

object ShareUtil {

    fun shareClassToWeChat(title: String, content: String, icon: String, webUrl: String) {
        ARouter.getInstance()
                .build("/payment/wx_entry")
                .withString("target", "share")
                .withString("title", title)
                .withString("content", content)
                .withString("icon", icon)
                .withString("webUrl", webUrl)
                .navigation()
    }

}
