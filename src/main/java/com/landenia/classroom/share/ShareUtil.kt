/*
 * Routes a class's share details to the /payment/wx_entry page as string extras.
 */
package com.landenia.classroom.share

import com.alibaba.android.arouter.launcher.ARouter

object ShareUtil {

    /**
     * 分享班级至微信好友
     */
    fun shareClassToWeChat(title: String, content: String, icon: String, webUrl: String) {
        ARouter.getInstance().build("/payment/wx_entry").apply {
            // Every call sends target as share; the other four extras pass through unchanged.
            withString("target", "share")
            withString("title", title)
            withString("content", content)
            withString("icon", icon)
            withString("webUrl", webUrl)
        }.navigation()
    }
}
