/*
 * Tests handing in a work. Submitting first requires text and then pictures, each enforced with a
 * toast. Two pictures are then picked in the album activity, whose result is handed back to the
 * upload page by hand. The final submit finishes the page with RESULT_OK, and the store holds one
 * work from this user for this assignment, with the text and two designs.
 */
package com.landenia.work

import android.Manifest
import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.evaluate.album.AlbumActivity
import com.landenia.evaluate.album.AlbumFragment
import com.landenia.evaluate.putImages
import com.landenia.host.AppTest
import com.landenia.work.upload.UploadWorkActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class UploadTest : AppTest() {
    @Test
    fun handingInNeedsTextAndPictures_textAndTwoPicturesAreUploadedAndHandedIn() {
        // putImages places two camera pictures on the device for the album to list.
        putImages("DCIM/Camera/IMG_1.jpg", "DCIM/Camera/IMG_2.jpg")
        val store = server.store()
        val me = logIn("13800000951")
        val work = store.addAssignment(store.addGroup(me), "配色")
        ARouter.getInstance().build("/work/upload").withInt("classId", work.groupId()).withInt("workId", work.id()).navigation()
        val page = followStart() as UploadWorkActivity
        // The empty-text check runs before the picture check, so the text toast comes first.
        tap(page.binding.workUploadSubmit)
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        page.binding.workUploadContent.setText("我的作业")
        tap(page.binding.workUploadSubmit)
        assertEquals("请上传作业", ShadowToast.getTextOfLatestToast())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first child of the upload adapter's header is the add-picture entry that opens the
        // popup.
        tap(page.mUploadAdapter.headerLayout!!.getChildAt(0))
        tap(inPopup(tag = "album"))
        val album = followStart() as AlbumActivity
        val pictures = (album.supportFragmentManager.findFragmentByTag(AlbumActivity.ALBUM) as AlbumFragment).binding
        for (i in 0..1) tap(row(pictures.albumAlbumRecycler, 2, i))
        tap(pictures.evaluateAlbumSend)
        // The album's result code and intent are delivered to the upload page with receiveResult,
        // matched against the intent of the album start.
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle()
        tap(page.binding.workUploadSubmit)
        // The submit uploads the pictures and hands the work in asynchronously. The page finishes
        // when that is done.
        waitUntil { page.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val handedIn = store.userWorks().single()
        assertEquals(listOf(me.id, work.id()), listOf(handedIn.accountId, handedIn.workId))
        // The handed-in work keeps the typed text and one design per picked picture: 2.
        assertEquals("我的作业" to 2, handedIn.content to handedIn.designs.size)
    }
}
