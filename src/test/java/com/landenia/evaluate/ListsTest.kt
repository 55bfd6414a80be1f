/*
 * Drives the evaluation lists against the stub server. Each test seeds reviews in the server's
 * store before building the screen it checks. It then compares the titles held by a list's adapter
 * with what the store should yield for that viewer. Private helpers open HomeActivity at a tab
 * picked by its position extra and find the Ground feed or the user tab by fragment tag. Paging
 * works by laying out the last row and waiting until the next page has answered.
 */
package com.landenia.evaluate

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.list.EvaluateGroundListFragment
import com.landenia.evaluate.list.EvaluateListFragment
import com.landenia.evaluate.mine.MineActivity
import com.landenia.evaluate.show.ShowActivity
import com.landenia.home.ground.GroundFragment
import com.landenia.home.home.HomeActivity
import com.landenia.home.search.SearchActivity
import com.landenia.home.user.UserFragment
import com.landenia.host.AppTest
import com.landenia.login.login.LoginActivity
import com.landenia.user.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Store

class ListsTest : AppTest() {

    /**
     * Seeds a review owned by owner with the given title and one picture under the server's base
     * URL, leaving the other fields empty. With isPublic = false it is one that visible() and the
     * lists may hide from some viewers.
     */
    private fun review(owner: Store.Account, title: String, isPublic: Boolean = true) =
        server.store().addReview(owner, title, "", isPublic, listOf(), 0, listOf(server.baseUrl() + "none.png"))

    /**
     * Reads titles from the adapter's data rather than from laid-out rows, so it also counts items
     * not on screen. Each item is cast to Repository.FigureItem, so it only suits lists of that
     * type.
     */
    private fun titles(recycler: RecyclerView) =
        (recycler.adapter as BaseQuickAdapter<*, *>).data.map { (it as Repository.FigureItem).title }

    /**
     * The position extra picks the opening tab (these tests pass 0 for Ground and 3 for the user
     * tab). idle() runs the fragment transactions so the tabs can then be found by tag.
     */
    private fun home(position: Int = 0) =
        Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("position", position)).setup().get().also { idle() }

    /**
     * Builds a new HomeActivity on each call, so a test that needs one Ground fragment for several
     * steps must keep the result, as the first test does.
     */
    private fun ground() = home().supportFragmentManager.findFragmentByTag(HomeActivity.GROUND) as GroundFragment

    /** The Ground tab's first tab, as the home page opens on it. */
    private fun feed(ground: GroundFragment = ground()) =
        (ground.childFragmentManager.findFragmentByTag(GroundFragment.EVALUATE) as EvaluateGroundListFragment).binding.evaluateListRecycler

    private fun mineTab() = home(3).supportFragmentManager.findFragmentByTag(HomeActivity.USER) as UserFragment

    /** Scrolls to [position] and lays the list out there, as a user's scroll would. */
    private fun scrollTo(recycler: RecyclerView, position: Int): View? {
        // scrollToPosition only asks for the scroll. The measure and layout at 1080×1920 run the
        // pass that binds rows near position, so the lookup below returns the row, or null if it
        // was not bound.
        recycler.scrollToPosition(position)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return recycler.findViewHolderForAdapterPosition(position)?.itemView
    }

    /**
     * Uses the adapter's itemCount rather than the data size, so the last position can be a row
     * the adapter shows after the data; bringing that end into view is what makes the list ask for
     * its next page.
     */
    private fun scrollToEnd(recycler: RecyclerView) = scrollTo(recycler, recycler.adapter!!.itemCount - 1)

    /** Scrolls to the list's end until it holds all of [expected], a page at a time, as the user would. */
    private fun pagesThrough(recycler: RecyclerView, expected: List<String>) {
        // The first page must equal the first ten expected titles, which ties the page size to 10
        // and the order to the expected list's order.
        waitUntil { titles(recycler) == expected.take(10) }
        // Each round records how many titles are shown, scrolls to the end and waits for more. If
        // no page arrives, waitUntil fails after 10 s. For twelve expected titles, the first page
        // holds 10 and one round brings the list to 12.
        while (titles(recycler).size < expected.size) {
            val shown = titles(recycler).size
            scrollToEnd(recycler)
            waitUntil { titles(recycler).size > shown }
        }
        // The final equality also fails if a page repeats items or the list loads past the
        // expected end.
        assertEquals(expected, titles(recycler))
    }

    /** What the server holds for [me], newest first. */
    private fun visible(me: Store.Account) = server.store().reviewList().filter { it.visibleTo(me.id) }.map { it.title }

    /**
     * Waits until the title has loaded, possibly after paging, then lays the list out at its
     * index. The !! throws if that row was not bound.
     */
    private fun rowOf(recycler: RecyclerView, title: String): View {
        waitUntil { title in titles(recycler) }
        return scrollTo(recycler, titles(recycler).indexOf(title))!!
    }

    @Test
    fun groundListsAndLoadsMore_searchNarrows_aProfileShowsItsOwnersEvaluations() {
        val me = logIn("13800000701")
        val author = server.store().account("13800000702")
        (1..12).forEach { review(author, "设计$it") }
        review(author, "好友可见", isPublic = false)
        review(server.store().account("13800000703"), "海报")
        val ground = ground()
        val recycler = feed(ground)
        pagesThrough(recycler, visible(me))

        // The avatar opens the author's profile, whose evaluation tab lists only what they made that I may see.
        tap(rowOf(recycler, "设计12").findViewById<View>(R.id.evaluate_list_item_avatar)!!)
        // The profile must hold exactly the twelve 设计 titles, newest first, so both the private
        // review and the other account's 海报 stay out.
        val other = followStart() as OtherActivity
        pagesThrough((other.supportFragmentManager.findFragmentByTag(OtherActivity.EVALUATE) as EvaluateGroundListFragment)
            .binding.evaluateListRecycler, (12 downTo 1).map { "设计$it" })

        // Each search, the first and a later one, narrows the evaluation tab and pages on.
        tap(ground.binding.homeGroundSearch)
        val search = followStart() as SearchActivity
        // "海" matches only 海报, while "设计" yields twelve titles over two pages. The second search
        // must therefore replace the first one's result rather than add to it.
        for ((text, found) in listOf("海" to listOf("海报"), "设计" to (12 downTo 1).map { "设计$it" })) {
            search.binding.homeSearchContent.setText(text)
            // Sends the search action to the field as the keyboard's search key would.
            search.binding.homeSearchContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle()
            pagesThrough((search.supportFragmentManager.findFragmentByTag(SearchActivity.EVALUATE) as EvaluateGroundListFragment)
                .binding.evaluateListRecycler, found)
        }
    }

    @Test
    fun mineTabRowsOpenMyListsEachWithTheServersMatchingItems() {
        val me = logIn("13800000711")
        val other = server.store().account("13800000712")
        review(me, "我发布的")
        review(other, "我点评过的").also { server.store().addGuide(it, me, 1, "好") }
        review(other, "我点赞的").likes.add(me.id)
        review(other, "我分享的").forwards.add(me.id)
        review(other, "我评论的").also { server.store().addComment(it, me, "不错") }
        // This review has no tie to me, so every list below must leave it out.
        review(other, "无关")
        val user = mineTab()

        tap(user.binding.homeUserEvaluate)
        val mine = (followStart() as MineActivity).supportFragmentManager
            .findFragmentByTag(MineActivity.EVALUATE) as EvaluateListFragment
        // The evaluated review comes before my own although it was added later, which matches
        // newest-first order.
        val all = listOf("我点评过的", "我发布的")
        waitUntil { titles(mine.binding.evaluateListRecycler) == all }
        // In MineActivity the mine/all switch shows; in the ShowActivity lists checked below its
        // container must be GONE.
        assertEquals(View.VISIBLE, (mine.binding.ctMine.parent as View).visibility)
        tap(mine.binding.ctMine)
        waitUntil { titles(mine.binding.evaluateListRecycler) == listOf("我发布的") }
        tap(mine.binding.ctALl)
        waitUntil { titles(mine.binding.evaluateListRecycler) == all }

        // 我点评的 (way 5) asks reviews/mines/v1 with no type: classify 0, as the all switch does.
        for ((entry, found) in listOf(user.binding.homeUserPrised to listOf("我点赞的"),
                user.binding.homeUserForward to listOf("我分享的"), user.binding.homeUserComment to listOf("我评论的"),
                user.binding.homeUserEvaluated to all)) {
            tap(entry)
            val show = followStart() as ShowActivity
            // Each ShowActivity titles itself with the text of the row that opened it.
            assertEquals(entry.text.toString(), show.binding.evaluateShowTitle.text.toString())
            val list = show.supportFragmentManager.findFragmentByTag(ShowActivity.FIGURE_LIST) as EvaluateListFragment
            assertEquals(View.GONE, (list.binding.ctMine.parent as View).visibility)
            waitUntil { titles(list.binding.evaluateListRecycler) == found }
        }
    }

    @Test
    fun likeAndUnlikeFromTheFeedChangeTheCountOnTheServerAndOnScreen() {
        val me = logIn("13800000721")
        val author = server.store().account("13800000722")
        // A third account's like makes the count start at 1, so liking takes it to 2 and unliking
        // back to 1.
        val v = review(author, "点赞").apply { likes.add(server.store().account("13800000723").id) }
        val recycler = feed()
        // Looks the row up again on each call, because rebinding after a like can put the list
        // item in a different view.
        fun praise() = rowOf(recycler, "点赞").findViewById<CheckedTextView>(R.id.evaluate_list_item_praise_num)!!
        assertEquals(listOf("1", false), praise().let { listOf(it.text.toString(), it.isChecked) })
        // The first round likes and the second unlikes. Each waits until the store, the count text
        // and the checked state all agree.
        for ((liked, count) in listOf(true to "2", false to "1")) {
            tap(rowOf(recycler, "点赞").findViewById<View>(R.id.evaluate_list_item_praise)!!)
            waitUntil { v.likes.contains(me.id) == liked && praise().text.toString() == count && praise().isChecked == liked }
            assertEquals(count, v.likes.size.toString())
        }
    }

    @Test
    fun loggedOutTheFeedShowsButALikeAsksToLogIn() {
        // No account logs in here, so the feed is loaded as a visitor.
        val author = server.store().account("13800000731")
        val v = review(author, "游客可见")
        review(author, "好友可见", isPublic = false)
        val recycler = feed()
        // The private review was added after the public one, so with newest-first order a first
        // title of 游客可见 shows the visitor's feed leaves the private one out.
        assertEquals("游客可见", titles(recycler.also { rowOf(it, "游客可见") }).first())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap(rowOf(recycler, "游客可见").findViewById<View>(R.id.evaluate_list_item_praise)!!)
        // The like tap starts no activity: it first shows a popup whose confirm view leads to
        // LoginActivity.
        assertNull(app.nextStartedActivity)
        tap(inPopup(tag = "confirm"))
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The like never reached the store, since the visitor did not log in.
        assertEquals(0, v.likes.size)
    }
}
