package com.landenia.topic

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.evaluate.data.Repository
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import com.landenia.topic.detail.TopicDetailActivity
import com.landenia.topic.list.RecommendTopicListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.Manifest
import com.landenia.evaluate.databinding.LayoutEvaluateUniversalMenuBinding
import com.landenia.topic.detail.TopicDetailFragment
import android.net.Uri
import android.view.View
import com.landenia.designmaker.main.MainActivity
import com.landenia.evaluate.album.AlbumActivity
import com.landenia.evaluate.album.AlbumFragment
import com.landenia.evaluate.create.UploadAdapter
import com.landenia.evaluate.putImages
import com.landenia.topic.create.TopicCreateActivity
import com.landenia.topic.create.TopicCreateFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.evaluate.R
import com.landenia.topic.center.TopicCenterActivity
import com.landenia.topic.center.TopicCenterListFragment
import com.landenia.topic.center.TopicCenterRecommendListFragment
import stubserver.Store
import android.widget.EditText
import com.landenia.evaluate.comment.CommentFragment
import com.landenia.evaluate.evaluate.EvaluateFragment2
import com.landenia.evaluate.evaluate.TextVoiceFragment
import com.landenia.evaluate.reward.RewardFragment
import com.landenia.payment.wxapi.WXEntryActivity
import org.robolectric.shadows.ShadowDialog

class TopicTest : AppTest() {

    /**
     * Creates a topic with an empty description and one design picture URL on the stub server. It
     * then sets chosen directly on the Store object, so recommended state needs no request from
     * the app.
     */
    private fun topic(owner: Store.Account, groupId: Int, title: String, chosen: Boolean = false) =
        server.store().addTopic(owner, groupId, title, "", 0, listOf(server.baseUrl() + "none.png"))
            .also { it.chosen = chosen }

    /**
     * Reads the titles in adapter order, so comparisons below check the order as well as the
     * content.
     */
    private fun titles(recycler: RecyclerView) =
        (recycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as Repository.TopicItem).topicTitle }

    @Test
    fun groundsSecondTabListsTheRecommendedTopics_aTapOpensOne() {
        logIn("13800000801")
        val author = server.store().account("13800000802")
        val group = server.store().createGroup(author, "花园小组", "", "", 1).id
        (1..3).forEach { topic(author, group, "话题$it", chosen = true) }
        topic(author, group, "未推荐")
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent()).setup().get().also { idle() }
        val ground = home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment
        // Tab index 1 is the second tab. Selecting it adds the recommended-list fragment under the
        // EXCELLENT tag, which idle lets attach.
        ground.binding.homeGroundTab.getTabAt(1)!!.select()
        idle()
        val list = (ground.childFragmentManager.findFragmentByTag(GroundFragment.EXCELLENT) as RecommendTopicListFragment)
            .binding.rvTopic
        // The plaza: every class's recommended topics the server holds, newest first.
        val chosen = server.store().topicList().filter { it.chosen }
        // The whole ordered title list must match, so a missing, extra or reordered row keeps the
        // wait going.
        waitUntil { titles(list) == chosen.map { it.title } }

        // Row 0 is chosen.first(), the topic whose id the started intent must carry.
        tap(row(list, chosen.size, 0))
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TopicDetailActivity::class.java.name, started.component!!.className)
        assertEquals(chosen.first().id, started.getIntExtra("topicId", 0))
        // It shows its class and offers to join, the caller not being in it.
        val detail = Robolectric.buildActivity(TopicDetailActivity::class.java, started).setup().get()
        waitUntil { detail.viewModel.topicInfo.value?.let { it.groupTitle == "花园小组" && it.canApply == 1 } == true }
    }

    @Test
    fun topicCenterListsTheGroupsTopics_recommendingNeedsASelection_twoConfirmedBecomeChosen() {
        val me = logIn("13800000811")
        // addGroup returns the group id, which is used both as the route's groupId and as the
        // topics' groupId.
        val group = server.store().addGroup(me)
        (1..3).forEach { topic(me, group, "话题$it") }
        // A topic in a second group of the same owner must not appear in this group's centre.
        topic(me, server.store().addGroup(me), "别班话题")
        ARouter.getInstance().build("/topic/center").withInt("groupId", group).withBoolean("canRecommend", true).navigation()
        val center = followStart() as TopicCenterActivity
        val list = center.supportFragmentManager.findFragmentByTag(TopicCenterActivity.LIST) as TopicCenterListFragment
        // Newest first: 话题3 was added last, so it heads the list.
        waitUntil { titles(list.binding.rvTopic) == listOf("话题3", "话题2", "话题1") }

        // The recommend button swaps in the selectable list under the RECOMMEND tag, listing the
        // same three candidates.
        tap(list.binding.btnRecommend)
        val recommend = center.supportFragmentManager.findFragmentByTag(TopicCenterActivity.RECOMMEND) as TopicCenterRecommendListFragment
        val rows = recommend.binding.rvTopic
        waitUntil { titles(rows) == listOf("话题3", "话题2", "话题1") }
        val confirm = recommend.binding.btnRecommendConfirm
        // Confirming with no box checked only shows a toast and sends nothing.
        tap(confirm)
        assertEquals("请选择推荐话题", ShadowToast.getTextOfLatestToast())

        // Positions 0 and 2 are 话题3 and 话题1; the checkbox inside each row is tapped, not the row
        // itself.
        for (position in listOf(0, 2)) tap(row(rows, 3, position).findViewById<View>(R.id.evaluate_recommend_checkbox)!!)
        tap(confirm)
        tap(inPopup(tag = "confirm"))
        // Once recommended, the two topics leave the candidate list and only 话题2 remains.
        waitUntil { titles(rows) == listOf("话题2") }
        assertEquals(listOf("话题3", "话题1"), server.store().topicList().filter { it.groupId == group && it.chosen }.map { it.title })
    }

    @Test
    fun createNeedsATitle_aTitleAndAPictureCreateTheTopicInTheGroup_detailAsksForTheClassPage() {
        val app = RuntimeEnvironment.getApplication()
        // Places one image in the device's camera folder, so the album page lists exactly one row.
        putImages("DCIM/Camera/IMG_0.jpg")
        val me = logIn("13800000821")
        val group = server.store().addGroup(me)
        ARouter.getInstance().build("/topic/create").withInt("groupId", group).withBoolean("detail", true).navigation()
        val create = followStart() as TopicCreateActivity
        val fragment = create.supportFragmentManager.findFragmentByTag(TopicCreateActivity.CREATE) as TopicCreateFragment
        // Publishing with an empty title is stopped by the toast before any picture is asked for.
        tap(fragment.binding.evaluateCreatePublish)
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())

        // Storage access is granted before the picture header is tapped, since the album reads
        // shared storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first child of the upload adapter's header is the control that offers the album.
        tap((fragment.binding.evaluateCreateDesignRecycler.adapter as UploadAdapter).headerLayout!!.getChildAt(0))
        tap(inPopup(tag = "album"))
        val album = followStart() as AlbumActivity
        val albumFragment = album.supportFragmentManager.findFragmentByTag(AlbumActivity.ALBUM) as AlbumFragment
        tap(row(albumFragment.binding.albumAlbumRecycler, 1, 0))
        tap(albumFragment.binding.evaluateAlbumSend)
        // Robolectric does not carry a result between activities by itself. The album's result
        // code and intent are therefore handed to the create page, together with the intent it
        // started for result.
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent,
            shadowOf(album).resultCode, shadowOf(album).resultIntent)
        idle()
        fragment.binding.evaluateCreateTitleContent.setText("配色练习")
        tap(fragment.binding.evaluateCreatePublish)
        // inPopup fails while the confirm dialog is not shown, so runCatching turns each failed
        // try into a false poll.
        waitUntil { runCatching { inPopup(text = "是否确认发布小组话题？") }.isSuccess }
        tap(inPopup(tag = "confirm"))
        waitUntil { create.isFinishing }
        val detail = shadowOf(app).nextStartedActivity
        // Opened with detail=true, a finished create starts the classroom detail page by class
        // name, for the topic's group.
        assertEquals("com.landenia.classroom.detail.DetailActivity", detail.component!!.className)
        assertEquals(group, detail.getIntExtra("classId", 0))

        ARouter.getInstance().build("/topic/center").withInt("groupId", group).navigation()
        val center = followStart() as TopicCenterActivity
        val list = center.supportFragmentManager.findFragmentByTag(TopicCenterActivity.LIST) as TopicCenterListFragment
        waitUntil { titles(list.binding.rvTopic) == listOf("配色练习") }
        // The Store's copy of the new topic keeps exactly the one picture picked from the album.
        assertEquals(1, server.store().topicList().single { it.groupId == group }.designs.size)
    }

    @Test
    fun aLinkOpensItsTopicsDetail_aBlankClassidOpensNothing() {
        val me = logIn("13800000831")
        val t = topic(me, server.store().addGroup(me), "庭院设计")
        // Builds a VIEW intent for the app's link scheme, with the topic id in the classid query
        // parameter.
        fun link(id: String) = Intent(Intent.ACTION_VIEW, Uri.parse("landenia://browser.app/topic?classid=$id"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link("${t.id}")).setup().also { idle() }
        // The privacy dialog must be confirmed before MainActivity goes on to the linked page.
        dialog(main.get(), "privacyDialog")!!.requireView().findViewById<View>(com.landenia.base.R.id.btn_confirm)!!.performClick()
        idle()
        val detail = followStart() as TopicDetailActivity
        assertEquals(t.id, detail.intent.getIntExtra("topicId", 0))
        waitUntil { detail.viewModel.topicInfo.value?.title == "庭院设计" }

        // An empty id and a URL-encoded space must both leave MainActivity finishing without a
        // detail page.
        for (id in listOf("", "%20")) {
            assertTrue(Robolectric.buildActivity(MainActivity::class.java, link(id)).setup().get().isFinishing)
            // The sequence ends at the first null, so it drains every start recorded so far.
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            assertTrue(started.none { it.component?.className == TopicDetailActivity::class.java.name })
        }
    }

    @Test
    fun topicDetailShowsTheTopicItsDesignsAndRemarks_likeAndReportReachTheTopic() {
        val me = logIn("13800000841")
        val author = server.store().account("13800000842")
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAYAAAAECAIAAAAiZtkUAAAAEklEQVR4nGP4z8CAhtD5RAsBAKTRF+lZezHiAAAAAElFTkSuQmCC")
        // Each URL points at the stub server's object path where putObject stored the bytes,
        // giving the topic two designs.
        val urls = (1..2).map { server.store().putObject("t$it.png", png); server.baseUrl() + "oss.com/objects/t$it.png" }
        val t = server.store().addTopic(author, server.store().addGroup(author), "客厅", "描述", 0, urls)
        // A single remark by a third account, which remarkList must show.
        server.store().addGuide(t, server.store().account("13800000843"), 1, "配色很好")
        // A comment and its reply count as two, as the app counts what it posts.
        server.store().addCommentReply(author, t.id, server.store().addComment(t, me, "好看").commentId(), "谢谢")
        ARouter.getInstance().build("/topic/detail").withInt("topicId", t.id).withInt("position", 1).navigation()
        val page = followStart() as TopicDetailActivity
        val detail = page.supportFragmentManager.findFragmentByTag(TopicDetailActivity.DETAIL) as TopicDetailFragment
        // Measures and lays out the whole window at a fixed 1080×1920. Each waitUntil poll runs it
        // again, so views inside the pager and the menu stub get created as data arrives.
        fun layout() = page.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        waitUntil {
            layout()
            detail.viewModel.topicInfo.value?.title == "客厅" && detail.viewModel.designList.value?.size == 2 &&
                detail.viewModel.remarkList.value?.map { it.content } == listOf("配色很好") && detail.binding.evaluateDetailUniversalStub.isInflated
        }
        // Three pages for two designs; page 0 is the one where the head menu appears below.
        assertEquals(3, detail.binding.evaluateDetailPager.adapter!!.itemCount)

        val praise = (detail.binding.evaluateDetailUniversalStub.binding as LayoutEvaluateUniversalMenuBinding).evaluateUniversalMenuPraise
        tap(praise)
        // The first tap adds the caller's id to the topic's likes and the counter reads 1. The
        // second tap removes both again.
        waitUntil { t.likes.contains(me.id) && praise.text.toString() == "1" }
        assertEquals("2", (detail.binding.evaluateDetailUniversalStub.binding as LayoutEvaluateUniversalMenuBinding).evaluateUniversalMenuComments.text.toString())
        tap(praise)
        waitUntil { !t.likes.contains(me.id) && praise.text.toString() == "0" }

        // Jumps to page 0 without smooth scrolling, so the head menu can be found on the next
        // layout pass.
        detail.binding.evaluateDetailPager.setCurrentItem(0, false)
        waitUntil { layout(); page.findViewById<View>(R.id.evaluate_info_head_menu) != null }
        tap(page.findViewById(R.id.evaluate_info_head_menu)!!)
        tap(inPopup(tag = "complain"))
        val reason = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(com.landenia.complain.reason.ReasonActivity::class.java.name, reason.component!!.className)
        // A complaint about a topic is opened with type 3 and the topic id as relationId.
        assertEquals(3 to t.id, reason.getIntExtra("type", 0) to reason.getIntExtra("relationId", 0))
    }

    @Test
    fun inTopicMode_aRewardAShareACommentAndARemarkReachTheTopicsEndpoints() {
        val app = RuntimeEnvironment.getApplication()
        // RECORD_AUDIO is granted because the remark input offers voice as well as text.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val me = logIn("13800000851")
        val t = server.store().addTopic(me, server.store().addGroup(me), "玄关", "描述", 30, listOf(server.baseUrl() + "none.png"))
        // This other account's guide is the one the reward goes to.
        val other = server.store().addGuide(t, server.store().account("13800000852"), 1, "好")
        ARouter.getInstance().build("/topic/detail").withInt("topicId", t.id).navigation()
        val page = followStart() as TopicDetailActivity
        val detail = page.supportFragmentManager.findFragmentByTag(TopicDetailActivity.DETAIL) as TopicDetailFragment
        waitUntil { detail.viewModel.topicInfo.value != null && detail.viewModel.designList.value != null && detail.binding.evaluateDetailUniversalStub.isInflated }
        val menu = detail.binding.evaluateDetailUniversalStub.binding as LayoutEvaluateUniversalMenuBinding

        tap(menu.evaluateUniversalMenuIntegral)
        val reward = detail.childFragmentManager.findFragmentByTag("reward") as RewardFragment
        // Enters 10 in the amount field of the single reward row; confirming credits that guide's
        // bonus with 10.
        row(reward.binding.evaluateRewardRecycler, 1, 0).findViewById<EditText>(R.id.evaluate_reward_item_amount)!!.setText("10")
        tap(reward.binding.evaluateRewardConfirm)
        waitUntil { other.bonus == 10 }

        tap(menu.evaluateUniversalMenuForward)
        // Sharing is recorded in the topic's forwards, and it also starts the WeChat entry page.
        waitUntil { t.forwards.contains(me.id) && shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, share.component!!.className)
        // The shared page URL is built on the server base URL with this topic's id.
        assertEquals(server.baseUrl() + "topic/share/page/v1?topicId=${t.id}", share.getStringExtra("webUrl"))

        tap(menu.evaluateUniversalMenuComments)
        val comments = page.supportFragmentManager.findFragmentByTag("comment_reply") as CommentFragment
        // Tapping the comment field opens an input dialog, taken as the latest dialog.
        tap(comments.binding.evaluateCommentContent)
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.evaluate_comment_dialog_input_content)!!.setText("不错")
        tap(input.findViewById<View>(R.id.evaluate_comment_dialog_input_send)!!)
        waitUntil { t.comments.map { it.content() } == listOf("不错") }

        tap(menu.evaluateUniversalMenuEvaluate)
        val evaluate = page.supportFragmentManager.findFragmentByTag(TopicDetailActivity.TOPIC) as EvaluateFragment2
        waitUntil { evaluate.binding.evaluateEvaluate2Pager.adapter != null }
        // The summary menu adds the text-voice fragment to the remark page's children.
        tap(page.findViewById(R.id.evaluate_revise_menu_summary)!!)
        (evaluate.childFragmentManager.findFragmentByTag("text voice") as TextVoiceFragment).binding.run {
            evaluateTextVoiceContent.setText("收纳合理")
            tap(evaluateTextSend)
        }
        tap(evaluate.binding.evaluateEvaluate2Submit)
        // The remark must reach the topic's guides as a summary by the caller.
        waitUntil { t.guides.any { it.accountId == me.id && it.summary == "收纳合理" } }
    }
}
