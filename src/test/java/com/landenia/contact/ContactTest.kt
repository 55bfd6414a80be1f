/*
 * Tests the contact pages: the connections page reached from the mine tab, friend requests with
 * their pending count, user search, role allocation for class members and picking friends. Each
 * test seeds the stub store. Some requests are sent through the server's API with post as another
 * account, so they reach the page the same way a real request would. Pages are found by fragment
 * tag after navigation, and their bindings are cast to concrete binding types to reach views.
 * Results returned to callers are checked on the activity's result intent.
 */
package com.landenia.contact

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.contact.allocate.AllocateFragment
import com.landenia.contact.allocatehead.AllocateHeadFragment
import com.landenia.contact.apply.ApplyFragment
import com.landenia.contact.connect.ConnectActivity
import com.landenia.contact.connect.ConnectFragment
import com.landenia.contact.connect.FriendHeadFragment
import com.landenia.contact.databinding.ActivityContactFriendBinding
import com.landenia.contact.databinding.FragmentContactAllocateBinding
import com.landenia.contact.databinding.FragmentContactAllocateHeadBinding
import com.landenia.contact.databinding.FragmentContactApplyBinding
import com.landenia.contact.databinding.FragmentContactSelectListBinding
import com.landenia.contact.databinding.FragmentContactSlideListBinding
import com.landenia.contact.friend.FriendActivity
import com.landenia.contact.member.MemberActivity
import com.landenia.contact.select.SelectListFragment
import com.landenia.contact.slide.SlideListFragment
import com.landenia.contact.databinding.FragmentContactFriendHeadBinding
import com.landenia.contact.databinding.FragmentContactListBinding
import com.landenia.contact.databinding.FragmentContactUserListBinding
import com.landenia.contact.list.ContactListFragment
import com.landenia.contact.user.UserListFragment
import com.landenia.home.databinding.LayoutSearchContainerBinding
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.home.search.SearchActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.user.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ContactTest : AppTest() {

    /** Mine tab -> 人脉: the connect page and its friend head. */
    private fun openConnect(): ConnectActivity {
        // Position 3 opens the home page on the mine tab.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", 3)).setup().get()
        idle()
        val mine = home.supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment
        // Waits for the user info to load before tapping the connections entry.
        waitUntil { mine.viewModel.userInfo.value != null }
        tap(mine.binding.homeUserConnection)
        return followStart() as ConnectActivity
    }

    private fun head(page: ConnectActivity): FriendHeadFragment {
        // The friend head is a child of the connect fragment, which is tagged "connect".
        val connect = page.supportFragmentManager.findFragmentByTag("connect") as ConnectFragment
        return connect.childFragmentManager.findFragmentByTag(ConnectFragment.HEAD) as FriendHeadFragment
    }

    @Test
    fun mineTabOpensMyFriendsAndTheCountOfRequests() {
        val me = logIn("13800000401")
        val friend = server.store().account("13800000402").apply { nickname = "Ada" }
        // A request from the friend to this account with status 1 counts as accepted, so the two
        // are friends without going through the API.
        server.store().addFriendApply(friend.id, me.id, "").status = 1
        // A second account's request is sent through the API and stays pending; the head counts
        // only this one, so the number reads one.
        post(server.store().account("13800000403"), "friend/apply/v1", "friendId" to me.id, "remark" to "你好")

        val head = head(openConnect())
        val list = head.childFragmentManager.findFragmentByTag(FriendHeadFragment.FRIEND) as ContactListFragment
        // The friend list holds just the one accepted friend.
        val name = row((list.binding as FragmentContactListBinding).contactListRecycler, 1, 0)
            .findViewById<android.widget.TextView>(R.id.contact_list_item_name)!!
        assertEquals("Ada", name.text.toString())
        val headBinding = head.binding as FragmentContactFriendHeadBinding
        waitUntil { headBinding.contactFriendHeadNumber.text.toString() == "1 人" }
        // The request head is visible while a request is pending.
        assertEquals(View.VISIBLE, headBinding.contactFriendHead.visibility)
    }

    @Test
    fun requestsAreAgreedOrRefused_anAgreedOneBecomesAFriend() {
        val me = logIn("13800000404")
        val ben = server.store().account("13800000405").apply { nickname = "Ben" }
        val cy = server.store().account("13800000406").apply { nickname = "Cy" }
        post(ben, "friend/apply/v1", "friendId" to me.id, "remark" to "一起做设计")
        post(cy, "friend/apply/v1", "friendId" to me.id, "remark" to "")

        val page = openConnect()
        val headBinding = head(page).binding as FragmentContactFriendHeadBinding
        waitUntil { headBinding.contactFriendHeadNumber.text.toString() == "2 人" }
        // Tapping the count opens the request list, tagged "apply".
        tap(headBinding.contactFriendHeadNumber)
        val apply = page.supportFragmentManager.findFragmentByTag("apply") as ApplyFragment
        val recycler = (apply.binding as FragmentContactApplyBinding).contactApplyRecycler

        // Newest first: Cy, then Ben. Pending rows show Agree and Refuse.
        val benRow = row(recycler, 2, 1)
        assertEquals(View.VISIBLE, benRow.findViewById<View>(R.id.contact_apply_item_agree)!!.visibility)
        assertEquals("一起做设计", benRow.findViewById<android.widget.TextView>(R.id.contact_apply_item_reason)!!.text.toString())
        // Agreeing to the older request makes the two friends in the store.
        tap(benRow.findViewById<View>(R.id.contact_apply_item_agree)!!)
        waitUntil { server.store().areFriends(me.id, ben.id) }
        // Refusing the newest request sets its status to 2 and does not make them friends.
        tap(row(recycler, 2, 0).findViewById<View>(R.id.contact_apply_item_refuse)!!)
        waitUntil { server.store().friendApplies().single { it.fromId == cy.id }.status == 2 }
        assertEquals(false, server.store().areFriends(me.id, cy.id))

        // After refresh the refused row shows its refused marker, and the agreed row shows its
        // agreed marker with the agree button gone.
        waitUntil { row(recycler, 2, 0).findViewById<View>(R.id.contact_apply_agree_item_refused)!!.visibility == View.VISIBLE }
        val agreed = row(recycler, 2, 1)
        assertEquals(View.VISIBLE, agreed.findViewById<View>(R.id.contact_apply_agree_item_agreed)!!.visibility)
        assertEquals(View.GONE, agreed.findViewById<View>(R.id.contact_apply_item_agree)!!.visibility)
        // With no request left pending, the head hides.
        waitUntil { headBinding.contactFriendHead.visibility == View.GONE }
    }

    @Test
    fun searchTabFindsUsersByNameAndOpensTheirProfile() {
        logIn("13800000407")
        val zoe = server.store().account("13800000408").apply { nickname = "Zoe Lin" }
        server.store().account("13800000409").apply { nickname = "Max" }

        // Without a position extra the home page opens on the ground tab, which holds the search
        // entry.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        tap((home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment).binding.homeGroundSearch)
        val search = followStart() as SearchActivity
        search.binding.homeSearchContent.setText("Zoe")
        // The search runs from the keyboard's search action.
        search.binding.homeSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        (search.binding.homeSearchStub.binding as LayoutSearchContainerBinding).homeSearchTab.getTabAt(2)!!.select()
        idle()
        // search.showing holds the tag of the fragment on show; tab 2 holds the user results.
        val users = search.supportFragmentManager.findFragmentByTag(search.showing) as UserListFragment
        val recycler = (users.binding as FragmentContactUserListBinding).contactUserListRecycler
        // Only the account whose name contains the query matches, so the list holds one row.
        val zoeRow = row(recycler, 1, 0)
        assertEquals("Zoe Lin", zoeRow.findViewById<android.widget.TextView>(R.id.contact_list_item_name)!!.text.toString())

        // Tapping a user starts their profile page with userId set to that account's id.
        tap(zoeRow)
        val other = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OtherActivity::class.java.name, other.component!!.className)
        assertEquals(zoe.id, other.getIntExtra("userId", 0))
    }

    @Test
    fun classMembersGetRolesAndTheListIsReturned() {
        logIn("13800000410")
        val ann = server.store().account("13800000411").apply { nickname = "Ann" }
        val bo = server.store().account("13800000412").apply { nickname = "Bo" }
        // addGroup returns the class id as an int, which is passed to the route below.
        val group = server.store().addGroup(ann, bo)

        // The classroom pages that open "/contact/member" are out of the build: open it as they do.
        ARouter.getInstance().build("/contact/member").withInt("classId", group).navigation()
        val page = followStart() as MemberActivity
        val head = page.supportFragmentManager.findFragmentByTag(MemberActivity.ALLOCATE) as AllocateHeadFragment
        val allocate = head.childFragmentManager.findFragmentByTag(AllocateHeadFragment.ALLOCATE) as AllocateFragment
        val recycler = (allocate.binding as FragmentContactAllocateBinding).contactAllocateRecycler
        val annRow = row(recycler, 2, 0)
        assertEquals("Ann", annRow.findViewById<android.widget.TextView>(R.id.contact_allocate_item_name)!!.text.toString())
        // A member with no role yet shows the unassigned label.
        assertEquals("设置角色", annRow.findViewById<android.widget.TextView>(R.id.contact_allocate_item_role)!!.text.toString())

        tap(annRow.findViewById<View>(R.id.contact_allocate_item_role)!!)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView as ViewGroup
        // Picks the popup's text view whose label names the wanted role.
        tap((0 until popup.childCount).map { popup.getChildAt(it) }.single { (it as? android.widget.TextView)?.text == "助教教师" })
        waitUntil { row(recycler, 2, 0).findViewById<android.widget.TextView>(R.id.contact_allocate_item_role)!!.text.toString() == "助教教师" }

        tap((head.binding as FragmentContactAllocateHeadBinding).contactAllocateHeadSave)
        val result = shadowOf(page).resultIntent
        // Saving returns RESULT_OK with two parallel lists: the member ids in list order and each
        // one's role, 1 for the member just given a role and 0 for the other.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(listOf(ann.id, bo.id), result.getIntegerArrayListExtra("userId"))
        assertEquals(listOf(1, 0), result.getIntegerArrayListExtra("roleId"))
    }

    @Test
    fun friendsPickedFromTheContactsAreReturned() {
        val me = logIn("13800000413")
        val dee = server.store().account("13800000414").apply { nickname = "Dee" }
        // Status 1 makes this account and the other friends, so the other shows up in the contacts
        // to pick from.
        server.store().addFriendApply(me.id, dee.id, "").status = 1

        // The pages that open "/contact/friend" (classroom, evaluate) are out of the build: open it as they do.
        ARouter.getInstance().build("/contact/friend").navigation()
        val page = followStart() as FriendActivity
        val binding = page.binding as ActivityContactFriendBinding
        // The first menu tap switches to picking mode, shown by the menu's changed label.
        tap(binding.contactFriendMenu)
        assertEquals("确定", binding.contactFriendMenu.text.toString())
        val select = page.supportFragmentManager.findFragmentByTag(FriendActivity.CONTACT_SELECT) as SelectListFragment
        tap(row((select.binding as FragmentContactSelectListBinding).contactSelectListRecycler, 1, 0))

        // The second tap confirms, and the slide list then shows the one picked friend.
        tap(binding.contactFriendMenu)
        val slide = page.supportFragmentManager.findFragmentByTag(FriendActivity.CONTACT_SLIDE) as SlideListFragment
        row((slide.binding as FragmentContactSlideListBinding).contactSlideListRecycler, 1, 0)
        // Going back finishes the page with RESULT_OK and the picked ids under friendList.
        tap(binding.contactFriendBack)
        assertEquals(true, page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals(listOf(dee.id), shadowOf(page).resultIntent.getIntegerArrayListExtra("friendList"))
    }

    @Test
    fun theContactsToPickFromComePageByPage() {
        val me = logIn("13800000415")
        (1..12).forEach { server.store().addFriendApply(me.id, server.store().account("138000042%02d".format(it)).id, "").status = 1 }
        ARouter.getInstance().build("/contact/friend").navigation()
        val page = followStart() as FriendActivity
        tap((page.binding as ActivityContactFriendBinding).contactFriendMenu)
        val select = page.supportFragmentManager.findFragmentByTag(FriendActivity.CONTACT_SELECT) as SelectListFragment
        // pagesThrough has to load past the first page of the list to reach all 12 contacts.
        assertEquals(12, pagesThrough((select.binding as FragmentContactSelectListBinding).contactSelectListRecycler, 12).size)
    }
}
