/*
 * Tests the teacher's view of the works handed in for a class, grouped by assignment. Two students
 * hand in three works across two assignments, one of them corrected, and a work in another class
 * must be left out. The fragment is created by route and added to the launched main activity. The
 * test waits for the view model's node list and checks per-assignment counts, the child works and
 * a student's name.
 */
package com.landenia.work

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.host.AppTest
import com.landenia.work.students.StudentsFragment
import com.landenia.work.students.node.WorkCorrectNode
import com.landenia.work.students.node.WorkInfoNode
import org.junit.Assert.assertEquals
import org.junit.Test

class StudentsTest : AppTest() {
    @Test
    fun theTeachersViewListsTheHandedInWorksByAssignment() {
        val store = server.store()
        val me = logIn("13800000971")
        // Each nickname is the last three digits of its phone number, so the first student is
        // named "972".
        val (a, b) = listOf("13800000972", "13800000973").map { store.account(it).apply { nickname = it.takeLast(3) } }
        val group = store.addGroup(me, a, b)
        val first = store.addAssignment(group, "一")
        val second = store.addAssignment(group, "二")
        store.addUserWork(first, a, "甲", listOf())
        store.addUserWork(first, b, "乙", listOf()).status = 2
        store.addUserWork(second, a, "丙", listOf())
        // A work in another class of the same teacher, which must not be counted.
        store.addUserWork(store.addAssignment(store.addGroup(me), "别班"), a, "丁", listOf())
        val main = launch()
        val students = ARouter.getInstance().build("/work/students").withInt("classId", group).withInt("classStatus", 1).navigation() as Fragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, students).commitNow()
        val viewModel = (students as StudentsFragment).viewModel
        // The list is loaded asynchronously. The test waits until the LiveData holds a value.
        waitUntil { viewModel.worksNodeList.value != null }
        val rows = viewModel.worksNodeList.value!!.map { it as WorkCorrectNode }
        // Two students: the teacher is no one to hand work in.
        assertEquals(listOf(Triple(1, 0, 2), Triple(2, 1, 2)), rows.map { Triple(it.correctItem!!.uploadNumber, it.correctItem!!.correctedNumber, it.correctItem!!.totalNumber) })
        // The first assignment's children are the corrected work above the waiting one.
        assertEquals(listOf(listOf("丙"), listOf("乙", "甲")), rows.map { r -> r.childNode!!.map { (it as WorkInfoNode).infoItem!!.content } })
        // The waiting work in the first assignment belongs to the first student, whose nickname is
        // "972".
        assertEquals("972", (rows[1].childNode!![1] as WorkInfoNode).infoItem!!.userName)
        // Each collapsed assignment is one row: both fit on the screen.
        row(students.binding.workStudentsRecycler, 2, 1)
    }
}
