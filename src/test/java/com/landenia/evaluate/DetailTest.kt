/*
 * Drives the evaluation detail screen end to end against the stub server. Reviews, guides with
 * pins and rings, accounts and balances are set up in the store, the detail is opened from the
 * home feed or from a link, and the store and views are checked afterwards. The helpers share one
 * navigation path: open taps the feed's first row, shown waits until the view model's design and
 * remark lists and the menu stub are ready, and the extension helpers page the outer design pager
 * and each design's inner remark pager by their "f" tags. The tests cover remark pages and
 * summaries, locked remarks and unlocking with points, assigning rewards, likes, complaints and
 * sharing, deep links through the main activity, and posting a new remark with text, voice, a ring
 * and a summary.
 */
package com.landenia.evaluate

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.landenia.evaluate.evaluate.EvaluateDetailFragment
import com.landenia.evaluate.evaluate.EvaluateFragment2
import com.landenia.evaluate.evaluate.TextVoiceFragment
import java.time.Duration
import kotlin.math.sin
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.landenia.base.manager.VoiceManager
import com.landenia.evaluate.widget.audio.AudioWaveView
import android.os.Environment
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.designmaker.main.MainActivity
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.LayoutEvaluateUniversalMenuBinding
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.evaluate.detail.DetailFragment
import com.landenia.evaluate.list.EvaluateGroundListFragment
import com.landenia.evaluate.remark.RemarkDetailFragment
import com.landenia.evaluate.remark.RemarkFragment
import com.landenia.evaluate.reward.RewardFragment
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import java.util.Base64

class DetailTest : AppTest() {
    /**
     * Getters, so each access reaches the current test's server store and the shadow of its
     * application.
     */
    private val store get() = server.store()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** A 6x4 PNG the server holds, as an uploaded design. */
    private fun design(name: String): String {
        store.putObject(name, Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAYAAAAECAIAAAAiZtkUAAAAEklEQVR4nGP4z8CAhtD5RAsBAKTRF+lZezHiAAAAAElFTkSuQmCC"))
        // The returned URL ends with the stored name, so the design loads those bytes from the
        // stub server.
        return server.baseUrl() + "oss.com/objects/" + name
    }

    /**
     * Designs are named after the title and an index, e.g. "客厅1.png" and "客厅2.png"; designs = 0
     * gives an empty range and so a review without designs.
     */
    private fun review(owner: Store.Account, title: String, bonus: Int = 0, designs: Int = 1) =
        store.addReview(owner, title, "描述", true, listOf(), bonus, (1..designs).map { design("$title$it.png") })

    /**
     * Unlike the helper in CorrectTest, this one does not draw; tests that need a drawn frame draw
     * the decor view themselves.
     */
    private fun layout(page: DetailActivity) = page.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The Ground feed's first row (the newest review) opens its detail, as a user taps its cover. */
    private fun open(review: Store.Review): DetailFragment {
        // A fresh home screen on each call; idle lets its first load run.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
        val ground = home.supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment
        val feed = (ground.childFragmentManager.findFragmentByTag(GroundFragment.EVALUATE) as EvaluateGroundListFragment)
            .binding.evaluateListRecycler
        val rows = (feed.adapter as BaseQuickAdapter<*, *>).data
        // The wait ends only when this review's id heads the feed, which the test relies on
        // showing the newest review first.
        waitUntil { (rows.firstOrNull() as Repository.FigureItem?)?.evaluationId == review.id }
        tap(row(feed, rows.size, 0).findViewById<View>(R.id.evaluate_list_item_cover)!!)
        return shown(followStart() as DetailActivity)
    }

    /** The detail once its designs and remarks are in; it opens on the first design. */
    private fun shown(page: DetailActivity): DetailFragment {
        val detail = page.supportFragmentManager.findFragmentByTag(DetailActivity.DETAIL) as DetailFragment
        // Re-lays out on each pass so the pager creates its pages; both lists must be loaded and
        // the menu stub inflated before any menu button is used.
        waitUntil {
            layout(page)
            detail.viewModel.designList.value != null && detail.viewModel.remarkList.value != null && detail.binding.evaluateDetailUniversalStub.isInflated
        }
        return detail
    }

    /** Swipes back to the info page: its title and description. */
    private fun DetailFragment.info(): Pair<String, String> {
        val page = requireActivity() as DetailActivity
        // Jumps without animation; the wait ends once the info page shows a title.
        binding.evaluateDetailPager.setCurrentItem(0, false)
        waitUntil { layout(page); page.text(R.id.evaluate_info_title) != "" }
        return page.text(R.id.evaluate_info_title) to page.text(R.id.evaluate_info_content)
    }

    /**
     * Returns an empty string for a view that is not yet inflated, so the result can be polled.
     */
    private fun DetailActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString() ?: ""

    private val DetailFragment.menu get() = binding.evaluateDetailUniversalStub.binding as LayoutEvaluateUniversalMenuBinding

    /** Swipes the detail to design [page] (0 is the info) and, on a design, to remark [remark]. */
    private fun DetailFragment.remark(page: Int, remark: Int = 0): RemarkDetailFragment {
        binding.evaluateDetailPager.setCurrentItem(page, false)
        val activity = requireActivity() as DetailActivity
        // FragmentStateAdapter tags each page "f" plus its item id, so f$page is the remark pager
        // for that outer page; the inner pager uses the same scheme for f$remark.
        waitUntil { layout(activity); (childFragmentManager.findFragmentByTag("f$page") as RemarkFragment?)?.view != null }
        val remarks = childFragmentManager.findFragmentByTag("f$page") as RemarkFragment
        remarks.binding.evaluateRemarkPager.setCurrentItem(remark, false)
        waitUntil { layout(activity); (remarks.childFragmentManager.findFragmentByTag("f$remark") as RemarkDetailFragment?)?.view != null }
        return remarks.childFragmentManager.findFragmentByTag("f$remark") as RemarkDetailFragment
    }

    private val RemarkDetailFragment.image get() = binding.evaluateRemarkDetailScaleImage

    /**
     * Null until the lock stub is inflated, so callers can poll its visibility.
     */
    private val RemarkDetailFragment.lock: View? get() =
        if (binding.evaluateRemarkDetailStub.isInflated) binding.evaluateRemarkDetailStub.root else null

    @Test
    fun aFeedRowOpensTheDetail_itsDesignsInfoAndRemarksShow_withARemarksSummary() {
        val me = logIn("13800000801")
        val v = review(me, "客厅", designs = 2)
        val first = store.addGuide(v, store.account("13800000802"), 1, "配色很好")
        val second = store.addGuide(v, store.account("13800000803"), 1, "灯光偏暗")
        first.pins[v.designs[0].designId()] = listOf(Store.Pin(1, "沙发", 1f, 1f))
        second.pins[v.designs[0].designId()] = listOf(Store.Pin(1, "灯", 1f, 1f), Store.Pin(1, "窗", 2f, 2f))
        second.rings[v.designs[1].designId()] = listOf(Store.Ring("FF0000", "", listOf(floatArrayOf(1f, 1f), floatArrayOf(3f, 2f))))
        val detail = open(v)
        // Item 0 is the info page, so opening on item 1 means the first design; the three items
        // are the info page plus two designs.
        assertEquals(1, detail.binding.evaluateDetailPager.currentItem)
        assertEquals(3, detail.binding.evaluateDetailPager.adapter!!.itemCount)
        assertEquals("客厅" to "描述", detail.info())

        // Each design page shows its picture and pages through the remarks, each with its pins and rings.
        for ((at, pins, rings) in listOf(Triple(1 to 0, 1, 0), Triple(1 to 1, 2, 0), Triple(2 to 1, 0, 1))) {
            // Each triple is (design page to remark index, pins, rings): remark 0 is the first
            // guide with its one pin on design 0, and remark 1 is the second guide, with two pins
            // on design 0 and, on design 1, one ring and no pins.
            val remark = detail.remark(at.first, at.second)
            // sWidth 6 is the stored picture's width, so the image has loaded before pins and
            // rings are counted.
            waitUntil { remark.image.sWidth == 6 && remark.image.mPinArray.size() == pins && remark.image.mRoutineArray.size() == rings }
            // The summary of the remark on screen (the app offers none at the first step).
            if (at.second == 0) continue
            tap(detail.menu.evaluateUniversalMenuSummary)
            waitUntil { app.latestPopupWindow?.isShowing == true }
            // At remark 1 the shown guide is always the second one, so its summary is what the
            // popup must contain.
            assertTrue(find(app.latestPopupWindow!!.contentView) { (it as? TextView)?.text == second.summary } != null)
            app.latestPopupWindow!!.dismiss()
        }
    }

    @Test
    fun aLockedRemarkShowsItsLock_withFewerThanTenPointsUnlockingOffersRecharge_withTenItOpensAndSpendsThem() {
        // Nine points: the later step, which takes 30 down to 20, shows an unlock spending 10.
        val me = logIn("13800000811").apply { balance = 9 }
        val v = review(store.account("13800000812"), "书房")
        val guide = store.addGuide(v, store.account("13800000813"), 1, "好")
        guide.pins[v.designs[0].designId()] = listOf(Store.Pin(1, "书架", 1f, 1f))
        guide.rings[v.designs[0].designId()] = listOf(Store.Ring("00FF00", "", listOf(floatArrayOf(1f, 1f), floatArrayOf(2f, 2f))))
        val remark = open(v).remark(1)
        waitUntil { remark.lock?.visibility == View.VISIBLE }
        // A locked remark shows the toast and none of its pins.
        assertEquals("点评未解锁" to 0, ShadowToast.getTextOfLatestToast() to remark.image.mPinArray.size())

        fun unlock() {
            tap(remark.lock!!.findViewById<View>(R.id.evaluate_display_lock_unlock)!!)
            tap(inPopup(tag = "confirm"))
        }
        // Too few points: the recharge prompt; its Cancel stays, its Confirm opens the recharge page.
        for ((button, opened) in listOf("cancel" to null, "confirm" to com.landenia.payment.recharge.RechargeActivity::class.java.name)) {
            // Each round unlocks again: Cancel must start nothing and Confirm must start the
            // recharge page, and nextStartedActivity consumes each start so the next round sees
            // only its own.
            unlock()
            waitUntil { app.latestPopupWindow?.isShowing == true && find(app.latestPopupWindow!!.contentView) { it.tag == button } != null }
            tap(inPopup(tag = button))
            assertEquals(opened, app.nextStartedActivity?.component?.className)
        }
        // Neither round spent points or unlocked the guide.
        assertEquals(9 to false, me.balance to guide.unlockedBy.contains(me.id))

        me.balance = 30
        unlock()
        waitUntil { remark.lock!!.visibility == View.GONE && remark.image.mPinArray.size() == 1 && remark.image.mRoutineArray.size() == 1 }
        // Unlocking with 30 points leaves 20, the guide records the account, and the pin and ring
        // appear.
        assertEquals(20 to true, me.balance to guide.unlockedBy.contains(me.id))
    }

    @Test
    fun theRewardPageListsRemarksWithoutABonusAndThePointsLeft_zeroIsRefused_assigningPays() {
        val me = logIn("13800000821")
        val v = review(me, "卧室", bonus = 50)
        // Three guides, by accounts whose nicknames are their last three digits; only paid gets a
        // bonus, so the list shows the other two, 823 and 824.
        val (paid, a, b) = listOf("13800000822", "13800000823", "13800000824").map { store.addGuide(v, store.account(it).apply { nickname = it.takeLast(3) }, 1, "好") }
        paid.bonus = 10
        val detail = open(v)
        detail.remark(1)
        waitUntil { detail.menu.evaluateUniversalMenuIntegral.visibility == View.VISIBLE }
        tap(detail.menu.evaluateUniversalMenuIntegral)
        val reward = detail.childFragmentManager.findFragmentByTag("reward") as RewardFragment
        val list = reward.binding.evaluateRewardRecycler
        val amount = { i: Int -> row(list, 2, i).findViewById<EditText>(R.id.evaluate_reward_item_amount)!! }
        assertEquals(listOf("823", "824"), (0..1).map { row(list, 2, it).findViewById<TextView>(R.id.evaluate_reward_item_nick)!!.text.toString() })
        // The review's 50 minus paid's 10 leaves 40 to assign.
        waitUntil { reward.binding.evaluateRewardNumber.text.toString() == "当前每刻值:40每刻值" }

        amount(0).setText("15")
        amount(1).setText("0")
        tap(reward.binding.evaluateRewardConfirm)
        // A zero amount refuses the whole assignment: a's bonus stays null even though its 15 was
        // valid.
        assertEquals("不可分配0每刻值", ShadowToast.getTextOfLatestToast())
        assertNull(a.bonus)

        amount(1).setText("5")
        tap(reward.binding.evaluateRewardConfirm)
        waitUntil { a.bonus == 15 && b.bonus == 5 && reward.dialog?.isShowing != true }
        // 50 - 10 - 15 - 5 leaves 20, and account 823 receives its 15 as balance.
        assertEquals(20, v.surplusBonus())
        assertEquals(15, store.account("13800000823").balance)
    }

    @Test
    fun fromTheDetail_likeAndUnlikeCount_reportOpensTheComplaint_shareHandsTheServersLinkToWeChat() {
        val me = logIn("13800000831")
        val v = review(store.account("13800000832"), "餐厅")
        // Another account's like, so the count starts at 1.
        v.likes.add(store.account("13800000833").id)
        val detail = open(v)
        val praise = detail.menu.evaluateUniversalMenuPraise
        assertEquals("1", praise.text.toString())
        // Liking raises the count to 2 and unliking returns it to 1; each wait also checks the
        // store.
        for ((liked, count) in listOf(true to "2", false to "1")) {
            tap(praise)
            waitUntil { v.likes.contains(me.id) == liked && praise.text.toString() == count }
        }

        detail.info()
        tap(detail.requireActivity().findViewById(R.id.evaluate_info_head_menu)!!)
        // The complaint entry starts the reason page with type 1 and the review id as relationId.
        tap(inPopup(tag = "complain"))
        val reason = app.nextStartedActivity
        assertEquals(com.landenia.complain.reason.ReasonActivity::class.java.name, reason.component!!.className)
        assertEquals(1 to v.id, reason.getIntExtra("type", 0) to reason.getIntExtra("relationId", 0))

        tap(detail.menu.evaluateUniversalMenuForward)
        waitUntil { app.peekNextStartedActivity() != null }
        val share = app.nextStartedActivity
        assertEquals(com.landenia.payment.wxapi.WXEntryActivity::class.java.name, share.component!!.className)
        // The share page gets the review's title and a link built from the server's base URL and
        // the review id; the store records this account as having forwarded the review.
        assertEquals(listOf("share", "餐厅", server.baseUrl() + "reviews/share/page/v1?reviewsId=${v.id}"),
            listOf("target", "title", "webUrl").map { share.getStringExtra(it) })
        assertTrue(v.forwards.contains(me.id))
    }

    @Test
    fun aLinkOpensItsEvaluationsDetail_alsoWhileMainRuns_aBlankClassidOpensNothing() {
        logIn("13800000841")
        val (v, w) = listOf("花园", "阳台").map { review(store.account("13800000842"), it) }
        // A deep link whose classid query parameter carries the evaluation id.
        fun link(id: String) = Intent(Intent.ACTION_VIEW, Uri.parse("landenia://browser.app/evaluation?classid=$id"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link("${v.id}")).setup().also { idle() }
        // The main activity first shows its privacy dialog; confirming it lets the activity handle
        // the link, start the detail and finish.
        dialog(main.get(), "privacyDialog")!!.requireView().findViewById<View>(com.landenia.base.R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(main.get().isFinishing)
        assertEquals("花园", shown(followStart() as DetailActivity).info().first)

        // A second link, sent to the main activity already created, opens the other review.
        main.newIntent(link("${w.id}"))
        assertEquals("阳台", shown(followStart() as DetailActivity).info().first)

        // An empty id and a percent-encoded space: a running main given either link and a new main
        // built from it must both start nothing, and the new one must finish at once.
        for (id in listOf("", "%20")) {
            main.newIntent(link(id))
            assertTrue(Robolectric.buildActivity(MainActivity::class.java, link(id)).setup().get().isFinishing)
            assertNull(app.nextStartedActivity)
        }
    }

    @Test
    fun theEvaluateButton_aTextPinAVoicePinARingAndASummaryArePostedAndShown_withoutDesignsItRefuses() {
        logIn("13800000851")
        app.grantPermissions(RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
        // Marks external storage as mounted for the app's files directory, alongside the granted
        // microphone and storage permissions, for the recording steps below.
        ShadowEnvironment.setExternalStorageState(RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!, Environment.MEDIA_MOUNTED)
        val owner = store.account("13800000852")
        val empty = open(review(owner, "空", designs = 0))
        // With no designs, the evaluate button refuses with a toast instead of opening the
        // evaluate screen.
        tap(empty.menu.evaluateUniversalMenuEvaluate)
        assertEquals("当前评图未上传设计图", ShadowToast.getTextOfLatestToast())

        val v = review(owner, "门厅")
        val detail = open(v)
        val page = detail.requireActivity() as DetailActivity
        tap(detail.menu.evaluateUniversalMenuEvaluate)
        val evaluate = page.supportFragmentManager.findFragmentByTag(DetailActivity.EVALUATE) as EvaluateFragment2
        // f0 is the evaluate screen's first design page.
        waitUntil { layout(page); evaluate.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val design = evaluate.childFragmentManager.findFragmentByTag("f0") as EvaluateDetailFragment
        val image = design.binding.evaluateEvaluateDetailScaleImage
        // A frame as the screen draws it: the picture view becomes ready on its first draw.
        val screen = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        waitUntil { layout(page); page.window.decorView.draw(screen); image.isReady }
        fun touch(view: View, action: Int, x: Float, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        /** A new pin at the centre, tapped to open its text and voice dialog. */
        fun newPin(): TextVoiceFragment {
            tap(page.findViewById(R.id.evaluate_revise_menu_mark)!!)
            // Down and up at the view's centre, one pixel higher; advancing the main looper by a
            // second lets delayed handling of the tap run before the fragment is looked up.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) touch(image, action, image.width / 2f, image.height / 2f - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return design.childFragmentManager.findFragmentByTag("text voice") as TextVoiceFragment
        }
        newPin().binding.run {
            evaluateTextVoiceContent.setText("鞋柜偏大")
            tap(evaluateTextSend)
        }
        // The microphone gives a tone the test makes; the pin's file is that PCM as WAV.
        val tone = ByteArray(4410) { (100 * sin(it / 5.0)).toInt().toByte() }
        // Each read fills the buffer by cycling through the tone from its start, then sleeps 20
        // ms, so the recorder gets data at a limited rate.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                for (i in 0 until size) data[offset + i] = tone[i % tone.size]
                Thread.sleep(20)
                return size
            }
        })
        val voice = newPin()
        tap(voice.binding.evaluateTextVoiceSpeaker)
        // The hold lasts 100 ms of main-looper time plus 300 ms of real time, so the recording
        // thread reads from the source before the release.
        touch(voice.binding.evaluateTextVoicePressButton, MotionEvent.ACTION_DOWN, 1f, 1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(300)
        touch(voice.binding.evaluateTextVoicePressButton, MotionEvent.ACTION_UP, 1f, 1f)
        // The release must turn the recording into the second pin, of type 2, and remove the
        // dialog.
        waitUntil { image.mPinArray.valueAt(1).type == 2 && !voice.isAdded }

        tap(page.findViewById(R.id.evaluate_revise_menu_doodle)!!)
        // A stroke along the diagonal from (100, 100) to (300, 300).
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f))
            touch(image, action, at, at)
        tap(page.findViewById(R.id.evaluate_revise_menu_summary)!!)
        (evaluate.childFragmentManager.findFragmentByTag("text voice") as TextVoiceFragment).binding.run {
            evaluateTextVoiceContent.setText("动线清楚")
            tap(evaluateTextSend)
        }
        tap(evaluate.binding.evaluateEvaluate2Submit)
        // Submitting is done once the store holds the guide and the evaluate fragment has been
        // removed.
        waitUntil { v.guides.isNotEmpty() && page.supportFragmentManager.findFragmentByTag(DetailActivity.EVALUATE) == null }

        val guide = v.guides.single()
        val pins = guide.pins[v.designs[0].designId()]!!
        // Text pins keep their text, while the voice pin's content must be a URL on the stub
        // server.
        assertEquals(listOf(1 to "鞋柜偏大", 2 to true), pins.map { it.classify() to if (it.classify() == 2) it.content().startsWith(server.baseUrl()) else it.content() })
        val wav = store.`object`(pins[1].content().substringAfterLast("/"))!!
        // The WAV header is 44 bytes long, with RIFF at offset 0 and WAVE at offset 8, and the PCM
        // that follows must start with the tone's bytes.
        assertEquals("RIFF" to "WAVE", String(wav, 0, 4) to String(wav, 8, 4))
        assertTrue(wav.copyOfRange(44, 44 + tone.size).contentEquals(tone))
        assertEquals(1 to "动线清楚", guide.rings[v.designs[0].designId()]!!.size to guide.summary)
        // The detail reloads its remarks and pages through the new one.
        waitUntil { detail.viewModel.remarkList.value?.size == 1 }
        val remark = detail.remark(1)
        waitUntil { remark.image.mPinArray.size() == 2 && remark.image.mRoutineArray.size() == 1 }

        // Its voice pin plays the recording from the server.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(pins[1].content()), ShadowMediaPlayer.MediaInfo(1500, 0))
        // Selecting the page may load the pins again, as new pins placed on the next draw, so the tap aims at the current ones.
        fun voiceWave() = app.latestPopupWindow?.contentView?.findViewById<AudioWaveView>(R.id.evaluate_voice_mark_play)
        // The voice pin's URL is registered with a 1500 ms duration so the media player can
        // prepare it; the popup's wave view shows the tap has opened playback.
        waitUntil {
            layout(page); page.window.decorView.draw(screen)
            // Looks up the single voice pin on each pass, since its screen point may change; the
            // tap is made only once the image is ready and the point lies below the top edge.
            val at = (0 until remark.image.mPinArray.size()).map { remark.image.mPinArray.valueAt(it) }.single { it.type == 2 }.vPoint
            if (remark.image.isReady && at.y > 0) {
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) touch(remark.image, action, at.x, at.y - 1)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            voiceWave() != null
        }
        val wave = voiceWave()!!
        waitUntil { wave.countTime == 2 }
        wave.performClick()
        // Each poll advances the main looper by a second, so playback of the 1500 ms clip can
        // complete.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); VoiceManager.getInstance().isPlayCompleted() }
    }
}
