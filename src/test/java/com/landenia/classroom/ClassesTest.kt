/*
 * Robolectric tests that drive the app's class list screens against the test server's store and
 * compare the names shown with the groups the store holds. Each test seeds accounts and groups
 * through server.store(), then opens a screen directly or through an ARouter route. It waits for
 * the recycler's adapter data to settle before asserting. The names and publicNames helpers give
 * the shown list and the expected public list in the same form, so the assertions compare plain
 * name lists.
 */
package com.landenia.classroom

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.classroom.all.AllActivity
import com.landenia.classroom.classlist.ClassListFragment
import com.landenia.classroom.classlist.SearchFragment
import com.landenia.classroom.data.Repository
import com.landenia.classroom.mine.MineActivity
import com.landenia.classroom.search.SearchActivity
import com.landenia.home.user.UserFragment
import com.landenia.user.other.OtherActivity
import com.landenia.home.databinding.LayoutSearchContainerBinding
import com.landenia.home.classroom.ClassFragment
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The class lists: the home Class tab, "/class/all", search, mine and another user's classes. */
class ClassesTest : AppTest() {

    /**
     * Reads group names from the adapter's data, so the check covers every loaded row, not just
     * the rows laid out; each item must be a ClassItem.
     */
    private fun names(recycler: RecyclerView) =
        (recycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as Repository.ClassItem).groupName }

    private fun publicNames() = server.store().groupInfos().filter { it.isPublic == 1 }.map { it.name }

    @Test
    fun homeClassTabListsPublicClassesAndLoadsMore_aVisitorsTapAsksToLogIn_allSwitchesCategories() {
        val owner = server.store().account("13800000901")
        (1..12).forEach { server.store().createGroup(owner, "公开小组$it", "", "", 1) }
        // Twelve public groups (isPublic 1) and one private group (isPublic 2); the private one
        // must stay out of the public list.
        server.store().createGroup(owner, "私密小组", "", "", 2)
        // The extra position 1 opens the home screen on its Class tab.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 1)).setup().get()
        idle()
        val cls = home.supportFragmentManager.findFragmentByTag(HomeActivity.CLASS) as ClassFragment
        val list = cls.childFragmentManager.findFragmentByTag(ClassFragment.CLASS_LIST) as ClassListFragment
        val recycler = list.binding.classListRecycler
        // Twelve groups are more than the ten that a first page holds here (the all list below
        // waits for ten), so the list has to load more.
        pagesThrough(recycler, publicNames().size)
        assertEquals(publicNames(), names(recycler))

        // No one is logged in during this test, so tapping a class asks the user to log in, and
        // confirming opens the login screen.
        tap(row(recycler, publicNames().size, 0))
        tap(inPopup(tag = "confirm"))
        assertEquals("com.landenia.login.login.LoginActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        // One top category with two sub-categories, which gives one tab and two classify rows
        // below.
        val design = server.store().addClassify(0, "设计")
        server.store().addClassify(design.id, "室内")
        val graphic = server.store().addClassify(design.id, "平面")
        ARouter.getInstance().build("/class/all").navigation()
        val all = followStart() as AllActivity
        waitUntil { all.binding.classAllTab.tabCount == 1 && all.binding.classAllClassifyRecycler.adapter!!.itemCount == 2 }
        val allList = all.supportFragmentManager.findFragmentByTag(AllActivity.CLASS_LIST) as ClassListFragment
        waitUntil { names(allList.binding.classListRecycler).size == 10 }
        // Row 1 of the two classify rows is 平面, so its id becomes mSecondClassifyId.
        tap(row(all.binding.classAllClassifyRecycler, 2, 1))
        assertEquals(graphic.id, all.mSecondClassifyId)
        waitUntil { names(allList.binding.classListRecycler) == publicNames().take(10) }
    }

    @Test
    fun bothSearchesNarrowTheListToNamesWithTheText() {
        logIn("13800000911")
        val owner = server.store().account("13800000912")
        listOf("花园设计", "屋顶花园", "厨房改造").forEach { server.store().createGroup(owner, it, "", "", 1) }

        ARouter.getInstance().build("/class/search").navigation()
        val search = followStart() as SearchActivity
        search.binding.classSearchContent.setText("花园")
        search.binding.classSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.supportFragmentManager.findFragmentByTag(SearchActivity.CLASS_LIST) as ClassListFragment
        // Only the two names that contain 花园 match, and 屋顶花园 is listed first although it was
        // created second.
        waitUntil { names(list.binding.classListRecycler) == listOf("屋顶花园", "花园设计") }

        val home = Robolectric.buildActivity(com.landenia.home.search.SearchActivity::class.java).setup().get()
        idle()
        // Each search reruns on the same home search screen, and tab 1 of the result tabs holds
        // the class results.
        for ((text, found) in listOf("厨房" to listOf("厨房改造"), "花园" to listOf("屋顶花园", "花园设计"))) {
            home.binding.homeSearchContent.setText(text)
            home.binding.homeSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle()
            (home.binding.homeSearchStub.binding as LayoutSearchContainerBinding).homeSearchTab.getTabAt(1)!!.select()
            idle()
            val result = home.supportFragmentManager.findFragmentByTag(com.landenia.home.search.SearchActivity.CLASS) as SearchFragment
            waitUntil { names(result.binding.classSearchResultRecycler) == found }
        }
    }

    @Test
    fun mineListsTheClassesICreatedOrJoined_aProfileListsThatUsersClasses() {
        val me = logIn("13800000921")
        val kai = server.store().account("13800000922").apply { nickname = "Kai" }
        val store = server.store()
        store.createGroup(me, "我建的", "", "", 2)
        val joined = store.createGroup(kai, "我加入的", "", "", 1)
        store.putMember(joined.id, me.id, 1)
        store.createGroup(kai, "凯的私密组", "", "", 2)
        store.createGroup(store.account("13800000923"), "别人的", "", "", 1)

        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 3)).setup().get()
        idle()
        tap((home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment).binding.homeUserClass)
        val mine = followStart() as MineActivity
        val list = mine.supportFragmentManager.findFragmentByTag(MineActivity.CLASS_LIST) as ClassListFragment
        waitUntil { names(list.binding.classListRecycler) == listOf("我加入的", "我建的") }

        ARouter.getInstance().build("/user/other").withInt("userId", kai.id).navigation()
        val other = followStart() as OtherActivity
        other.binding.tabLayout1.getTabAt(1)!!.select()
        idle()
        val classes = other.supportFragmentManager.findFragmentByTag(OtherActivity.CLASS) as ClassListFragment
        waitUntil { names(classes.binding.classListRecycler) == listOf("凯的私密组", "我加入的") }
    }
}
