/*
 * Tests the remark and correcting pages of a student's work. work() seeds a teacher, a student, a
 * class, an assignment and a work whose one picture is a PNG in the store. openPage routes to the
 * page and builds RemarkActivity with Robolectric from the intent that was started. Position 0
 * shows the remarks and position 1 shows the correcting view. correctImage and shownRemark dig
 * through nested fragments tagged "f0", laying the window out on each poll until the scale image
 * is ready. The tests check that seeded pins and rings show, that a text pin, a voice pin and a
 * doodle reach the store, and that a pin still lands after the page is recreated.
 */
package com.landenia.work

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.evaluate.CorrectTest
import com.landenia.host.AppTest
import com.landenia.work.remark.ContainerFragment
import com.landenia.work.remark.CorrectDetailFragment
import com.landenia.work.remark.CorrectFragment
import com.landenia.work.remark.RemarkActivity
import com.landenia.work.remark.RemarkDetailFragment
import com.landenia.work.remark.RemarkFragment
import com.landenia.work.remark.TextVoiceFragment
import com.landenia.work.widget.scale.EditableScaleImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import java.io.File

class RemarkTest : AppTest() {
    /**
     * A getter, so each use reads the server's current store.
     */
    private val store get() = server.store()

    /**
     * Measures, lays out and draws the decor view at 1080×1920, so views get real sizes. The waits
     * call this on every poll, because the image only becomes ready after it is laid out and
     * drawn.
     */
    private fun layout(page: Activity) = page.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
    }

    /** A teacher (logged in) and a student's work with one picture in a class of theirs. */
    private fun work(mobile: String): Store.UserWork {
        val me = logIn(mobile)
        // The student's phone is the teacher's number plus "1", so each test's accounts are
        // distinct.
        val student = store.account(mobile + "1")
        store.putObject("$mobile.png", CorrectTest.PNG)
        // The picture URL points at the stub server's object path of the PNG stored just above, so
        // the page can load real image bytes.
        return store.addUserWork(store.addAssignment(store.addGroup(me, student), "配色"), student, "作业", listOf(server.baseUrl() + "oss.com/objects/$mobile.png"))
    }

    private fun open(work: Store.UserWork, position: Int): RemarkActivity = openPage(work, position).get().also { idle() }

    private fun openPage(work: Store.UserWork, position: Int): ActivityController<RemarkActivity> {
        ARouter.getInstance().build("/work/remark").withInt("position", position).withInt("classId", work.groupId)
            .withInt("workId", work.id).withBoolean("correctable", true).navigation()
        // setup() takes the activity through create, start and resume. Returning the controller
        // lets a test recreate the page later.
        return Robolectric.buildActivity(RemarkActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    }

    /** The correcting page's first picture, once it shows. */
    private fun correctImage(page: RemarkActivity): Pair<CorrectFragment, EditableScaleImageView> {
        val correct = page.supportFragmentManager.findFragmentByTag(RemarkActivity.CORRECT) as CorrectFragment
        // "f0" is the child tag of the first page inside CorrectFragment. page() waits for it to
        // have a view.
        val image = correct.page<CorrectDetailFragment>("f0", page).binding.workCorrectDetailScaleImage
        waitUntil { layout(page); image.isReady }
        return correct to image
    }

    private fun <T : Fragment> Fragment.page(tag: String, activity: Activity): T {
        // The fragment is polled by tag until its view exists, forcing layout each time so that
        // pager children get created. The unchecked cast fails only where the result is used.
        waitUntil { layout(activity); childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        return childFragmentManager.findFragmentByTag(tag) as T
    }

    /** The remarks page's first remark on the first design, once its pins and rings are in. */
    private fun shownRemark(work: Store.UserWork, pins: Int, rings: Int): EditableScaleImageView {
        val page = open(work, 0)
        val container = page.supportFragmentManager.findFragmentByTag(RemarkActivity.CONTAINER) as ContainerFragment
        val image = container.page<RemarkFragment>("f0", page).page<RemarkDetailFragment>("f0", page).binding.workRemarkDetailScaleImage
        // The wait ends only when the picture is loaded and both the pin count and the ring count
        // match the expected ones.
        waitUntil { layout(page); image.sWidth == 6 && image.mPinArray.size() == pins && image.mRoutineArray.size() == rings }
        return image
    }

    @Test
    fun theRemarksPageShowsTheTeachersRemarkWithItsPinsAndRings() {
        val work = work("13800000701")
        val remark = store.addRemark(work, store.account("13800000701"), 1, "总评")
        val design = work.designs[0].designId()
        remark.pins[design] = listOf(Store.Pin(1, "比例", 1f, 1f), Store.Pin(1, "光影", 2f, 2f))
        // One ring with colour "FF0000", an empty second field and three points.
        remark.rings[design] = listOf(Store.Ring("FF0000", "", listOf(floatArrayOf(1f, 1f), floatArrayOf(3f, 2f), floatArrayOf(4f, 3f))))
        val image = shownRemark(work, 2, 1)
        assertEquals(listOf("比例", "光影"), (0 until 2).map { image.mPinArray.valueAt(it).content })
        val ring = image.mRoutineArray.valueAt(0)
        // The six-digit colour comes out as 0xFFFF0000, fully opaque, and all three points are
        // kept.
        assertEquals(0xFFFF0000.toInt() to 3, ring.color to ring.tPoints.size)
    }

    @Test
    fun correctingAWork_aTextPinAVoicePinAndADoodleReachTheServerAndShowWhenOpenedAgain() {
        val work = work("13800000711")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Position 1 opens the correcting view.
        val page = open(work, 1)
        val (correct, image) = correctImage(page)
        val detail = correct.childFragmentManager.findFragmentByTag("f0") as CorrectDetailFragment

        // Two pins: the first given a text, the second a recording the microphone made.
        val voice = File(RuntimeEnvironment.getApplication().cacheDir, "note.wav").apply { writeBytes(ByteArray(64) { 1 }) }
        for ((type, content) in listOf(1 to "比例", 2 to voice.path)) {
            tap(correct.binding.workCorrectMark)
            // The newest pin is the last entry of the array, placed by the tap on the mark button.
            val pin = image.mPinArray.valueAt(image.mPinArray.size() - 1)
            // After this call and an idle, the detail fragment holds the "text voice" input
            // fragment used next.
            image.findPinWhenType(pin, 1, "")
            idle()
            val input = detail.childFragmentManager.findFragmentByTag("text voice") as TextVoiceFragment
            if (type == 1) {
                input.binding.workTextVoiceContent.setText(content)
                // The text pin is completed through the keyboard's send action. The voice pin goes
                // straight through the fragment's callback.
                input.binding.workTextVoiceContent.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND)
            } else input.callback(type, content)
            idle()
        }
        tap(correct.binding.workCorrectDoodle)
        val t = SystemClock.uptimeMillis()
        // One drag at y = 900 from x = 200 to 800, all stamped with the same time t, draws a
        // single ring.
        listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_UP to 800f)
            .forEach { (action, x) -> image.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 900f, 0)) }
        assertEquals(2 to 1, image.mPinArray.size() to image.mRoutineArray.size())
        tap(correct.binding.workCorrectSubmit)
        // Submitting finishes the page once the correction is saved, which is what this waits for.
        waitUntil { page.isFinishing }

        val design = work.designs[0].designId()
        val pins = work.remarks.single().pins[design]!!
        // The text pin keeps its text. The voice pin's content must now be a URL on the stub
        // server, so the recording was uploaded instead of its local path being stored.
        assertEquals(listOf(1 to "比例", 2 to true), pins.map { it.classify() to if (it.classify() == 1) it.content() else it.content().startsWith(server.baseUrl()) })
        // Only at least two points are required, not the exact number sent.
        assertEquals(true, work.remarks.single().rings[design]!!.single().points().size >= 2)
        // Status 2 is the work's corrected state after the submit.
        assertEquals(2, work.status)
        // Reopening the remarks page must show the two pins and the one ring that were saved.
        shownRemark(work, 2, 1)
    }

    @Test
    fun afterTheCorrectingPageIsRecreatedAPinStillLandsOnThePicture() {
        val page = openPage(work("13800000721"), 1)
        correctImage(page.get())
        // The controller recreates the same page. correctImage then waits on the new activity's
        // fragments.
        page.recreate()
        val (correct, image) = correctImage(page.get())
        tap(correct.binding.workCorrectMark)
        // Exactly one pin means the tap after recreation placed its pin on the new image.
        assertEquals(1, image.mPinArray.size())
    }
}
