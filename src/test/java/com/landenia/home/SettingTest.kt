/*
 * Checks SettingActivity: clearing the cache empties cacheDir, and logging out asks first, keeping
 * the token on cancel, and clearing it, finishing and starting LoginActivity on confirm.
 */
package com.landenia.home

import android.view.View
import com.landenia.base.manager.SaveManager
import com.landenia.home.setting.SettingActivity
import com.landenia.host.AppTest
import com.landenia.login.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class SettingTest : AppTest() {

    /**
     * Taps logout, then clicks the view tagged tag in the popup shown last.
     */
    private fun answerLogout(setting: SettingActivity, tag: String) {
        tap(setting.binding.homeSettingLogout)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewWithTag<View>(tag).performClick()
        idle()
    }

    @Test
    fun clearCacheThenLogOutAsksAndOnlyConfirmLogsOut() {
        val token = server.issueToken(server.store().account("13800000000"))
        SaveManager.instance.login("13800000000", token)
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // A file placed in cacheDir gives the clear button something to remove.
        File(setting.cacheDir, "old.tmp").writeText("x")
        tap(setting.binding.homeSettingClear)
        assertEquals(0, setting.cacheDir.list()!!.size)

        answerLogout(setting, "cancel")
        // Cancel must leave the stored token as issued.
        assertEquals(token, SaveManager.instance.getString("token"))
        answerLogout(setting, "confirm")
        assertEquals("", SaveManager.instance.getString("token"))
        assertTrue(setting.isFinishing)
        assertTrue(followStart() is LoginActivity)
    }
}
