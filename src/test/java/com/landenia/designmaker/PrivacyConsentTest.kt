/*
 * Tests the privacy consent on first launch. The main page shows a privacy dialog, and confirming
 * it stores consent in MMKV under hasReadPrivacy and finishes the main page. Cancelling stores
 * nothing and shows a second dialog, whose confirm also stores consent and moves on. A later start
 * that finds the stored consent shows no dialog.
 */
package com.landenia.designmaker

import com.landenia.base.R
import com.landenia.base.widget.loginwin.PrivacyContacts
import com.landenia.host.AppTest
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PrivacyConsentTest : AppTest() {

    @Test
    fun firstLaunchAsksConsentAndConfirmingEntersTheApp() {
        val main = launch()
        val privacy = dialog(main, "privacyDialog")
        assertNotNull(privacy)
        // Until consent is given the main page stays open.
        assertFalse(main.isFinishing)

        privacy!!.requireView().findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        idle()

        assertTrue(MMKV.defaultMMKV().getBoolean("hasReadPrivacy", false))
        // Finishing the main page is how confirming moves on.
        assertTrue(main.isFinishing)
        // "/home/home" is asked for; its page comes with the home module.
        assertNull(dialog(main, "privacyDialog"))

        // A new start reads the stored consent and skips the dialog.
        PrivacyContacts.hasReadPrivacy.value = false
        // Only the in-memory flag was cleared, so skipping the dialog below can come only from the
        // MMKV value written by the earlier confirm once onCreate reloads it.
        RuntimeEnvironment.getApplication().onCreate()
        val again = launch()
        assertNull(dialog(again, "privacyDialog"))
        assertTrue(again.isFinishing)
    }

    @Test
    fun cancelAsksAgainAndConfirmingThereEnters() {
        val main = launch()
        dialog(main, "privacyDialog")!!.requireView().findViewById<android.view.View>(R.id.btn_cancel)!!.performClick()
        idle()
        // Cancelling leaves consent unstored and brings up the second dialog instead.
        assertFalse(MMKV.defaultMMKV().getBoolean("hasReadPrivacy", false))
        val twice = dialog(main, "twiceDialog")
        assertNotNull(twice)

        twice!!.requireView().findViewById<android.view.View>(R.id.btn_confirm)!!.performClick()
        idle()
        // Confirming in the second dialog stores the same consent as the first and finishes the
        // main page.
        assertTrue(MMKV.defaultMMKV().getBoolean("hasReadPrivacy", false))
        assertTrue(main.isFinishing)
    }
}
