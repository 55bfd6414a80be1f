/*
 * Exercises two album screens, the evaluation module's and the picture module's, against images
 * placed on the device with putImages, whose returned paths serve as the expected grid data. Each
 * test opens a screen by its ARouter route, takes the started activity from followStart and finds
 * the fragment's binding by tag. The helpers then read the grid's adapter data, each cell's pick
 * number and the finished activity's result. The checks cover newest-first order, the folder menu,
 * numbering of picks across folders, the max-size refusal and the order in which picks are
 * returned.
 */
package com.landenia.evaluate

import android.Manifest
import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.base.widget.album.AlbumItemView
import com.landenia.evaluate.album.AlbumActivity
import com.landenia.evaluate.album.AlbumFragment
import com.landenia.evaluate.create.CreateActivity
import com.landenia.evaluate.create.CreateFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.landenia.picture.album.AlbumActivity as PictureAlbumActivity
import com.landenia.picture.album.AlbumFragment as PictureAlbumFragment
import com.landenia.picture.widget.AlbumItemView as PictureItemView

class AlbumTest : AppTest() {

    /**
     * A getter, so each access reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each item is cast first to the evaluation module's Album and, if that fails, to the picture
     * module's; any other item type throws ClassCastException and fails the test.
     */
    private fun paths(recycler: RecyclerView) =
        (recycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as? com.landenia.evaluate.data.Repository.Album)?.path
            ?: (it as com.landenia.picture.data.Repository.Album).path }

    /**
     * Reads the pick number from the cell's first child, whichever of the two item views it is;
     * the assertions expect -1 for an unpicked cell and 1, 2, ... in pick order.
     */
    private fun number(recycler: RecyclerView, count: Int, position: Int): Int =
        when (val image = row(recycler, count, position).let { (it as android.view.ViewGroup).getChildAt(0) }) {
            is AlbumItemView -> image.getChecked()
            else -> (image as PictureItemView).getChecked()
        }

    /**
     * Checking the result code first makes a cancelled screen fail on this assertion rather than
     * on a missing extra; the !! still fails if the list is absent.
     */
    private fun checkedList(page: Activity): List<String> {
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        return shadowOf(page).resultIntent.getStringArrayListExtra("checkedList")!!
    }

    @Test
    fun theCreatePagesAlbumListsTheDevicesImagesByFolderAndReturnsThePicked() {
        val (a, b) = putImages("DCIM/Camera/a.jpg", "DCIM/Camera/b.jpg")
        val (c) = putImages("Pictures/Screenshots/c.png", mimeType = "image/png")
        // A GIF, which the grid and the folder menu are expected to leave out, so the Saved folder
        // never appears.
        putImages("Pictures/Saved/d.gif", mimeType = "image/gif")
        logIn("13800000051")
        // Granted up front so the album opens directly, without the agentPermission dialog that
        // CreateTest shows when these permissions are missing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ARouter.getInstance().build("/evaluate/create").navigation()
        val create = followStart() as CreateActivity
        val designs = (create.supportFragmentManager.findFragmentByTag(CreateActivity.CREATE) as CreateFragment).binding.evaluateCreateDesignRecycler
        tap((designs.adapter as BaseQuickAdapter<*, *>).headerLayout!!.getChildAt(0))
        tap(inPopup(tag = "album"))
        // Peeked, not taken, so followStart can still consume the start; the request is kept so
        // the album's result can be delivered under it at the end.
        val request = shadowOf(app).peekNextStartedActivity()
        assertEquals(9, request.getIntExtra("maxSize", 0))
        val album = followStart() as AlbumActivity
        val binding = (album.supportFragmentManager.findFragmentByTag(AlbumActivity.ALBUM) as AlbumFragment).binding
        val grid = binding.albumAlbumRecycler

        // JPEG and PNG only, newest first; the folder menu lists all, then each folder.
        tap(row(grid, 3, 0))
        assertEquals(listOf(c, b, a), paths(grid))
        tap(binding.showImgSelectedList)
        val menu = find(shadowOf(app).latestPopupWindow!!.contentView) { it is RecyclerView } as RecyclerView
        // Each menu row's second child holds the folder name and its third the count text, and the
        // two are concatenated, e.g. Screenshots plus (1).
        assertEquals(listOf("全部图片(3)", "Screenshots(1)", "Camera(2)"), (0 until 3).map {
            val item = row(menu, 3, it) as android.view.ViewGroup
            (item.getChildAt(1) as TextView).text.toString() + (item.getChildAt(2) as TextView).text
        })
        tap(row(menu, 3, 2))
        assertEquals("Camera", binding.showImgSelectedList.text.toString())
        // Only the call's effect on the grid is needed, so that its data holds the Camera folder's
        // two images before it is read; the returned view is discarded.
        row(grid, 2, 0)
        assertEquals(listOf(b, a), paths(grid))

        // c picked in all, then a and b in Camera: numbered and returned in that order.
        tap(row(grid, 2, 1))
        // Cell 1 (a) was just picked and now cell 0 (b) is, so with c picked first the order is
        // c=1, a=2, b=3, and the cells [b, a] read [3, 2].
        tap(row(grid, 2, 0))
        assertEquals(listOf(3, 2), (0 until 2).map { number(grid, 2, it) })
        // The count includes c, which was picked in another folder.
        assertEquals("发送(3)", binding.evaluateAlbumSend.text.toString())
        tap(binding.evaluateAlbumSend)
        assertEquals(true, album.isFinishing)
        assertEquals(listOf(c, a, b), checkedList(album))

        // Hands the album's result back to the create page under the peeked request; the wait then
        // sees the three picks added to the design list.
        shadowOf(create).receiveResult(request, Activity.RESULT_OK, shadowOf(album).resultIntent)
        waitUntil { (designs.adapter as BaseQuickAdapter<*, *>).data.size == 3 }
    }

    @Test
    fun theEvaluationAlbumStopsAtMaxSizeAndRenumbersWhenOneIsUnpicked() {
        // The grid reads [c, b, a], so cells 0, 1 and 2 are c, b and a; c is not destructured
        // because no check names it.
        val (a, b) = putImages("DCIM/Camera/a.jpg", "DCIM/Camera/b.jpg", "DCIM/Camera/c.jpg")
        // As the create page opens it with 7 pictures already in.
        ARouter.getInstance().build("/evaluate/album").withInt("maxSize", 2).navigation()
        val album = followStart() as AlbumActivity
        val binding = (album.supportFragmentManager.findFragmentByTag(AlbumActivity.ALBUM) as AlbumFragment).binding
        val grid = binding.albumAlbumRecycler

        tap(row(grid, 3, 0))
        tap(row(grid, 3, 1))
        // A third pick would exceed maxSize 2, so it is refused with the toast and a stays at -1.
        tap(row(grid, 3, 2))
        assertEquals("图片选择超过限制", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 2, -1), (0 until 3).map { number(grid, 3, it) })

        // Unpicking c renumbers b from 2 down to 1.
        tap(row(grid, 3, 0))
        assertEquals(listOf(-1, 1, -1), (0 until 3).map { number(grid, 3, it) })
        assertEquals("发送(1)", binding.evaluateAlbumSend.text.toString())
        // a is now picked second, within the limit, so the result is [b, a].
        tap(row(grid, 3, 2))
        tap(binding.evaluateAlbumSend)
        assertEquals(listOf(b, a), checkedList(album))
    }

    @Test
    fun thePictureAlbumPagesTheDevicesImagesStopsAtMaxSizeAndReturnsThePicked() {
        // Reversed so the list matches the grid's newest-first order: images[0] is p21 and
        // images[21] is p0.
        val images = putImages(*Array(22) { "DCIM/Camera/p$it.jpg" }).reversed()
        ARouter.getInstance().build("/picture/test").withInt("maxSize", 2).navigation()
        val album = followStart() as PictureAlbumActivity
        val binding = (album.supportFragmentManager.findFragmentByTag(PictureAlbumActivity.ALBUM) as PictureAlbumFragment).binding
        val grid = binding.albumAlbumRecycler

        // Newest first, in pages of 20: the second comes once the grid shows the first one's end.
        row(grid, 22, 21)
        assertEquals(images, paths(grid))

        tap(row(grid, 22, 21))
        tap(row(grid, 22, 0))
        tap(row(grid, 22, 1))
        assertEquals("图片选择超过限制", ShadowToast.getTextOfLatestToast())
        // Cell 21 was picked first (1) and cell 0 second (2); cell 1 was refused at maxSize 2.
        assertEquals(listOf(1, 2, -1), listOf(21, 0, 1).map { number(grid, 22, it) })
        assertEquals("发送(2)", binding.albumAlbumSend.text.toString())
        tap(binding.albumAlbumSend)
        assertEquals(true, album.isFinishing)
        // This screen returns the picks in grid order.
        assertEquals(listOf(images[0], images[21]), checkedList(album))
    }
}
