/*
 * Robolectric tests of the identity pages. In the first test, an account logs in on the stubs
 * server, opens the choose page from the Mine tab, picks a picture through a fake gallery and
 * submits a name; the test checks what the server stored. It then marks the account approved and
 * checks that the materials page lists the same files. The second test checks the submit button's
 * toasts for a blank name and for missing materials.
 */
package com.landenia.identity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.identity_choose
import com.landenia.base.manager.SaveManager
import com.landenia.home.home.HomeActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.identity.choose.ChooseActivity
import com.landenia.identity.choose.ChooseAdapter
import com.landenia.identity.databinding.ActivityIdentityChooseBinding
import com.landenia.identity.myindentity.MineAdapter
import com.landenia.identity.myindentity.MyIdentityActivity
import com.landenia.identity.submit.SubmitActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

class IdentityTest : AppTest() {

    /**
     * Being a getter, this reads the current application on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A 4x4 PNG, as a picture of the user's student card. */
    private val png = Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mMwTjvzHxkzkC4AAP6wJkF0YaNSAAAAAElFTkSuQmCC")

    private fun tapIdentityOnMineTab() {
        // The test expects position 3 to put the fragment tagged USER in place, and setup()
        // carries the activity through create, start and resume.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 3)).setup().get()
        idle()
        tap((home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment).binding.homeUserAuth)
        // The start happens asynchronously, so the test waits for a queued intent. Peeking leaves
        // the intent in the queue for followStart in the caller.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    }

    /** The device's gallery: it answers the album picker the app starts with a picture file. */
    private fun pickPicture(choose: ChooseActivity, binding: ActivityIdentityChooseBinding) {
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_PICK).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("image/*") })
        // The picker is opened from the first child of the adapter's header layout, and !! fails
        // the test if there is no header.
        val header = (binding.identityChooseRelevantRecycler.adapter as ChooseAdapter).headerLayout!!.getChildAt(0)
        tap(header)
        // Taking the intent removes it from the queue, so it is not later mistaken for the page
        // started after submitting.
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The bytes are written to a real file in the cache dir, so the returned file URI can be
        // read. Its content is later compared with what the server stored.
        val file = File(app.cacheDir, "card.png").apply { writeBytes(png) }
        // The choose activity gets this result as a reply to the pick intent, just as it would
        // from the gallery.
        shadowOf(choose).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun submitsNameAndMaterialsFromTheMineTabThenShowsThem() {
        val account = server.store().account("13800000020")
        // Login stores the mobile and a token issued by the stubs server, so the app's requests
        // are made as this account.
        SaveManager.instance.login(account.mobile, server.issueToken(account))

        tapIdentityOnMineTab()
        val choose = followStart() as ChooseActivity
        val binding = choose.binding
        pickPicture(choose, binding)
        val materials = binding.identityChooseRelevantRecycler.adapter as ChooseAdapter
        // The picked picture reaches the adapter asynchronously, and one entry means it has
        // arrived.
        waitUntil { materials.data.size == 1 }

        binding.identityEditName.setText("林晓")
        tap(binding.identityChooseSubmit)
        waitUntil { choose.isFinishing }
        assertEquals("2", account.attestStatus)
        assertEquals("林晓", account.attestUsername)
        assertEquals(1, account.attestAnnex.size)
        // The text after the last slash of the stored annex entry is the key under which the store
        // kept the uploaded bytes.
        assertArrayEquals(png, server.store().`object`(account.attestAnnex[0].substringAfterLast("/")))
        // After a successful submit the choose page finishes and SubmitActivity is started.
        assertEquals(SubmitActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The platform approves; the Mine tab then opens the submitted materials.
        account.attestStatus = "3"
        // With the status changed to "3", the same tap now leads to MyIdentityActivity instead of
        // ChooseActivity.
        tapIdentityOnMineTab()
        val mine = followStart() as MyIdentityActivity
        val grid = mine.binding.rvIdentity.adapter as MineAdapter
        waitUntil { grid.data.isNotEmpty() }
        // The grid holds the same annex entries, in the same order.
        assertEquals(account.attestAnnex, grid.data)
    }

    @Test
    fun submitAsksForTheNameThenForMaterials() {
        // The page is opened by its route path, with no login.
        ARouter.getInstance().build(identity_choose).navigation()
        val choose = followStart() as ChooseActivity
        val binding = choose.binding
        // A name of only spaces gets the same toast as an empty one. A real name with nothing
        // picked gets the materials toast.
        for ((name, toast) in listOf("" to "请输入姓名", "  " to "请输入姓名", "林晓" to "请上传相关资料")) {
            binding.identityEditName.setText(name)
            // Earlier toasts are cleared, so a tap that shows no toast reads as null and fails the
            // check. It cannot pass on the previous round's text.
            ShadowToast.reset()
            tap(binding.identityChooseSubmit)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
    }
}
