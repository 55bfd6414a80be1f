/*
 * Robolectric tests drive the school pages through ARouter: each seeds the test server's store
 * with schools, majors, categories or grades, navigates to a route, takes the started page with
 * followStart, taps list rows and checks what comes back. The school-then-major test crosses two
 * screens. The collage page starts the major page, and the major page delivers the choice by
 * starting the route named in the "router" extra, so its extras are read from the shadow
 * application's started activities. The category and grade pages instead finish with RESULT_OK and
 * a result intent, which are read from the page's own shadow.
 */
package com.landenia.school

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.host.AppTest
import com.landenia.school.classify.ClassifyActivity
import com.landenia.school.collage.CollageActivity
import com.landenia.school.data.Repository.SchoolItem
import com.landenia.school.grade.GradeActivity
import com.landenia.school.major.MajorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SchoolTest : AppTest() {

    /**
     * The page a choice is handed back to ("/class/edit", classroom) is out of the build: route that
     * path to a bare Activity so the hand-back can be seen.
     */
    private fun standIn(path: String) {
        // Registers a route by writing straight into ARouter's static Warehouse.routes map by
        // reflection; get(null) works because the field is static. The entry replaces any earlier
        // one for the same path, and its group "class" matches the path's first segment.
        val field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        field.isAccessible = true
        // The map's generic type is lost at runtime, so the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as MutableMap<String, RouteMeta>)[path] =
            RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, "class", null, -1, Int.MIN_VALUE)
    }

    @Test
    fun chooseSchoolThenMajorHandsBothToTheRouter() {
        val store = server.store()
        store.addSchool("A", "安徽大学")
        // With two schools stored, the chosen one is not the only row, so the lookup by number
        // below is what picks its position.
        val school = store.addSchool("B", "北京大学")
        store.addMajor(school.schoolId(), "建筑学")
        val major = store.addMajor(school.schoolId(), "设计学")
        // This must run before the major page hands back, or navigation to "/class/edit" would
        // find no route.
        standIn("/class/edit")

        // As the class edit page would open it: where to hand back, and the current choice.
        ARouter.getInstance().build("/school/collage").withString("router", "/class/edit")
            .withString("schoolId", school.schoolId().toString()).withInt("majorId", major.speId()).navigation()
        val collage = followStart() as CollageActivity
        val schools = collage.findViewById<RecyclerView>(R.id.school_collage_recycler)!!
        // The server keeps its data across tests: find the school's row by its number.
        val count = store.schools().size
        // The returned row is unused; the call only makes the list hold all count rows before the
        // adapter data is searched.
        row(schools, count, 0)
        // SchoolItem.number holds the id as text, so the id is compared through toString. If no
        // item matches, indexOfFirst gives -1 and the row lookup on the next line fails the test.
        val position = (schools.adapter as BaseQuickAdapter<*, *>).data
            .indexOfFirst { (it as SchoolItem).number == school.schoolId().toString() }
        tap(row(schools, count, position))

        val majors = followStart() as MajorActivity
        // The list has the two majors of this school; position 1 is 设计学, the major passed in as
        // the current choice.
        tap(row(majors.findViewById<RecyclerView>(R.id.identity_major_recycler)!!, 2, 1))

        // The choice arrives as a new activity start at the registered route, not as an activity
        // result.
        val back = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Activity::class.java.name, back.component!!.className)
        val extras = back.extras!!
        assertEquals(major.speId(), extras.getInt("majorId"))
        assertEquals("设计学", extras.getString("majorName"))
        // Sent as a Long; the class edit page reads it with getString (noted, classroom is out).
        assertEquals(school.schoolId(), extras.getLong("schoolId"))
        assertEquals("北京大学", extras.getString("schoolName"))
        // No position was given when the collage page was opened, and -1 is what the hand-back
        // carries.
        assertEquals(-1, extras.getInt("position"))
    }

    @Test
    fun searchingSchoolsShowsOnlyTheMatches() {
        val store = server.store()
        store.addSchool("N", "南京大学")
        // Two names contain 南京 and one does not, so the result must hold exactly the first two, in
        // that order.
        store.addSchool("N", "南京艺术学院")
        store.addSchool("S", "上海大学")
        ARouter.getInstance().build("/school/collage").withString("router", "/class/edit").navigation()
        val collage = followStart() as CollageActivity
        row(collage.findViewById<RecyclerView>(R.id.school_collage_recycler)!!, store.schools().size, 0)

        val search = collage.findViewById<EditText>(R.id.school_collage_search)!!
        search.setText("南京")
        // The search runs on the IME search action, not on each keystroke, so setText alone does
        // not fill the results.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = collage.findViewById<RecyclerView>(R.id.school_search_recycler)!!
        row(results, 2, 0)
        val names = (results.adapter as BaseQuickAdapter<*, *>).data.map { (it as SchoolItem).name }
        assertEquals(listOf("南京大学", "南京艺术学院"), names)

        // Clearing the query hides the results again; a second search shows its own.
        search.setText("")
        // Lets the text-change handling run before the visibility of the results' container is
        // read.
        idle()
        assertEquals(View.GONE, (results.parent as View).visibility)
        search.setText("上海")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A second search refills the same results list, now with the single 上海 match.
        row(results, 1, 0)
        assertEquals(View.VISIBLE, (results.parent as View).visibility)
    }

    @Test
    fun chooseCategoryReturnsTheSecondLevelChoice() {
        val store = server.store()
        // Parent id 0 marks a top-level category; the two children below hang under 设计.
        val design = store.addClassify(0, "设计")
        store.addClassify(0, "工程")
        store.addClassify(design.id(), "平面设计")
        val interior = store.addClassify(design.id(), "室内设计")

        ARouter.getInstance().build("/school/classify").withInt("classifyId", interior.id()).navigation()
        val page = followStart() as ClassifyActivity
        val main = page.supportFragmentManager.findFragmentByTag(ClassifyActivity.CLASSIFY_MAIN)!!
        // Row 0 of the two top-level rows is 设计, and tapping it fills the second-level fragment
        // with its children.
        tap(row(main.requireView().findViewById<RecyclerView>(R.id.evaluate_sort_main_recycler)!!, 2, 0))

        val second = page.supportFragmentManager.findFragmentByTag(ClassifyActivity.CLASSIFY_SECOND)!!
        // Position 1 of the two children is 室内设计, matching the classifyId the page was opened
        // with.
        tap(row(second.requireView().findViewById<RecyclerView>(R.id.evaluate_sort_second_recycler)!!, 2, 1))

        // A second-level tap both sets the result and finishes the page, with no separate confirm
        // step.
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent.extras!!
        assertEquals(interior.id(), result.getInt("classifyId"))
        assertEquals("室内设计", result.getString("classifyName"))
    }

    @Test
    fun chooseGradeReturnsIt() {
        val store = server.store()
        store.addGrade("大一")
        val second = store.addGrade("大二")

        ARouter.getInstance().build("/school/grade").withInt("gradeId", second.id()).navigation()
        val page = followStart() as GradeActivity
        // Position 1 of the two grades is 大二, which is also the grade the page was opened with.
        tap(row(page.findViewById<RecyclerView>(R.id.school_grade_recycler)!!, 2, 1))

        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val result = shadowOf(page).resultIntent.extras!!
        assertEquals(second.id(), result.getInt("gradeId"))
        assertEquals("大二", result.getString("gradeName"))
    }
}
