/*
 * Tests the locked excellent-works list of a class: a student's shared work is shown under an
 * unlock cover priced at 20 points. With a balance of 10, confirming leads to the recharge prompt
 * and then the recharge page. With 30, cancelling changes nothing, and confirming removes the
 * cover, takes 20 and lets the work open the student's page. The fragment is created by route and
 * added to the launched main activity, because it needs a hosting activity.
 */
package com.landenia.work

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.host.AppTest
import com.landenia.payment.recharge.RechargeActivity
import com.landenia.work.excellant.ExcellentFragment
import com.landenia.work.student.StudentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ExcellentTest : AppTest() {
    @Test
    fun excellentWorksAreLocked_tooFewPointsOfferRecharge_cancelSpendsNothing_confirmSpendsAndOpens() {
        val store = server.store()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The balance of 10 is below the showcase price of 20 set below, so the first unlock
        // attempt must offer recharge.
        val me = logIn("13800000981").apply { balance = 10 }
        val student = store.account("13800000982")
        val group = store.addGroup(store.account("13800000983"), me, student)
        // Only this work is marked shared. The second work stays unshared.
        store.addUserWork(store.addAssignment(group, "一"), student, "佳作", listOf(server.baseUrl() + "a.png")).shared = true
        store.addUserWork(store.addAssignment(group, "二"), student, "未选", listOf())
        store.showcase(group).amount = 20
        val main = launch()
        val excellent = ARouter.getInstance().build("/work/excellent").withInt("classId", group).withInt("classStatus", 1).withInt("job", 3).navigation() as Fragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, excellent).commitNow()
        val list = (excellent as ExcellentFragment).binding.workExcellentRecycler
        // The row is looked up again on each call, so the check sees the current view after the
        // list rebinds.
        val cover = { row(list, 1, 0).findViewById<View>(R.id.work_excellent_item_unlock_cover)!! }
        waitUntil { cover().visibility == View.VISIBLE }

        // Too few points: Confirm offers recharge, whose Confirm opens the recharge page.
        tap(cover())
        tap(inPopup(tag = "confirm"))
        // inPopup throws until the recharge prompt appears. runCatching turns that into false for
        // waitUntil.
        waitUntil { runCatching { inPopup(text = "当前每刻值不足，请先充值！？") }.isSuccess }
        tap(inPopup(tag = "confirm"))
        assertEquals(RechargeActivity::class.java.name, app.nextStartedActivity.component!!.className)

        // Enough points: Cancel spends nothing, Confirm unlocks and spends the price.
        me.balance = 30
        tap(cover())
        tap(inPopup(tag = "cancel"))
        // After a cancel there is no change to wait for. The test idles for about a second (50 ×
        // 20 ms) and then checks that the balance and the cover stayed as they were.
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(30 to View.VISIBLE, me.balance to cover().visibility)
        tap(cover())
        tap(inPopup(tag = "confirm"))
        waitUntil { cover().visibility == View.GONE }
        // 30 − 20 = 10: confirming spent exactly the showcase price.
        assertEquals(10, me.balance)
        tap(row(list, 1, 0).findViewById<View>(R.id.work_excellent_item_work)!!)
        val opened = app.nextStartedActivity
        // The opened page carries the student's id, and the job value 3 passed into the fragment's
        // route comes out on its intent.
        assertEquals(StudentActivity::class.java.name to student.id, opened.component!!.className to opened.getIntExtra("userId", 0))
        assertEquals(3, opened.getIntExtra("job", 0))
    }
}
