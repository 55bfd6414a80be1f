/*
 * Robolectric tests cover the level pages. The grade page shows the account's level and, when
 * upgrade is tapped, refuses with a toast until the account's attestStatus is "3". The upgrade
 * page then submits a level application, which the test server records. openUpgrade chains the two
 * pages. Tests set attestStatus and levels on the Store directly, so the server's next answer
 * reflects them without a new login.
 */
package com.landenia.user

import androidx.appcompat.widget.AppCompatEditText
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.home.home.HomeActivity
import com.landenia.user.grade.GradeActivity
import com.landenia.user.upgrade.UpgradeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class GradeTest : UserPages() {

    /** No page in the build opens "/user/grade"; it is started through ARouter with its path. */
    private fun openGrade(): GradeActivity {
        ARouter.getInstance().build("/user/grade").navigation()
        return followStart() as GradeActivity
    }

    private fun openUpgrade(): UpgradeActivity {
        val grade = openGrade()
        // The level has to be shown before upgrade is tapped, because the started page receives
        // that level as an extra.
        waitUntil { grade.binding.userGradeUserLevel.text.isNotEmpty() }
        tap(grade.binding.userGradeUpgrade)
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return followStart() as UpgradeActivity
    }

    @Test
    fun gradeShowsTheLevelAndUpgradeNeedsAuthentication() {
        val account = logIn("13800000201")
        val grade = openGrade()
        // The level text is "MAKER", a tab, then the level number, 1 for a new account.
        waitUntil { grade.binding.userGradeUserLevel.text.toString() == "MAKER\t1" }

        tap(grade.binding.userGradeUpgrade)
        waitUntil { ShadowToast.getTextOfLatestToast() == "用户未认证" }
        // A refused upgrade starts no page at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        account.attestStatus = "3"
        tap(grade.binding.userGradeUpgrade)
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, started.component!!.className)
        // The upgrade page is told the current level, 1.
        assertEquals(1, started.getIntExtra("level", 0))
    }

    @Test
    fun upgradeApplicationWithLevelCertificateAndReasonIsSubmitted() {
        val account = logIn("13800000202").apply { attestStatus = "3" }
        // Level 2 named "II" is what the chooser lists as "MAKER II".
        server.store().addLevel(2, "II")
        val page = openUpgrade()
        val b = page.binding
        waitUntil { page.viewModel.levelList.value?.isNotEmpty() == true }

        tap(b.userUpgradeChooseLevel)
        tap(inPopup(text = "MAKER II"))
        assertEquals("MAKER II", b.userUpgradeApplyLevel.text.toString())

        // The recycler is laid out by hand so its first child, the add-picture item, exists to be
        // tapped.
        b.userUpgradeRecycler.measure(0, 0); b.userUpgradeRecycler.layout(0, 0, 1080, 1000)
        tap(b.userUpgradeRecycler.getChildAt(0))
        albumAnswers(page, "diploma.png", byteArrayOf(9, 8, 7))
        // The list grows from one item to two once the picture is added.
        waitUntil { b.userUpgradeRecycler.adapter!!.itemCount == 2 }

        (find(b.root) { it is AppCompatEditText } as AppCompatEditText).setText("三年设计经验")
        tap(b.userUpgradeSubmit)

        waitUntil { server.store().levelApplies().any { it.accountId() == account.id } }
        val apply = server.store().levelApplies().single { it.accountId() == account.id }
        // The single application carries the account, level 2, the typed reason and the one
        // uploaded file.
        assertEquals(listOf(account.id, 2, "三年设计经验", 1), listOf(apply.accountId(), apply.level(), apply.remark(), apply.fileList().size))
        var home: android.content.Intent? = null
        waitUntil {
            // Each poll drains the recorded starts; a HomeActivity intent found earlier is kept
            // through `?: home`, since draining consumes it.
            home = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == HomeActivity::class.java.name } ?: home
            home != null
        }
        // After submitting, the app returns to home with position 3.
        assertEquals(3, home!!.getIntExtra("position", 0))
    }

    @Test
    fun submitAsksForLevelThenCertificateThenReason() {
        val account = logIn("13800000203").apply { attestStatus = "3" }
        server.store().addLevel(3, "III")
        val b = openUpgrade().binding
        tap(b.userUpgradeSubmit)
        assertEquals("请选择需要提升的等级", ShadowToast.getTextOfLatestToast())
        tap(b.userUpgradeChooseLevel)
        tap(inPopup(text = "MAKER III"))
        tap(b.userUpgradeSubmit)
        assertEquals("请上传等级认证材料", ShadowToast.getTextOfLatestToast())
        // Both refusals happen on the page, so no application reaches the server.
        assertEquals(0, server.store().levelApplies().count { it.accountId() == account.id })
    }
}
