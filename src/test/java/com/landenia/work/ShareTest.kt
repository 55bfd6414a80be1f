/*
 * Tests sharing a class's excellent works. Confirming without a choice only shows a toast.
 * Choosing the first and third of three corrected works on the choose screen returns to the share
 * screen with a count of 2, and confirming shares them. A fresh excellent-works fragment then
 * lists the two shared works, each priced at 20.
 */
package com.landenia.work

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.host.AppTest
import com.landenia.work.choose.ChooseFragment
import com.landenia.work.data.Repository
import com.landenia.work.excellant.ExcellentFragment
import com.landenia.work.share.ShareActivity
import com.landenia.work.share.ShareFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ShareTest : AppTest() {
    @Test
    fun sharingNeedsAChoice_twoCorrectedWorksAtTwentyAreShared() {
        val store = server.store()
        val me = logIn("13800000991")
        val students = listOf("13800000992", "13800000993", "13800000994").map { store.account(it) }
        val group = store.addGroup(me, *students.toTypedArray())
        val work = store.addAssignment(group, "一")
        // All three works are corrected (status 2). The fourth work, in another assignment, stays
        // uncorrected.
        students.forEach { store.addUserWork(work, it, "作品", listOf(server.baseUrl() + "a.png")).status = 2 }
        store.addUserWork(store.addAssignment(group, "二"), students[0], "未批改", listOf())
        ARouter.getInstance().build("/work/share").withInt("classId", group).navigation()
        val page = followStart() as ShareActivity
        val share = page.supportFragmentManager.findFragmentByTag(ShareActivity.SHARE) as ShareFragment
        tap(share.binding.workShareConfirm)
        // With no choice made, confirming shows the "none chosen" toast and shares nothing.
        assertEquals("未选择优秀作品", ShadowToast.getTextOfLatestToast())

        tap(share.binding.workShareChoose)
        val choose = page.supportFragmentManager.findFragmentByTag(ShareActivity.CHOOSE) as ChooseFragment
        // Rows 0 and 2 of the three-row list are chosen.
        for (i in listOf(0, 2)) tap(row(choose.binding.workChooseRecycler, 3, i))
        tap(choose.binding.workChooseConfirm)
        // Confirming the choice switches the activity back to the share fragment.
        assertEquals(ShareActivity.SHARE, page.showing)
        waitUntil { share.binding.workShareChooseWorks.text.toString() == "共计2个" }
        tap(share.binding.workShareConfirm)
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享成功" }
        // The class's excellent works now list those two, at that price.
        val excellent = ARouter.getInstance().build("/work/excellent").withInt("classId", group).navigation() as Fragment
        launch().supportFragmentManager.beginTransaction().add(android.R.id.content, excellent).commitNow()
        @Suppress("UNCHECKED_CAST")
        val rows = (excellent as ExcellentFragment).binding.workExcellentRecycler.adapter as BaseQuickAdapter<Repository.ExcellentItem, *>
        // The listed order is the third student's work, then the first student's, not the order in
        // which they were chosen.
        waitUntil { rows.data.map { it.userId } == listOf(students[2].id, students[0].id) }
        // The amount is a string. This test never sets a price, so the 20 comes from the share
        // flow.
        assertEquals(listOf("20", "20"), rows.data.map { it.amount })
    }
}
