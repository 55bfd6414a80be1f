/*
 * Robolectric tests cover the own-profile page reached from the Mine card on HomeActivity: editing
 * and saving nickname, gender, education, school and major, uploading an avatar from the album,
 * and the checks made on save. School and major are picked on the school module's pages, which
 * hand the choice back by starting InfoActivity again. The test delivers that intent to the open
 * page with callActivityOnNewIntent. Saved values are checked both on the page and on the Store's
 * account object, which the server's handling updates.
 */
package com.landenia.user

import android.app.Instrumentation
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landenia.home.home.HomeActivity
import com.landenia.home.user.UserFragment
import com.landenia.school.R as SchoolR
import com.landenia.user.info.InfoActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class InfoTest : UserPages() {

    /** The Mine tab's card opens the own profile page, as the app joins it. */
    private fun openInfo(): InfoActivity {
        // Position 3 opens HomeActivity on the Mine tab, whose fragment is tagged USER.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 3)).setup().get()
        idle()
        val mine = home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment
        tap(mine.binding.homeUserCard)
        return followStart() as InfoActivity
    }

    @Test
    fun mineCardOpensTheProfileAndSavesItsEdits() {
        val account = logIn("13800000101").apply { nickname = "Mia" }
        val edu = server.store().addEdu("本科")
        val school = server.store().addSchool("Z", "浙江大学")
        val major = server.store().addMajor(school.schoolId(), "工业设计")
        val page = openInfo()
        val info = page.binding
        waitUntil { info.userInfoNick.text.toString() == "Mia" }

        // Edit mode shows the editable fields in place of the plain text views.
        tap(info.userInfoAuthEdit)
        assertEquals(View.VISIBLE, info.userInfoNickEdit.visibility)
        info.userInfoNickEdit.setText("Leo")
        tap(info.userInfoGenderEdit)
        tap(inPopup(text = "女"))
        tap(info.userInfoEducationEdit)
        // Education choices come from the server, so the popup fills in only after its request
        // returns.
        waitUntil { runCatching { inPopup(text = "本科") }.isSuccess }
        tap(inPopup(text = "本科"))

        // School and major are chosen on the school pages, which hand them back to this page.
        tap(info.userInfoCollageMajorEdit)
        val collage = followStart()
        // One school and one major are stored, so each list has a single row at position 0.
        tap(row(collage.findViewById<RecyclerView>(SchoolR.id.school_collage_recycler)!!, 1, 0))
        val majors = followStart()
        tap(row(majors.findViewById<RecyclerView>(SchoolR.id.identity_major_recycler)!!, 1, 0))
        val back = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(InfoActivity::class.java.name, back.component!!.className)
        // Robolectric does not deliver the new start to the already open page, so onNewIntent is
        // called by hand.
        Instrumentation().callActivityOnNewIntent(page, back)
        assertEquals("浙江大学/工业设计", info.userInfoCollageMajorEdit.text.toString())
        tap(info.btnSave)

        waitUntil { info.userInfoNick.text.toString() == "Leo" && info.userInfoNick.visibility == View.VISIBLE }
        // Choosing 女 saves sex as 2. The ids saved are the ones stored above.
        assertEquals(listOf("Leo", 2, edu.eduId(), school.schoolId(), major.speId()),
            listOf(account.nickname, account.sex, account.eduId, account.schoolId, account.speId))
        assertEquals("女", info.userInfoGender.text.toString())
        assertEquals("本科", info.userInfoEducation.text.toString())
        assertEquals("浙江大学/工业设计", info.userInfoCollageMajor.text.toString())
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedAndSet() {
        val account = logIn("13800000102")
        val page = openInfo()
        waitUntil { page.binding.userInfoNick.text.isNotEmpty() }
        tap(page.binding.userInfoAuthAvatar)
        val bytes = byteArrayOf(1, 2, 3, 4)
        // albumAnswers supplies face.png with these bytes as the album's answer to the avatar
        // request.
        albumAnswers(page, "face.png", bytes)

        // The page reloads the profile, so the new icon shows at once.
        waitUntil { account.icon.isNotEmpty() && page.viewModel.userInfo.value?.icon == account.icon }
        // The uploaded object's key is the last path segment of the new icon URL, and the Store
        // holds exactly the picked bytes under it.
        val key = account.icon.substringAfterLast("/")
        assertArrayEquals(bytes, server.store().`object`(key))
    }

    @Test
    fun saveNeedsANicknameAndAGender_andAPhoneNicknameShowsMasked() {
        val account = logIn("13800000103").apply { nickname = "13912345678" }
        val info = openInfo().binding
        // An eleven-digit nickname is shown with its middle four digits masked.
        waitUntil { info.userInfoNick.text.toString() == "139****5678" }

        tap(info.userInfoAuthEdit)
        // A nickname of only a space counts as empty.
        info.userInfoNickEdit.setText(" ")
        tap(info.btnSave)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        info.userInfoNickEdit.setText("Ann")
        tap(info.btnSave)
        assertEquals("请输入性别", ShadowToast.getTextOfLatestToast())
        // Both checks stop the save, so the account keeps its old nickname.
        assertEquals("13912345678", account.nickname)
    }
}
