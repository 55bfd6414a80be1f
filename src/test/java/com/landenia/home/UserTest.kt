package com.landenia.home

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.manager.SaveManager
import com.landenia.home.home.HomeActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.login.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

class UserTest : AppTest() {

    private fun openMine(): UserFragment {
        val intent = Intent().putExtra("position", 3)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment
    }

    private fun logIn(mobile: String): Store.Account {
        val account = server.store().account(mobile)
        SaveManager.instance.login(mobile, server.issueToken(account))
        return account
    }

    @Test
    fun cardOpensLoginThenShowsTheUsersNameAndNumbers() {
        tap(openMine().binding.homeUserCard)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)

        logIn("13800000003").apply { nickname = "Mia"; balance = 35 }
        val user = openMine().binding
        waitUntil { user.homeUserNickname.text.toString() == "Mia" }
        assertEquals("35", (user.homeUserIntegral.getChildAt(0) as TextView).text.toString())
        assertEquals("0", (user.homeUserConnection.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun identityEntryFollowsTheAuthStatus() {
        val account = logIn("13800000004")
        val auth = openMine().binding.homeUserAuth
        // A page not in the build shows ARouter's "no route" toast with its path in debug mode.
        ARouter.openDebug()
        try {
            for ((status, shown) in listOf("2" to "请等待平台审核", "3" to "/identity/mine", "0" to "/identity/choose")) {
                account.attestStatus = status
                tap(auth)
                waitUntil { ShadowToast.getTextOfLatestToast()?.contains(shown) == true }
            }
        } finally {
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
                .apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}
