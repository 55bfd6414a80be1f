/*
 * Grades a student's work on the correct screen, then checks the remark both on the stub server
 * and when the work is opened again. The store sets up a group, an assignment and a work whose
 * design URL points at stored PNG bytes, and layout forces measure, layout and draw so the picture
 * view can become ready. A text pin goes in through the mark menu and the text-voice fragment, and
 * a ring through the doodle menu and a synthetic stroke, before the work is submitted. The store's
 * remark is then inspected, and the remarks page's nested pagers are walked down to the shown
 * image.
 */
package com.landenia.evaluate

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.correct.CorrectActivity
import com.landenia.evaluate.correct.CorrectFragment
import com.landenia.evaluate.databinding.AdapterEvaluateDisplayItemBinding
import com.landenia.evaluate.databinding.LayoutEvaluateReviseMenuBinding
import com.landenia.evaluate.evaluate.TextVoiceFragment
import com.landenia.evaluate.widget.scale.EditScaleImageView
import com.landenia.host.AppTest
import com.landenia.work.remark.ContainerFragment
import com.landenia.work.remark.RemarkActivity
import com.landenia.work.remark.RemarkDetailFragment
import com.landenia.work.remark.RemarkFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

class CorrectTest : AppTest() {
    companion object {
        /** A 6x4 PNG. */
        val PNG: ByteArray = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAYAAAAECAIAAAAiZtkUAAAAEklEQVR4nGP4z8CAhtD5RAsBAKTRF+lZezHiAAAAAElFTkSuQmCC")
    }

    /**
     * Measures and lays out the whole window at 1080x1920 and draws it into an off-screen bitmap;
     * callers repeat it inside waitUntil so that views depending on a size or a drawn frame can
     * progress.
     */
    private fun layout(page: FragmentActivity) = page.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
    }

    /** A finger drawn across the image from (x0, y) to (x1, y). */
    private fun stroke(view: View, x0: Float, x1: Float, y: Float) {
        // All four events share one down and event time t; for x0 200 and x1 800, the moves land
        // at 500 and 800 and the lift at 800.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to x0, MotionEvent.ACTION_MOVE to (x0 + x1) / 2, MotionEvent.ACTION_MOVE to x1, MotionEvent.ACTION_UP to x1)
            .forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
    }

    @Test
    fun gradingShowsTheWorksDesigns_aPinAndARingSubmittedReachTheServerAndShowWhenTheWorkIsOpenedAgain() {
        val store = server.store()
        val me = logIn("13800000901")
        val student = store.account("13800000902")
        val group = store.addGroup(me, student)
        store.putObject("work1.png", PNG)
        // The URL's last segment is the name stored above, so the work's picture resolves to those
        // bytes.
        val work = store.addUserWork(store.addAssignment(group, "配色"), student, "作业", listOf(server.baseUrl() + "oss.com/objects/work1.png"))
        ARouter.getInstance().build("/evaluate/correct").withInt("classId", group).withInt("workId", work.id).navigation()
        val page = followStart() as CorrectActivity
        val correct = page.supportFragmentManager.findFragmentByTag(CorrectActivity.CORRECT) as CorrectFragment
        val recycler = correct.binding.evaluateCorrectRecycler
        lateinit var image: EditScaleImageView
        // Re-lays out on each pass, because the holder at position 0 and the image's readiness
        // only appear after layout and draw; it also captures the image for the later steps.
        waitUntil {
            layout(page)
            val holder = recycler.findViewHolderForAdapterPosition(0) as BindingViewHolder?
            holder != null && (holder.viewBinding as AdapterEvaluateDisplayItemBinding).evaluateDisplayItemImage.also { image = it }.isReady
        }

        val menu = correct.binding.evaluateEvaluateReviseMenu.binding as LayoutEvaluateReviseMenuBinding
        tap(menu.evaluateReviseMenuMark)
        // The mark menu has placed a single pin; its handler is called directly rather than
        // through a touch, and idle lets the text-voice fragment be added.
        val pin = image.mPinArray.valueAt(0)
        image.findPinWhenType(pin, 1, "")
        idle()
        val input = correct.childFragmentManager.findFragmentByTag("text voice") as TextVoiceFragment
        input.binding.evaluateTextVoiceContent.setText("比例失调")
        tap(input.binding.evaluateTextSend)

        tap(menu.evaluateReviseMenuDoodle)
        stroke(image, 200f, 800f, 900f)
        // Checks that there is one pin and one drawn routine before submitting.
        assertEquals(1 to 1, image.mPinArray.size() to image.mRoutineArray.size())
        tap(correct.binding.evaluateCorrectSubmit)
        waitUntil { page.isFinishing }

        val remark = work.remarks.single()
        val designId = work.designs[0].designId()
        assertEquals(listOf(1 to "比例失调"), remark.pins[designId]!!.map { it.classify() to it.content() })
        val ring = remark.rings[designId]!!.single()
        assertEquals("252D3A", ring.color())
        // The stroke's four events must leave at least two points in the ring.
        assertEquals(true, ring.points().size >= 2)
        assertEquals(2, work.status)

        // Opened again, the work's remarks page shows the remark with its pin and ring.
        ARouter.getInstance().build("/work/remark").withInt("classId", group).withInt("workId", work.id).navigation()
        val remarks = followStart() as RemarkActivity
        val container = remarks.supportFragmentManager.findFragmentByTag(RemarkActivity.CONTAINER) as ContainerFragment
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so f0 is the
        // first page at each nesting level; each wait re-lays out so the pager creates that page.
        waitUntil { layout(remarks); container.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val pages = container.childFragmentManager.findFragmentByTag("f0") as RemarkFragment
        waitUntil { layout(remarks); pages.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val shown = (pages.childFragmentManager.findFragmentByTag("f0") as RemarkDetailFragment).binding.workRemarkDetailScaleImage
        // Waits until the remark's pin and ring have been loaded into the shown image.
        waitUntil { layout(remarks); shown.mPinArray.size() == 1 && shown.mRoutineArray.size() == 1 }
        assertEquals("比例失调", shown.mPinArray.valueAt(0).content)
    }
}
