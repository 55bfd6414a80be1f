/*
 * Checks the user tab. As a visitor its entries lead to LoginActivity. Once logged in it shows the
 * account's name, balance and connection count from the store. Its identity entry reacts to the
 * account's attestStatus.
 */
package com.landenia.home

import android.content.Intent
import android.widget.TextView
import com.landenia.home.home.HomeActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.identity.choose.ChooseActivity
import com.landenia.identity.myindentity.MyIdentityActivity
import com.landenia.login.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UserTest : AppTest() {

    /**
     * Position 3 opens HomeActivity on the user tab.
     */
    private fun openMine(): UserFragment {
        val intent = Intent().putExtra("position", 3)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        idle()
        return home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment
    }

    @Test
    fun cardOpensLoginThenShowsTheUsersNameAndNumbers() {
        val visitor = openMine().binding
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // 我点赞的 asks a visitor to log in, as its neighbours do.
        tap(visitor.homeUserPrised)
        assertNull(app.nextStartedActivity)
        tap(inPopup(tag = "confirm"))
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Unlike the entries above, the card starts LoginActivity with no confirm popup.
        tap(visitor.homeUserCard)
        val started = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)

        val me = logIn("13800000003").apply { nickname = "Mia"; balance = 35 }
        for (mobile in listOf("13800000005", "13800000006")) {
            // Two friend applications from me with status 1 account for the connection count of 2
            // checked below.
            server.store().addFriendApply(me.id, server.store().account(mobile).id, "").status = 1
        }
        val user = openMine().binding
        waitUntil { user.homeUserNickname.text.toString() == "Mia" }
        assertEquals("35", (user.homeUserIntegral.getChildAt(0) as TextView).text.toString())
        assertEquals("2", (user.homeUserConnection.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun identityEntryFollowsTheAuthStatus() {
        val account = logIn("13800000004")
        val auth = openMine().binding.homeUserAuth
        // Status "2" must give a waiting toast rather than start a page.
        account.attestStatus = "2"
        tap(auth)
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("请等待平台审核") == true }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The status is changed on the store account before each tap: "3" must open
        // MyIdentityActivity and "0" ChooseActivity.
        for ((status, page) in listOf("3" to MyIdentityActivity::class.java, "0" to ChooseActivity::class.java)) {
            account.attestStatus = status
            tap(auth)
            waitUntil { app.peekNextStartedActivity()?.component?.className == page.name }
            // Taking the start that was only peeked at keeps it from matching the next round's
            // wait.
            app.nextStartedActivity
        }
    }
}
