/*
 * Robolectric tests for a class's detail page, run against a stub server whose store each test
 * seeds with accounts, groups, members and topics. Each test logs in first, because what the page
 * shows depends on the logged-in account, and then opens the page with openDetail. The page's info
 * fragment arrives only after the class loads, so tests wait for it before they read it.
 * Assertions cover both the UI (which info fragment, tab counts, button texts, toasts, started
 * activities) and the store's state after taps, which shows the page really called the server.
 */
package com.landenia.classroom

import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.classroom.detail.DetailActivity
import com.landenia.classroom.detail.DetailFragment
import com.landenia.classroom.info.ClassTopicListFragment
import com.landenia.classroom.info.CreatorFragment
import com.landenia.classroom.info.LeaderFragment
import com.landenia.classroom.info.MemberFragment
import com.landenia.classroom.info.NormalFragment
import com.landenia.classroom.data.Repository
import android.view.View
import com.landenia.classroom.apply.ApplyFragment
import com.landenia.classroom.crew.CrewAdapter
import com.landenia.classroom.crew.CrewFragment
import com.landenia.host.AppTest
import org.robolectric.shadows.ShadowToast
import com.landenia.classroom.complete.CompleteActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A class's detail page, as each role sees it. */
class DetailTest : AppTest() {

    /**
     * Navigates by route with classId as an int extra, then takes the activity that navigation
     * started. The two casts fail at once if another page opens or the detail fragment is missing
     * under its tag.
     */
    private fun openDetail(classId: Int): DetailFragment {
        ARouter.getInstance().build("/class/detail").withInt("classId", classId).navigation()
        val page = followStart() as DetailActivity
        return page.supportFragmentManager.findFragmentByTag(DetailActivity.DETAIL) as DetailFragment
    }

    @Test
    fun eachRoleGetsItsOwnInfoPageAndTopicTabs() {
        // Group type 2 is the one whose joiners wait for approval, as the join test below shows;
        // here it only sets up roles.
        val store = server.store()
        val creator = store.account("13800000941")
        val group = store.createGroup(creator, "花园小组", "", "", 2)
        // Identity 2 makes this account a leader and 1 makes the next a member; store.identity
        // gives -1 for someone outside the group.
        store.putMember(group.id, store.account("13800000942").id, 2)
        store.putMember(group.id, store.account("13800000943").id, 1)
        // Four viewers: the creator, the leader, the member and an account never added, who is
        // expected to get the outsider's NormalFragment.
        val pages = listOf("13800000941" to CreatorFragment::class.java, "13800000942" to LeaderFragment::class.java,
            "13800000943" to MemberFragment::class.java, "13800000944" to NormalFragment::class.java)
        // The same group is reused, and each pass logs in anew and opens a fresh page, so no
        // fragment carries over between roles.
        for ((mobile, page) in pages) {
            logIn(mobile)
            val detail = openDetail(group.id)
            waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) != null }
            assertTrue(page.isInstance(detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO)))
            val tabs = detail.binding.classDetailTab
            // An outsider sees two tabs, while the creator, leader and member each see three.
            assertEquals(if (page == NormalFragment::class.java) 2 else 3, tabs.tabCount)
            // Tab 1 is the second tab. idle lets the fragment transaction the selection starts run
            // before the lookup below.
            tabs.getTabAt(1)!!.select()
            idle()
            // For an outsider the second tab holds the chosen topics; for the other roles it holds
            // their own topics, under a different tag.
            val topics = if (page == NormalFragment::class.java) DetailFragment.SELECT_TOPIC else DetailFragment.MINE_TOPIC
            assertTrue(detail.childFragmentManager.findFragmentByTag(topics) is ClassTopicListFragment)
        }
    }

    @Test
    fun aPublicClassJoinsAtOnce_anotherWaitsUntilTheCreatorAgrees() {
        // The two groups differ only in the last argument: type 1 joins at once and type 2 needs
        // the creator's consent.
        val store = server.store()
        val creator = store.account("13800000951")
        val open = store.createGroup(creator, "公开组", "", "", 1)
        val closed = store.createGroup(creator, "私密组", "", "", 2)
        val me = logIn("13800000952")
        // The same account taps join on each group and then waits for the button text that belongs
        // to that group's case.
        for ((group, text) in listOf(open to "已加入", closed to "等待组长审核")) {
            val detail = openDetail(group.id)
            waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) is NormalFragment }
            val info = detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as NormalFragment
            waitUntil { info.binding.menuAddTopic.visibility == View.VISIBLE }
            tap(info.binding.menuAddTopic)
            waitUntil { info.binding.menuAddTopic.text.toString() == text }
        }
        // Identity 1 means the account joined the open group; -1 means it is still outside the
        // closed one while its application waits.
        assertEquals(1, store.identity(open.id, me.id))
        assertEquals(-1, store.identity(closed.id, me.id))
        // The pending application leaves a popup window showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)

        logIn("13800000951")
        val detail = openDetail(closed.id)
        waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) is CreatorFragment }
        val info = detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as CreatorFragment
        // The creator's apply entry counts the one waiting application, so the test waits until
        // that count is loaded.
        waitUntil { info.binding.tvApply.text.toString() == "新的入组申请（1）" }
        tap(info.binding.tvApply)
        // The apply page sits in the activity's fragment manager, not in the detail fragment's
        // child manager.
        val apply = detail.requireActivity().supportFragmentManager.findFragmentByTag(DetailActivity.APPLY) as ApplyFragment
        // Agrees to the single application row; the store then turns the applicant into a member
        // (identity 1).
        tap(row(apply.binding.classApplyRecycler, 1, 0).findViewById<View>(R.id.class_apply_item_agree)!!)
        waitUntil { store.identity(closed.id, me.id) == 1 }
    }

    @Test
    fun shareHandsTheServersClassLinkToTheSharePage_reportOpensTheComplaintForTheClass() {
        val store = server.store()
        val group = store.createGroup(store.account("13800000971"), "庭院组", "描述", "", 1)
        logIn("13800000972")
        val detail = openDetail(group.id)
        // Waits until the view model holds the loaded name, so the share carries the real title
        // rather than an empty one.
        waitUntil { detail.viewModel.classInfo.value?.groupName == "庭院组" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap(detail.binding.classDetailMenu)
        tap(inPopup(tag = "share"))
        // The share activity starts asynchronously, hence the wait before taking it.
        waitUntil { app.peekNextStartedActivity() != null }
        val share = app.nextStartedActivity
        // The share is handed to WXEntryActivity with three string extras, and the web link built
        // from the group id is the same form that LinkTest shows the main page opening.
        assertEquals(com.landenia.payment.wxapi.WXEntryActivity::class.java.name, share.component!!.className)
        assertEquals(listOf("share", "庭院组", "landenia://browser.app/class?classid=${group.id}"),
            listOf("target", "title", "webUrl").map { share.getStringExtra(it) })

        tap(detail.binding.classDetailMenu)
        tap(inPopup(tag = "complain"))
        // Unlike the share, the complaint page starts at once, so no wait is needed.
        val reason = app.nextStartedActivity
        assertEquals(com.landenia.complain.reason.ReasonActivity::class.java.name, reason.component!!.className)
        // Type 2 marks a class report and relationId carries the group id; a missing extra would
        // read as the default 0 and fail.
        assertEquals(2 to group.id, reason.getIntExtra("type", 0) to reason.getIntExtra("relationId", 0))
    }

    @Test
    fun cancelKeepsTheClass_theCreatorEndsItAfterConfirming_anEndedClassTakesNoTopic() {
        val store = server.store()
        val me = logIn("13800000981")
        val group = store.createGroup(me, "结束组", "", "", 1)
        // Reopens the detail page and returns the creator's info fragment, so the check after
        // ending reads a freshly loaded page.
        fun creatorPage(): CreatorFragment {
            val detail = openDetail(group.id)
            waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) is CreatorFragment }
            return detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as CreatorFragment
        }
        val info = creatorPage()
        // Status 1 is a running class, the state in which edit, end and create-topic are all
        // shown.
        waitUntil { info.viewModel.classInfo.value?.groupStatus == 1 }
        assertTrue(listOf(info.binding.btnClassEdit, info.binding.btnClassEnd, info.binding.btnCreateTopic).all { it.isShown })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Taps end twice, first cancelling and then confirming. The status check before each tap
        // proves that cancel left the class running and that opening the dialog changes nothing.
        for (button in listOf("cancel", "confirm")) {
            tap(info.binding.btnClassEnd)
            assertEquals(1, store.groupInfo(group.id).status)
            tap(inPopup(tag = button))
        }
        // Confirming ends the class and starts CompleteActivity.
        waitUntil { app.peekNextStartedActivity() != null }
        assertEquals(CompleteActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals(2, store.groupInfo(group.id).status)

        val ended = creatorPage()
        waitUntil { ended.viewModel.classInfo.value?.groupStatus == 2 }
        // Once ended (status 2), edit and end are hidden; create-topic stays tappable but answers
        // with a toast instead of opening anything.
        assertTrue(listOf(ended.binding.btnClassEdit, ended.binding.btnClassEnd).none { it.isShown })
        tap(ended.binding.btnCreateTopic)
        assertEquals("当前小组已经结束", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCreatorMakesAMemberLeaderAndBack_deletesAMember_butNotTheCreator() {
        val store = server.store()
        val me = logIn("13800000991")
        val group = store.createGroup(me, "成员组", "", "", 1)
        val member = store.account("13800000992")
        store.putMember(group.id, member.id, 1)
        val detail = openDetail(group.id)
        waitUntil { detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) is CreatorFragment }
        val info = detail.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as CreatorFragment
        // Opens the member list, which is added to the activity's fragment manager under the CREW
        // tag.
        tap(info.binding.llClassMember)
        val crew = detail.requireActivity().supportFragmentManager.findFragmentByTag(DetailActivity.CREW) as CrewFragment
        val rows = crew.binding.classMemberRecycler
        // Two rounds, first promoting the member to leader (2) and then demoting back to member
        // (1); rows are the creator at 0 and the member at 1.
        for ((choice, identity) in listOf("设置为组长" to 2, "取消组长" to 1)) {
            tap(row(rows, 2, 1).findViewById<View>(R.id.class_friend_item_role)!!)
            tap(inPopup(text = choice))
            // Waits on the adapter's data, since the list refreshes only after the server answers,
            // and then checks that the store agrees.
            waitUntil { (rows.adapter as CrewAdapter).data.getOrNull(1)?.identity == identity }
            assertEquals(identity, store.identity(group.id, member.id))
        }
        // The creator's own row cannot be deleted: the menu answers with a toast and the store is
        // not changed.
        tap(row(rows, 2, 0).findViewById<View>(R.id.class_friend_item_menu)!!)
        assertEquals("该人员角色不可删除", ShadowToast.getTextOfLatestToast())
        tap(row(rows, 2, 1).findViewById<View>(R.id.class_friend_item_menu)!!)
        waitUntil { store.identity(group.id, member.id) == -1 }
        // After the delete the list is read again, expecting only the creator's row.
        row(rows, 1, 0)
    }

    @Test
    fun theClassTopicsPageThroughAll_onTheCreatorsInfoPageAndAVisitorsChosenTab() {
        val store = server.store()
        val creator = store.account("13800000996")
        val group = store.createGroup(creator, "话题组", "", "", 1)
        // Eleven topics, all marked chosen, so the same set appears in the creator's list and in
        // an outsider's chosen tab.
        val topics = (1..11).map { store.addTopic(creator, group.id, "话题$it", "", 0, listOf()).apply { chosen = true } }
        // Both lists are expected newest first, the reverse of creation order.
        val newestFirst = topics.reversed().map { it.id }
        // pagesThrough gathers all 11 rows from a list, loading further pages as needed, and maps
        // them to topic ids.
        val topicIds = { list: androidx.recyclerview.widget.RecyclerView -> pagesThrough(list, 11).map { (it as Repository.TopicItem).topicId } }

        logIn("13800000996")
        val mine = openDetail(group.id)
        waitUntil { mine.childFragmentManager.findFragmentByTag(DetailFragment.INFO) is CreatorFragment }
        assertEquals(newestFirst, topicIds((mine.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as CreatorFragment).binding.rvTopic))

        logIn("13800000997")
        val visitor = openDetail(group.id)
        // A visitor sees two tabs; tab 1 holds the chosen topics.
        waitUntil { visitor.binding.classDetailTab.tabCount == 2 }
        visitor.binding.classDetailTab.getTabAt(1)!!.select()
        idle()
        val chosen = visitor.childFragmentManager.findFragmentByTag(DetailFragment.SELECT_TOPIC) as ClassTopicListFragment
        assertEquals(newestFirst, topicIds(chosen.binding.rvTopic))
    }
}
