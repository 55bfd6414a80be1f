/*
 * Tests the complaint reason page, which is opened by route with a report type and a relationId,
 * just as the reporting pages pass them. The reason list has nine rows. A submit needs one chosen
 * reason and a written description; validation reports a missing reason before missing text. A
 * valid submit records one report in the stub store, shows a toast and finishes the page.
 */
package com.landenia.complain

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.complain.databinding.ActivityComplainReasonBinding
import com.landenia.complain.reason.ReasonActivity
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubserver.Store

class ComplainTest : AppTest() {

    /**
     * Reads whether a reason row's checkbox is checked, expecting the list to hold its nine rows.
     */
    private fun checked(recycler: RecyclerView, position: Int) =
        row(recycler, 9, position).findViewById<AppCompatCheckBox>(R.id.complain_reason_item_checkbox)!!.isChecked

    /** The evaluation, class and topic pages (out of the build) open the page as they do: type and relationId. */
    private fun open(type: Int, relationId: Int): Pair<ReasonActivity, ActivityComplainReasonBinding> {
        ARouter.getInstance().build("/complain/reason").withInt("type", type).withInt("relationId", relationId).navigation()
        val page = followStart() as ReasonActivity
        return page to page.binding
    }

    @Test
    fun aReportOnAnEvaluationIsSent() {
        // Type 1 reports an evaluation, here the one with id 42.
        val (page, binding) = open(1, 42)
        tap(row(binding.complainReasonRecycler, 9, 2))
        binding.complainReasonContent.setText("这是广告")
        tap(binding.complainReasonSubmit)
        waitUntil { page.isFinishing }
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        // The stored report holds type 1, the typed text, the text of the third reason and the
        // relation id 42.
        assertEquals(listOf(Store.Report(1, "这是广告", "广告", 42)), server.store().reports())
    }

    @Test
    fun oneReasonIsChosenAndReasonAndTextAreNeeded() {
        val (page, binding) = open(2, 7)
        val recycler = binding.complainReasonRecycler
        // Submitting with nothing chosen gives the reason toast first.
        tap(binding.complainReasonSubmit)
        assertEquals("请选择投诉原因", ShadowToast.getTextOfLatestToast())

        // Picking row 8 after row 0 unchecks row 0, so only one reason is chosen at a time.
        tap(row(recycler, 9, 0))
        tap(row(recycler, 9, 8))
        assertEquals(false, checked(recycler, 0))
        assertEquals(true, checked(recycler, 8))
        tap(binding.complainReasonSubmit)
        // Once a reason is chosen, the missing description is what blocks the submit; the page
        // stays open and no report reaches the server.
        assertEquals("请详细描述投诉原因", ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.isFinishing)
        assertEquals(emptyList<Store.Report>(), server.store().reports())
    }
}
