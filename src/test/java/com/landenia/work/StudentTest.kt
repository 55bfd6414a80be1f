/*
 * Tests the teacher's page of one student's works in a running class. openStudent routes there
 * with the class, the student, the type, the job, the class status and the display name, and
 * returns the started page. The first test checks the title, the newest-first list of only this
 * student's works, the buttons shown per work status, and a comment posted through a popup
 * reaching both the list and the store. The second checks that a work without pictures still gets
 * a visible row.
 */
package com.landenia.work

import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.host.AppTest
import com.landenia.work.data.Repository
import com.landenia.work.student.StudentActivity
import com.landenia.work.student.StudentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StudentTest : AppTest() {
    /** The teacher's page of one student's works in a running class. */
    private fun openStudent(group: Int, userId: Int): StudentActivity {
        ARouter.getInstance().build("/work/student").withInt("classId", group).withInt("userId", userId)
            .withInt("type", 3).withInt("job", 1).withInt("classStatus", 1).withString("userName", "小明").navigation()
        return followStart() as StudentActivity
    }

    @Test
    fun theStudentPageListsTheirWorks_aCommentIsPostedAndShown() {
        val store = server.store()
        val me = logIn("13800000961")
        val student = store.account("13800000962")
        val group = store.addGroup(me, student)
        val first = store.addUserWork(store.addAssignment(group, "一"), student, "第一次", listOf(server.baseUrl() + "a.png"))
        store.addUserWork(store.addAssignment(group, "二"), student, "第二次", listOf(server.baseUrl() + "b.png"))
        // A work by a different student in the same class, which must not be listed.
        store.addUserWork(store.addAssignment(group, "三"), store.account("13800000963"), "别人的", listOf())
        // Only the first work is corrected.
        first.status = 2
        val page = openStudent(group, student.id)
        assertEquals("小明 作业", page.binding.workStudentTitle.text.toString())
        val list = (page.supportFragmentManager.findFragmentByTag(StudentActivity.STUDENT) as StudentFragment).binding.workStudentRecycler
        @Suppress("UNCHECKED_CAST")
        val works = { (list.adapter as BaseQuickAdapter<Repository.WorkItem, *>).data }
        // Newest first: the second work is listed above the first.
        waitUntil { works().map { it.content } == listOf("第二次", "第一次") }

        // The teacher's buttons show on the corrected work only, without correct; the waiting work shows none.
        fun shown(position: Int) = listOf(R.id.work_student_item_check_all, R.id.work_student_item_add_comment, R.id.work_student_item_correct)
            .map { row(list, 2, position).findViewById<View>(it)!!.isShown }
        // Row 0 is the waiting work and shows no buttons. Row 1 is the corrected work and shows
        // view-all and add-comment, but not correct.
        assertEquals(listOf(listOf(false, false, false), listOf(true, true, false)), listOf(shown(0), shown(1)))
        tap(row(list, 2, 1).findViewById<View>(R.id.work_student_item_add_comment)!!)
        // The comment popup is taken as the latest popup window. Its EditText is found by a search
        // of its views.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        (find(popup) { it is EditText } as EditText).setText("构图不错")
        tap(inPopup(tag = "confirm"))
        // getOrNull keeps the poll from throwing while the list is still reloading.
        waitUntil { works().getOrNull(1)?.commentList?.map { it.content } == listOf("构图不错") }
        // The comment must also be stored on the corrected work in the server's store.
        assertEquals(listOf("构图不错"), first.comments.map { it.content() })
    }

    @Test
    fun aWorkWithoutPicturesIsListed() {
        val store = server.store()
        val me = logIn("13800000964")
        val student = store.account("13800000965")
        val group = store.addGroup(me, student)
        store.addUserWork(store.addAssignment(group, "一"), student, "无图", listOf())
        val page = openStudent(group, student.id)
        val list = (page.supportFragmentManager.findFragmentByTag(StudentActivity.STUDENT) as StudentFragment).binding.workStudentRecycler
        // A work with an empty picture list still gets a row that is shown.
        assertEquals(true, row(list, 1, 0).isShown)
    }
}
