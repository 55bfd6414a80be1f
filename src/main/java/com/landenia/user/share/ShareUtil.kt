/*
 * Starts a WeChat share by navigating with ARouter to "/payment/wx_entry", passing target "share"
 * and the title, content, icon and web URL as string extras.
 */
package com.landenia.user.share

import com.alibaba.android.arouter.launcher.ARouter

object ShareUtil {
    fun shareClassToWeChat(title: String, content: String, icon: String, webUrl: String) {
        ARouter.getInstance().build("/payment/wx_entry")
            .withString("target", "share")
            .withString("title", title)
            .withString("content", content)
            .withString("icon", icon)
            .withString("webUrl", webUrl)
            .navigation()
    }

}
