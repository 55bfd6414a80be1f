package com.landenia.evaluate

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.evaluate.comment.CommentFragment
import com.landenia.host.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

class CommentTest : AppTest() {

    /** A public evaluation by another user with a comment by [author]. */
    private fun review(author: Store.Account, comment: String): Store.Review {
        val owner = server.store().account("13800000091")
        val review = server.store().addReview(owner, "客厅", "看看", true, listOf(), 0, listOf("${server.baseUrl()}d.png"))
        server.store().addComment(review, author, comment)
        return review
    }

    /** Opens the evaluation as a feed row does, then its comment button: the comment dialog's list. */
    private fun openComments(review: Store.Review): RecyclerView {
        ARouter.getInstance().build("/evaluate/detail").withInt("evaluationId", review.id).navigation()
        val detail = followStart() as AppCompatActivity
        waitUntil { detail.findViewById<View>(R.id.evaluate_universal_menu_comments) != null }
        tap(detail.findViewById<View>(R.id.evaluate_universal_menu_comments)!!)
        return (dialog(detail, "comment_reply") as CommentFragment).binding.evaluateCommentRecycler
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    /** Types into the input dialog (after its "回复<name>" prefix, if any) and taps its send. */
    private fun send(text: String) {
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.evaluate_comment_dialog_input_content)!!.append(text)
        tap(input.findViewById<View>(R.id.evaluate_comment_dialog_input_send)!!)
    }

    @Test
    fun theDetailsCommentsAreListedAndACommentAndAReplyArePosted() {
        val me = logIn("13800000090")
        val friend = server.store().account("13800000092").apply { nickname = "Ann" }
        val review = review(friend, "好看")
        val recycler = openComments(review)
        assertEquals("好看", text(row(recycler, 1, 0), R.id.evaluate_comment_item_content).substringBefore('\t'))

        // The box opens the input; blank text is not sent.
        tap(recycler.rootView.findViewById<View>(R.id.evaluate_comment_content)!!)
        send("  ")
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertEquals(1, review.comments.size)

        tap(recycler.rootView.findViewById<View>(R.id.evaluate_comment_content)!!)
        send("配色不错")
        assertEquals("配色不错", text(row(recycler, 2, 1), R.id.evaluate_comment_item_content).substringBefore('\t'))
        assertEquals(me.id, review.comments[1].accountId())

        // Tapping a comment answers it: "回复Ann" stands before the text and is not sent.
        tap(row(recycler, 2, 0))
        send("谢谢")
        // The comment now carries its replies' footer; opening it lists the reply.
        tap(row(recycler, 3, 1).findViewById<View>(R.id.comment_footer_item_desc)!!)
        val reply = server.store().commentReplies(review.id, review.comments[0].commentId()).single()
        assertEquals("谢谢" to me.id, reply.content to reply.accountId)
        assertEquals("谢谢", text(row(recycler, 4, 1), R.id.evaluate_comment_reply_item_content).substringBefore('\t'))
        assertEquals("——收起", text(row(recycler, 4, 2), R.id.comment_footer_item_desc))

        // A reply closed unsent leaves no "回复Ann" behind for the next plain comment.
        tap(row(recycler, 4, 0))
        ShadowDialog.getLatestDialog().dismiss()
        tap(recycler.rootView.findViewById<View>(R.id.evaluate_comment_content)!!)
        send("再看看")
        waitUntil { review.comments.size == 3 }
        assertEquals("再看看", review.comments[2].content())
    }

    @Test
    fun repliesOpenTenAtATimeAndCollapse() {
        logIn("13800000093")
        val friend = server.store().account("13800000094")
        val review = review(friend, "好看")
        repeat(11) { server.store().addCommentReply(friend, review.id, review.comments[0].commentId(), "回复$it") }
        val recycler = openComments(review)

        tap(row(recycler, 2, 1).findViewById<View>(R.id.comment_footer_item_desc)!!)
        assertEquals("——展开更多回复", text(row(recycler, 12, 11), R.id.comment_footer_item_desc))
        tap(row(recycler, 12, 11).findViewById<View>(R.id.comment_footer_item_desc)!!)
        assertEquals((0..10).map { "回复$it" }, (1..11).map {
            text(row(recycler, 13, it), R.id.evaluate_comment_reply_item_content).substringBefore('\t')
        })
        assertEquals("——收起", text(row(recycler, 13, 12), R.id.comment_footer_item_desc))
        // Collapsing leaves the comment and its footer.
        tap(row(recycler, 13, 12).findViewById<View>(R.id.comment_footer_item_desc)!!)
        assertEquals("——展开更多回复", text(row(recycler, 2, 1), R.id.comment_footer_item_desc))
    }
}
