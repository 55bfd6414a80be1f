package com.landenia.classroom

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.classroom.all.AllActivity
import com.landenia.classroom.classlist.ClassListFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** "/class/all" on a first category without sub-categories (its own server: the categories stay). */
class AllCategoryTest : AppTest() {

    @Test
    fun allOpensOnACategoryWithoutSubCategories_itListsNoClasses() {
        server.store().createGroup(server.store().account("13800000905"), "公开小组", "", "", 1)
        server.store().addClassify(0, "建筑")
        ARouter.getInstance().build("/class/all").navigation()
        val all = followStart() as AllActivity
        waitUntil { all.supportFragmentManager.findFragmentByTag(AllActivity.CLASS_LIST)?.view != null }
        val list = (all.supportFragmentManager.findFragmentByTag(AllActivity.CLASS_LIST) as ClassListFragment).binding.classListRecycler
        // Time for a class list to arrive, were one asked for.
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(emptyList<Any>(), (list.adapter as BaseQuickAdapter<*, *>).data)
    }
}
