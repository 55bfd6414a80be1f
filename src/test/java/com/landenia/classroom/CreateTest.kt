/*
 * Robolectric tests for making and editing classes, run against the test server's store through
 * the page helpers of UserPages. Each test logs in, seeds friends or a group, walks the screens by
 * tapping views and popup buttons, and follows each started activity with followStart. Where a
 * page is opened for a result, the test hands the finished page's result back to the opener itself
 * with receiveResult. The checks end on the server side: the stored group's owner, its uploaded
 * cover object and each member's identity code.
 */
package com.landenia.classroom

import android.view.View
import com.landenia.classroom.contact.ContactActivity
import com.landenia.classroom.contact.ContactFragment
import com.landenia.classroom.contact.MemberAdapter
import com.landenia.classroom.contact.MemberFragment
import com.landenia.classroom.contact.SearchAdapter
import com.landenia.classroom.contact.SearchFragment
import android.view.inputmethod.EditorInfo
import com.landenia.classroom.edit.CreateFragment
import com.landenia.classroom.edit.EditActivity
import com.landenia.classroom.edit.EditFragment
import com.landenia.classroom.detail.DetailActivity
import com.landenia.classroom.detail.DetailFragment
import com.landenia.classroom.info.CreatorFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.classroom.success.SuccessActivity
import com.landenia.home.home.HomeActivity
import com.landenia.user.UserPages
import android.graphics.Bitmap
import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Creating a class from the home add button (a name, a cover from the album and two friends as members), and editing one. */
class CreateTest : UserPages() {

    @Test
    fun aBlankNameIsRefused_aNameACoverAndTwoFriendsCreateTheClass() {
        val app = RuntimeEnvironment.getApplication()
        val me = logIn("13800000931")
        // Two friends of mine, made by setting the friend applies to status 1, so the contact page
        // can offer both for checking.
        val friends = listOf("13800000932", "13800000933").map { mobile ->
            server.store().account(mobile).also { server.store().addFriendApply(me.id, it.id, "").status = 1 }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        tap(home.binding.homeHomeAdd)
        tap(home.binding.homeHomeClass)
        val edit = followStart() as EditActivity
        // Opened from the home add button, the edit screen hosts exactly one CreateFragment.
        val create = edit.supportFragmentManager.fragments.filterIsInstance<CreateFragment>().single()
        tap(create.binding.classCreatePublish)
        // With the name still empty, publishing is refused with a toast.
        assertEquals("请输入小组名称", ShadowToast.getTextOfLatestToast())

        // Members: the member page, its contacts, both friends checked, confirmed and saved.
        tap(create.binding.classCreateMember)
        // Keeps the request so that the member page's result can be delivered back to it below.
        val pick = shadowOf(edit).nextStartedActivityForResult
        val contact = followStart() as ContactActivity
        val member = contact.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single()
        tap(member.binding.classMemberContact)
        val contacts = contact.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
        // Checks both contacts, rows 0 and 1 of the two.
        for (i in 0..1) tap(row(contacts.binding.classContactRecycler, 2, i).findViewById<View>(R.id.class_contact_item_checkbox)!!)
        tap(contacts.binding.classContactConfirm)
        // The first picked friend leads (row 0 is the creator's header); the pick survives reopening the member page.
        tap(row(member.binding.classMemberRecycler, 2, 1).findViewById<View>(R.id.class_friend_item_role)!!)
        tap(inPopup(text = "设置为组长"))
        // data[0] is the friend shown in row 1, the one just made leader, so its id is the
        // leader's id.
        val leader = (member.binding.classMemberRecycler.adapter as MemberAdapter).data[0].id!!.toInt()
        tap(member.binding.classMemberSave)
        assertTrue(contact.isFinishing)
        // Robolectric does not deliver the result by itself, so the contact page's result code and
        // intent are handed back to the edit screen here.
        shadowOf(edit).receiveResult(pick.intent, shadowOf(contact).resultCode, shadowOf(contact).resultIntent)
        // 2 人 counts the two picked friends; the creator is not in the count.
        waitUntil { create.binding.classCreateMember.text.toString() == "2 人" }
        tap(create.binding.classCreateMember)
        val again = shadowOf(edit).nextStartedActivityForResult
        val reopened = followStart() as ContactActivity
        val members = reopened.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single().binding
        row(members.classMemberRecycler, 2, 0)
        // Saved unchanged, so the leader chosen earlier must still come through in the identities
        // checked after publishing.
        tap(members.classMemberSave)
        shadowOf(edit).receiveResult(again.intent, shadowOf(reopened).resultCode, shadowOf(reopened).resultIntent)

        tap(create.binding.classCreateClassCoverAdd)
        pickCover(edit)
        // iconPath is set once the picture from the album has been taken in.
        waitUntil { create.viewModel.iconPath != null }

        create.binding.classCreateName.setText("花园小组")
        tap(create.binding.classCreatePublish)
        // This peeks rather than takes the start, so followStart below can take the same start and
        // read its classId.
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == SuccessActivity::class.java.name }
        val group = server.store().groupInfos().single { it.name == "花园小组" }
        assertEquals(me.id, group.ownerId)
        // The last path segment of the icon URL names the stored object, and non-empty bytes show
        // that the cover was uploaded.
        assertTrue(server.store().`object`(group.icon.substringAfterLast("/"))!!.isNotEmpty())
        // The creator has identity 0, the leader 2 and the other friend 1; for example, with
        // friends A and B and A as leader, the map is {me:0, A:2, B:1}.
        assertEquals(mapOf(me.id to 0) + friends.associate { it.id to if (it.id == leader) 2 else 1 },
            server.store().members(group.id).associate { it.accountId() to it.identity() })
        assertEquals(group.id, followStart().intent.getIntExtra("classId", 0))
    }

    /** The cover: the system album answers with a picture, which is compressed and uploaded on publish. */
    private fun pickCover(edit: EditActivity) {
        val app = RuntimeEnvironment.getApplication()
        // The album path needs storage permissions and mounted external storage before it runs.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null)!!, Environment.MEDIA_MOUNTED)
        // A 4×4 ARGB PNG, which is enough to be a valid picture for compressing and uploading.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        albumAnswers(edit, "cover.png", png.toByteArray())
    }

    @Test
    fun theCreatorEditsNameAndCover_theDetailShowsThem() {
        val me = logIn("13800000936")
        // The group is seeded with an old name and the icon old.png, so both changes can be seen.
        val group = server.store().createGroup(me, "旧名字", "", "old.png", 1)
        ARouter.getInstance().build("/class/detail").withInt("classId", group.id).navigation()
        val detail = followStart() as DetailActivity
        // The info fragment is looked up again on each call, since it may not exist yet or may be
        // replaced.
        val info = { detail.supportFragmentManager.findFragmentByTag(DetailActivity.DETAIL)!!.childFragmentManager.findFragmentByTag(DetailFragment.INFO) }
        waitUntil { info() is CreatorFragment }
        tap((info() as CreatorFragment).binding.btnClassEdit)
        val edit = followStart() as EditActivity
        val page = edit.supportFragmentManager.fragments.filterIsInstance<EditFragment>().single()
        waitUntil { page.binding.classEditName.text.toString() == "旧名字" }
        page.binding.classEditName.setText("新名字")
        tap(page.binding.classEditClassCoverAdd)
        pickCover(edit)
        waitUntil { page.viewModel.iconPath != null }
        tap(page.binding.classEditPublish)
        waitUntil { server.store().groupInfo(group.id).name == "新名字" }
        // Once the server has the new name, the edit screen starts a detail page again.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == DetailActivity::class.java.name }
        assertTrue(server.store().`object`(group.icon.substringAfterLast("/"))!!.isNotEmpty())

        val again = followStart() as DetailActivity
        assertEquals(group.id, again.intent.getIntExtra("classId", 0))
        val shown = { again.supportFragmentManager.findFragmentByTag(DetailActivity.DETAIL)!!.childFragmentManager.findFragmentByTag(DetailFragment.INFO) as? CreatorFragment }
        waitUntil { shown()?.binding?.tvClassName?.text?.toString() == "新名字" }
        // The detail page shows the icon now stored for the group.
        assertEquals(group.icon, shown()!!.viewModel.classInfo.value!!.groupIcon)
    }

    @Test
    fun editingMembers_searchFindsAMember_aCheckedFriendJoinsAsLeader_theServersMembersFollow() {
        val store = server.store()
        val me = logIn("13800000937")
        // Two friends: old is already a member, and added is only offered for checking later.
        val (old, added) = listOf("13800000938", "13800000939").map { mobile ->
            store.account(mobile).also { store.addFriendApply(me.id, it.id, "").status = 1 }
        }
        val group = store.createGroup(me, "成员编辑组", "", "", 1)
        // gone is a member without being my friend.
        val gone = store.account("13800000940")
        for (who in listOf(old, gone)) store.putMember(group.id, who.id, 1)
        // With position 1, the edit screen hosts an EditFragment for this group.
        ARouter.getInstance().build("/class/edit").withInt("position", 1).withInt("classId", group.id).navigation()
        val edit = followStart() as EditActivity
        val page = edit.supportFragmentManager.fragments.filterIsInstance<EditFragment>().single()
        // 3 人 counts the two members plus me as the creator.
        waitUntil { page.binding.classEditMember.text.toString() == "3 人" }
        tap(page.binding.classEditMember)
        val contact = followStart() as ContactActivity
        val member = contact.supportFragmentManager.fragments.filterIsInstance<MemberFragment>().single()
        val rows = member.binding.classMemberRecycler
        row(rows, 2, 0)
        // Deleting a member: Cancel keeps one, Confirm removes the other from the class (row 0 is the creator's header).
        val ids = { (rows.adapter as MemberAdapter).data.map { it.id!!.toInt() } }
        for ((who, button) in listOf(old to "cancel", gone to "confirm")) {
            // The row is found by id and then shifted by one for the header; for example, a member
            // at data index 1 sits in row 2.
            tap(row(rows, 2, 1 + ids().indexOf(who.id)).findViewById<View>(R.id.class_friend_item_menu)!!)
            tap(inPopup(tag = button))
        }
        waitUntil { ids() == listOf(old.id) }
        // Cancel left old at identity 1, and confirm set gone's identity to -1.
        assertEquals(1 to -1, store.identity(group.id, old.id) to store.identity(group.id, gone.id))
        // The member search finds a member by name.
        tap(member.binding.classMemberSearch)
        val search = contact.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single().binding
        search.classContactSearchContent.setText(old.nickname)
        search.classContactSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching old's nickname yields old alone.
        assertEquals(listOf(old.id.toString()), (search.classContactSearchRecycler.adapter as SearchAdapter).data.map { it.id })
        // Goes back to the member page, which now holds old alone under the header.
        contact.onBackPressed()
        tap(member.binding.classMemberContact)
        val contacts = contact.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
        val friendRows = contacts.binding.classContactRecycler
        row(friendRows, 2, 0)
        // The contact list's order is not fixed here, so added's row is found by id.
        val at = (friendRows.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.indexOfFirst { (it as com.landenia.classroom.data.Repository.ContactItem).id == added.id.toString() }
        tap(row(friendRows, 2, at).findViewById<View>(R.id.class_contact_item_checkbox)!!)
        tap(contacts.binding.classContactConfirm)
        // The list has the creator as its header, then the old member and the added friend.
        tap(row(rows, 2, 2).findViewById<View>(R.id.class_friend_item_role)!!)
        tap(inPopup(text = "设置为组长"))
        tap(member.binding.classMemberSave)
        waitUntil { contact.isFinishing }
        // The creator is 0, old stays 1 and added, made leader, is 2; gone no longer appears among
        // the members.
        assertEquals(mapOf(me.id to 0, old.id to 1, added.id to 2), store.members(group.id).associate { it.accountId() to it.identity() })
    }
}
