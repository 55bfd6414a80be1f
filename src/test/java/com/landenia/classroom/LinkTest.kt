/*
 * Checks that class deep links start the class detail page with the right classId, both the link
 * the main page handles and the one the browser page handles. An empty or space-only id starts no
 * detail page. openedClasses empties the queue of started activities on each call, so each
 * assertion sees only the starts since the previous one.
 */
package com.landenia.classroom

import android.content.Intent
import android.net.Uri
import android.view.View
import com.landenia.classroom.detail.DetailActivity
import com.landenia.designmaker.main.MainActivity
import com.landenia.host.AppTest
import com.landenia.web.browser.BrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LinkTest : AppTest() {

    /**
     * An ACTION_VIEW intent carrying the link as its data, as the system would deliver it.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /** The class ids of the class pages started since the last call. */
    private fun openedClasses() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .filter { it.component?.className == DetailActivity::class.java.name }.map { it.getIntExtra("classId", 0) }.toList()

    @Test
    fun classLinksFromTheAppAndTheBrowserOpenTheClass_aBlankIdOpensNothing() {
        logIn("13800000961")
        // The main page first shows the privacy dialog, and the test confirms it before expecting
        // the class page to have started.
        val main = Robolectric.buildActivity(MainActivity::class.java, link("landenia://browser.app/class?classid=7")).setup().also { idle() }
        dialog(main.get(), "privacyDialog")!!.requireView().findViewById<View>(com.landenia.base.R.id.btn_confirm)!!.performClick()
        idle()
        assertEquals(listOf(7), openedClasses())
        // The browser page uses its own host and a classId parameter spelled with a capital I;
        // setup alone is enough here, with no idle.
        Robolectric.buildActivity(BrowserActivity::class.java, link("landenia://start.app.class?classId=8")).setup()
        assertEquals(listOf(8), openedClasses())

        // An empty id and a URL-encoded space (%20) each start no detail page, as the empty list
        // below shows.
        Robolectric.buildActivity(MainActivity::class.java, link("landenia://browser.app/class?classid=")).setup()
        Robolectric.buildActivity(BrowserActivity::class.java, link("landenia://start.app.class?classId=%20")).setup()
        idle()
        assertEquals(listOf<Int>(), openedClasses())
    }
}
