package com.landenia.message

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.home.home.HomeActivity
import com.landenia.home.message.MessageFragment
import com.landenia.host.AppTest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** What the message tests share: logging in, the home Messages tab, rows of a list, another user's calls. */
abstract class MessageTestBase : AppTest() {

    /** The home screen opened on its Messages tab, showing the given tab (0 messages, 1 note board). */
    fun openMessages(tab: Int): MessageFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 2)).setup().get()
        idle()
        val message = home.supportFragmentManager.findFragmentByTag(HomeActivity.MESSAGE) as MessageFragment
        message.binding.homeMessageTab.getTabAt(tab)!!.select()
        idle()
        return message
    }

    /** Runs [block] with ARouter in debug mode, where a page not in the build toasts its path. */
    fun withRouteToasts(block: () -> Unit) {
        ARouter.openDebug()
        try {
            block()
        } finally {
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
                .apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.contains(text) == true }
}
