package com.landenia.classroom

import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.classroom.detail.DetailActivity
import com.landenia.classroom.detail.DetailFragment
import com.landenia.classroom.info.ClassTopicListFragment
import com.landenia.classroom.info.CreatorFragment
import com.landenia.classroom.info.LeaderFragment
import com.landenia.classroom.info.MemberFragment
import com.landenia.classroom.info.NormalFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A class's detail page, as each role sees it. */
class DetailTest : AppTest() {

    private fun openDetail(classId: Int): DetailFragment {
        ARouter.getInstance().build("/class/detail").withInt("classId", classId).navigation()
        val page = followStart() as DetailActivity
        return page.supportFragmentManager.findFragmentByTag(DetailActivity.DETAIL) as DetailFragment
    }

    @Test
    fun eachRoleGetsItsOwnInfoPageAndTopicTabs() {
        val store = server.store()
        val creator = store.account("13800000941")
        val group = store.createGroup(creator, "花园小组", "", "", 2)
        store.putMember(group.id, store.account("13800000942").id, 2)
        store.putMember(group.id, store.account("13800000943").id, 1)
        val pages = listOf("13800000941" to CreatorFragment::class.java, "13800000942" to LeaderFragment::class.java,
            "13800000943" to MemberFragment::class.java, "13800000944" to NormalFragment::class.java)
        for ((mobile, page) in pages) {
            logIn(mobile)
            val detail = openDetail(group.id)
            waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) != null }
            assertTrue(page.isInstance(detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO)))
            val tabs = detail.binding.classDetailTab
            assertEquals(if (page == NormalFragment::class.java) 2 else 3, tabs.tabCount)
            tabs.getTabAt(1)!!.select()
            idle()
            val topics = if (page == NormalFragment::class.java) DetailFragment.SELECT_TOPIC else DetailFragment.MINE_TOPIC
            assertTrue(detail.childFragmentManager.findFragmentByTag(topics) is ClassTopicListFragment)
        }
    }
}
