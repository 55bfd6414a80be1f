/*
 * Covers publishing an evaluation from the create page: opening it from the home screen's add
 * button, adding pictures through the album, and the checks made before publishing. startCreate
 * sets the logged-in account's balance and leaves the started activity for the caller to take, and
 * openCreate takes it as the create page. pickFromAlbum walks through the picker, the album and
 * the hand-off of the result. Outcomes are read back from the stub server's store, namely the
 * review, the charged balance and the uploaded bytes, and from the home feed.
 */
package com.landenia.evaluate

import android.Manifest
import com.landenia.evaluate.album.AlbumActivity
import com.landenia.evaluate.album.AlbumFragment
import com.landenia.evaluate.create.CreateActivity
import com.landenia.evaluate.create.CreateFragment
import com.landenia.evaluate.create.UploadAdapter
import com.landenia.evaluate.list.EvaluateGroundListAdapter
import com.landenia.evaluate.list.EvaluateGroundListFragment
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class CreateTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** [count] pictures saved on the device one after another, each with its own bytes. */
    private fun devicePictures(count: Int): List<ByteArray> =
        putImages(*Array(count) { "DCIM/Camera/IMG_$it.jpg" }).mapIndexed { i, path ->
            File(path).apply { appendBytes(byteArrayOf(i.toByte())) }.readBytes()
        }

    /** Logged in as a user holding [points], the home add button's 图片 choice: the create page. */
    private fun openCreate(mobile: String, points: Int): CreateFragment {
        startCreate(mobile, points)
        val create = followStart() as CreateActivity
        return create.supportFragmentManager.findFragmentByTag(CreateActivity.CREATE) as CreateFragment
    }

    /**
     * Waits only until a start is queued and does not consume it, so the caller can take it with
     * followStart or nextStartedActivity.
     */
    private fun startCreate(mobile: String, points: Int) {
        logIn(mobile).balance = points
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        tap(home.binding.homeHomeAdd)
        tap(home.binding.homeHomePicture)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    }

    /** Adds pictures through the picker's 相册: the album lists the device's [count] pictures, the user checks each in turn and sends. */
    private fun pickFromAlbum(fragment: CreateFragment, count: Int) {
        val create = fragment.requireActivity()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The header's first child opens the picker popup, whose album entry starts the album.
        tap((fragment.binding.evaluateCreateDesignRecycler.adapter as UploadAdapter).headerLayout!!.getChildAt(0))
        tap(inPopup(tag = "album"))
        val album = followStart() as AlbumActivity
        val albumFragment = album.supportFragmentManager.findFragmentByTag(AlbumActivity.ALBUM) as AlbumFragment
        (0 until count).forEach { tap(row(albumFragment.binding.albumAlbumRecycler, count, it)) }
        // The cells were tapped from 0 to count-1, so the pictures are picked in grid order,
        // newest first.
        tap(albumFragment.binding.evaluateAlbumSend)
        assertTrue(album.isFinishing)
        // Taking the create page's recorded request lets the album's result be delivered under
        // that request; idle then lets the page process it.
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle()
    }

    @Test
    fun picturesFromTheAlbumArePublishedWithTheirRewardAndListedInTheFeed() {
        // Each picture has its index byte appended, so its bytes are unique and uploads can be
        // matched to files; the list follows saving order.
        val pictures = devicePictures(2)
        val fragment = openCreate("13800000041", 30)
        val binding = fragment.binding
        pickFromAlbum(fragment, 2)
        binding.evaluateCreateTitleContent.setText("海报配色")
        // The assertion below expects the published review to be public.
        tap(binding.evaluateCreateOpen)
        tap(binding.evaluateCreateReward20)
        tap(binding.evaluateCreatePublish)
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Confirms the publish popup; the page finishes once the review is saved.
        tap(inPopup(tag = "confirm"))
        waitUntil { fragment.requireActivity().isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        val review = server.store().reviewList().single { it.ownerId == server.store().account("13800000041").id }
        assertEquals("海报配色", review.title)
        assertTrue(review.isPublic)
        assertEquals(20, review.bonus)
        // The reward of 20 is taken from the 30 points: 30 - 20 = 10.
        assertEquals(10, server.store().account("13800000041").balance)
        // Both pictures went up in two steps (upload address, then the bytes), in the order they were
        // checked: the album lists the newest first.
        assertEquals(pictures.reversed().map { it.toList() },
            review.designs.map { server.store().`object`(it.designUrl().substringAfterLast("/")).toList() })

        // A fresh home screen loads the feed again, and the feed must come to list the new review.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val ground = home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment
        val feed = ground.childFragmentManager.fragments.filterIsInstance<EvaluateGroundListFragment>().single()
        val rows = feed.binding.evaluateListRecycler.adapter as EvaluateGroundListAdapter
        waitUntil { rows.data.any { it.title == "海报配色" } }
    }

    @Test
    fun publishNeedsATitleAndAPictureAndEnoughPoints() {
        devicePictures(1)
        val fragment = openCreate("13800000042", 10)
        val binding = fragment.binding
        // Clears earlier toasts so that each check sees the toast from its own tap.
        ShadowToast.reset()
        // Without a title, the title toast comes first; with a title but no picture, the picture
        // toast follows.
        tap(binding.evaluateCreatePublish)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        binding.evaluateCreateTitleContent.setText("海报配色")
        tap(binding.evaluateCreatePublish)
        assertEquals("请添加设计图", ShadowToast.getTextOfLatestToast())

        pickFromAlbum(fragment, 1)
        tap(binding.evaluateCreateReward20)
        tap(binding.evaluateCreatePublish)
        // 10 points, a reward of 20: the recharge prompt, whose Cancel closes it and stays on the page.
        waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Only the lookup of the prompt's 去充值 text is needed here; the view it returns is unused.
        inPopup(text = "去充值")
        tap(inPopup(tag = "cancel"))
        assertFalse(shadowOf(app).latestPopupWindow!!.isShowing)
        assertFalse(fragment.requireActivity().isFinishing)
        // Nothing was started: no recharge page and no follow-on screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPermissionRequestOpenWhileThePageIsRecreatedIsMadeAgainOnTheNextPick() {
        startCreate("13800000043", 0)
        // Built from the queued intent through a controller, so the test can recreate this same
        // activity.
        val page = Robolectric.buildActivity(CreateActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        fun pickFromAlbum() {
            val fragment = page.get().supportFragmentManager.findFragmentByTag(CreateActivity.CREATE) as CreateFragment
            tap((fragment.binding.evaluateCreateDesignRecycler.adapter as UploadAdapter).headerLayout!!.getChildAt(0))
            tap(inPopup(tag = "album"))
        }
        // Permissions are not granted in this test, so the pick shows the agentPermission dialog.
        pickFromAlbum()
        assertTrue(dialog(page.get(), "agentPermission") != null)
        page.recreate()
        idle()
        // After recreation the dialog is gone, and the next pick issues a permission request whose
        // first entry is READ_EXTERNAL_STORAGE.
        assertNull(dialog(page.get(), "agentPermission"))
        pickFromAlbum()
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(page.get()).lastRequestedPermission.requestedPermissions[0])
    }
}
