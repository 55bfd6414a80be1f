/*
 * Tests the comment list fragment and the reply dialog, both obtained by route and shown inside
 * the main page that launch returns. openList adds the list fragment and waits until its adapter
 * holds the expected number of rows. reply shows the dialog, types the text and sends it with the
 * keyboard's send action. The callback passed to reply runs once a send succeeds, and the test
 * counts those calls to know when the server has the new comment.
 */
package com.landenia.comment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.comment.list.CommentListAdapter
import com.landenia.host.AppTest
import com.landenia.designmaker.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CommentPagesTest : AppTest() {

    /** "/comment/list" with figureId, shown in the app's main page: its rows' comment texts. */
    private fun openList(main: MainActivity, reviewId: Int, count: Int): List<String?> {
        // The review id is passed under the figureId key.
        val list = ARouter.getInstance().build("/comment/list").withInt("figureId", reviewId).navigation() as Fragment
        // commitNow builds the fragment's view at once, so the recycler can be looked up on the
        // next line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.comment_list_recycler)!!.adapter as CommentListAdapter
        waitUntil { adapter.data.size == count }
        return adapter.data.map { it.content }
    }

    /** "/comment/reply" for the review (and the comment [revertId]): types [text] and sends it. */
    private fun reply(main: MainActivity, reviewId: Int, revertId: Int, text: String, sent: () -> Unit = {}) {
        // revertId 0 comments on the review itself; the callback travels inside a Pair as the
        // listener extra.
        val dialog = ARouter.getInstance().build("/comment/reply").withInt("figureId", reviewId)
            .withInt("revertId", revertId).withSerializable("listener", Pair(0, sent)).navigation() as DialogFragment
        dialog.show(main.supportFragmentManager, "reply")
        idle()
        val input = dialog.requireView().findViewById<EditText>(R.id.message_reply_content)!!
        input.setText(text)
        // Sends the text as the keyboard's send key would, with no button tap.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
    }

    @Test
    fun theListShowsAnEvaluationsCommentsAndTheReplyPageCommentsAndReplies() {
        val me = logIn("13800000190")
        val owner = server.store().account("13800000191")
        val review = server.store().addReview(owner, "客厅", "看看", true, listOf(), 0, listOf("${server.baseUrl()}d.png"))
        server.store().addComment(review, owner, "好看")
        val main = launch()
        assertEquals(listOf("好看"), openList(main, review.id, 1))

        // Text made only of spaces is refused with a toast and the callback does not run.
        reply(main, review.id, 0, "  ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())

        var sent = 0
        reply(main, review.id, 0, "配色不错") { sent++ }
        waitUntil { sent == 1 }
        assertEquals(listOf("好看", "配色不错"), openList(main, review.id, 2))
        // The new comment is appended after the existing one and belongs to the logged-in account.
        assertEquals(me.id, review.comments[1].accountId())

        // With a revertId the text answers that comment instead of commenting on the evaluation.
        reply(main, review.id, review.comments[0].commentId(), "谢谢") { sent++ }
        waitUntil { sent == 2 }
        // With a revertId the text is stored as a reply to that comment, and the review still has
        // two comments.
        assertEquals("谢谢", server.store().commentReplies(review.id, review.comments[0].commentId()).single().content)
        assertEquals(2, review.comments.size)
    }
}
