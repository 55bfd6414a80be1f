package com.landenia.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.base.api.Api
import com.landenia.base.manager.SaveManager
import com.landenia.base.widget.loginwin.PrivacyContacts
import com.landenia.designmaker.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

/**
 * Runs the app as a process would: the stubs server on this machine, the app pointed at it by
 * the same setting the start command uses, and process-wide state dropped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(Api.APP_URL_SETTING, server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /**
         * What a new process would not carry over from the test before: ARouter's routes and
         * context (its init runs once per JVM) and the privacy dialogs' flags.
         */
        fun freshProcess() {
            for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
                cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
            }
            Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
                .apply { isAccessible = true }.invoke(null)
            ARouter.init(RuntimeEnvironment.getApplication())
            PrivacyContacts.exitTwiceEnsure.value = false
        }
    }

    @Before
    fun startFresh() = freshProcess()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A click as a user makes it: the app drops clicks that follow another within 500 ms. */
    fun tap(view: android.view.View) {
        Thread.sleep(510)
        view.performClick()
        idle()
    }

    /** Runs the main looper until a request to the server has answered and [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Starts the app as the launcher does. */
    fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Builds the activity the app asked to start last, as the system would. */
    fun followStart(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("no activity was started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Logs [mobile] in as the app does after a successful log-in: its token stored by SaveManager. */
    fun logIn(mobile: String): Store.Account {
        val account = server.store().account(mobile)
        SaveManager.instance.login(mobile, server.issueToken(account))
        return account
    }

    /** Calls the server as another account's app would, with that account's token; the reply must be SUCCESS. */
    fun post(who: Store.Account, path: String, vararg query: Pair<String, Any>) {
        val q = query.joinToString("&") { "${it.first}=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
        val c = URL(server.baseUrl() + path + "?" + q).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", server.issueToken(who))
        c.doOutput = true
        c.outputStream.close()
        check(c.inputStream.reader().readText().contains("\"SUCCESS\""))
    }

    /** The view in the popup shown last that carries [tag] or shows [text]. */
    fun inPopup(tag: String? = null, text: String? = null): View {
        val root = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        return find(root) { (tag != null && it.tag == tag) || (text != null && (it as? TextView)?.text?.toString() == text) }
            ?: error("no view ${tag ?: text} in the popup")
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The row view at position, once the list holds [count] items (an empty list shows one empty-view row). */
    fun row(recycler: RecyclerView, count: Int, position: Int): View {
        waitUntil { (recycler.adapter as BaseQuickAdapter<*, *>).data.size == count }
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Scrolls to the list's end until it holds [count] rows, a page of 10 at a time, as the user would; its items. */
    fun pagesThrough(recycler: RecyclerView, count: Int): List<Any?> {
        val data = { (recycler.adapter as BaseQuickAdapter<*, *>).data }
        waitUntil { data().size == minOf(count, 10) }
        while (data().size < count) {
            val shown = data().size
            recycler.scrollToPosition(shown - 1)
            row(recycler, shown, shown - 1)
            waitUntil { data().size > shown }
        }
        return data().toList()
    }

    fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
}
