/*
 * Tests the other-user profile page against the stub server's store: each test logs in, seeds
 * accounts or a friendship, opens the page by route through openOther, then taps buttons and
 * popups and checks the bound views, toasts, started activities or the rows the store received.
 * openOther returns only after the nickname is bound, so every later check runs on a page whose
 * profile has loaded. The tests share no state apart from the store, and each uses its own phone
 * numbers so that its queries by sender id match only its own rows.
 */
package com.landenia.user

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.user.other.OtherActivity
import com.landenia.web.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store

class OtherTest : UserPages() {

    /** Started by its path, as the pages that open "/user/other" (a feed row's avatar, classroom) do. */
    private fun openOther(user: Store.Account): OtherActivity {
        // Navigation only starts the page, and followStart then returns the page that start
        // produced. The cast to OtherActivity fails at once if the route leads somewhere else.
        ARouter.getInstance().build("/user/other").withInt("userId", user.id).navigation()
        val page = followStart() as OtherActivity
        // The profile arrives asynchronously, so this waits for the nickname to match the seeded
        // account instead of idling once.
        waitUntil { page.binding.userOtherNick.text.toString() == user.nickname }
        return page
    }

    @Test
    fun profileShowsTheUserWithEmptyTabs() {
        logIn("13800000301")
        val school = server.store().addSchool("Q", "清华大学")
        val major = server.store().addMajor(school.schoolId(), "建筑学")
        val other = server.store().account("13800000302").apply {
            nickname = "Kai"; sex = 1; birth = "2000年01月01日"; attestUsername = "王凯"
            schoolId = school.schoolId(); speId = major.speId()
        }
        val page = openOther(other)
        assertEquals("ID: ${other.id}", page.binding.userOtherId.text.toString())
        // The expected age is computed from the seeded birth date and today's date, so the check
        // holds whichever day the test runs.
        val age = java.time.Period.between(java.time.LocalDate.of(2000, 1, 1), java.time.LocalDate.now()).years
        assertEquals(listOf("$age", "王凯", "清华大学", "建筑学"), listOf(page.binding.userOtherGenderAge, page.binding.userOtherName,
            page.binding.userOtherCollage, page.binding.userOtherMajor).map { it.text.toString() })
        // For a stranger who is not a friend, both the friend-request and the message buttons
        // show.
        assertEquals(View.VISIBLE, page.binding.userOtherApply.visibility)
        assertEquals(View.VISIBLE, page.binding.userOtherLeave.visibility)
        assertEquals(2, page.binding.tabLayout1.tabCount)
        assertEquals(OtherActivity.EVALUATE, page.showing)
    }

    @Test
    fun friendRequestIsSentWithItsRemark() {
        val me = logIn("13800000303")
        val other = server.store().account("13800000304")
        val page = openOther(other)
        tap(page.binding.userOtherApply)
        (inPopup(tag = "input") as AppCompatEditText).setText("一起做设计")
        tap(inPopup(tag = "confirm"))
        // The request is sent asynchronously, so this waits for the store. The single() call below
        // also fails if more than one request from this user was stored.
        waitUntil { server.store().friendApplies().any { it.fromId == me.id } }
        val apply = server.store().friendApplies().single { it.fromId == me.id }
        assertEquals(listOf(me.id, other.id, "一起做设计"), listOf(apply.fromId, apply.toId, apply.remark))
    }

    @Test
    fun boardMessageNeedsTextThenIsLeft() {
        val me = logIn("13800000305")
        val other = server.store().account("13800000306")
        val page = openOther(other)
        tap(page.binding.userOtherLeave)
        // Confirming with an empty input only shows the empty-message toast. The popup stays open,
        // so its input can be filled and confirmed again.
        tap(inPopup(tag = "confirm"))
        assertEquals("留言内容为空，请重新留言", ShadowToast.getTextOfLatestToast())
        (inPopup(tag = "input") as AppCompatEditText).setText("你好")
        tap(inPopup(tag = "confirm"))
        waitUntil { server.store().notes().any { it.fromId == me.id } }
        val note = server.store().notes().single { it.fromId == me.id }
        assertEquals(listOf(me.id, other.id, "你好"), listOf(note.fromId, note.toId, note.content))
    }

    @Test
    fun connectionMapOpensTheServersPageInTheWebView() {
        logIn("13800000307")
        val other = server.store().account("13800000308")
        tap(openOther(other).binding.userOtherConnection)
        // The web page starts only after the tap is handled asynchronously. peek does not consume
        // the intent, so nextStartedActivity below still returns it.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The expected URL is the stub server's base URL plus the map path, with the viewed user's
        // id as the query.
        assertEquals(server.baseUrl() + "friend/map/page/v1?id=${other.id}", web.getStringExtra("url"))
    }

    @Test
    fun ownProfileHidesApplyAndLeave_aFriendsHidesApply() {
        val me = logIn("13800000309")
        // Opening the page with one's own account tests the self case.
        val mine = openOther(me).binding
        // Waiting is needed because the buttons may still be visible when the nickname first
        // shows. The hiding is only checked once the relation has been applied.
        waitUntil { mine.userOtherApply.visibility == View.GONE }
        assertEquals(View.GONE, mine.userOtherLeave.visibility)

        val friend = server.store().account("13800000310")
        // A friend apply with status 1 and an empty remark makes the two accounts friends in the
        // store. Their page then hides only the request button.
        server.store().addFriendApply(me.id, friend.id, "").status = 1
        val theirs = openOther(friend).binding
        waitUntil { theirs.userOtherApply.visibility == View.GONE }
        assertEquals(View.VISIBLE, theirs.userOtherLeave.visibility)
    }
}
