package com.landenia.message

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.manager.SaveManager
import com.landenia.home.home.HomeActivity
import com.landenia.home.message.MessageFragment
import com.landenia.host.AppTest
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What the message tests share: logging in, the home Messages tab, rows of a list, another user's calls. */
abstract class MessageTestBase : AppTest() {

    fun logIn(mobile: String): Store.Account {
        val account = server.store().account(mobile)
        SaveManager.instance.login(mobile, server.issueToken(account))
        return account
    }

    /** The home screen opened on its Messages tab, showing the given tab (0 messages, 1 note board). */
    fun openMessages(tab: Int): MessageFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 2)).setup().get()
        idle()
        val message = home.supportFragmentManager.findFragmentByTag(HomeActivity.MESSAGE) as MessageFragment
        message.binding.homeMessageTab.getTabAt(tab)!!.select()
        idle()
        return message
    }

    /** The row view at position, once the list holds [count] items (an empty list shows one empty-view row). */
    fun row(recycler: RecyclerView, count: Int, position: Int): View {
        waitUntil { (recycler.adapter as BaseQuickAdapter<*, *>).data.size == count }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** POSTs to the server as another account would, through its own token; the reply's status must be SUCCESS. */
    fun post(who: Store.Account, path: String, vararg query: Pair<String, Any>) {
        val q = query.joinToString("&") { "${it.first}=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
        val c = URL(server.baseUrl() + path + "?" + q).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", server.issueToken(who))
        c.doOutput = true
        c.outputStream.close()
        check(c.inputStream.reader().readText().contains("\"SUCCESS\""))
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
