/*
 * One test of ReplyActivity for a comment. The server holds a reply from one user and an answer to
 * it from another; the page lists both and hides its empty hint. A blank send is refused with a
 * toast. A new reply is stored under the comment as the logged-in account, and a row's reply
 * button answers that row's author.
 */
package com.landenia.message

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.landenia.message.reply.ReplyActivity
import com.landenia.message.reply.ReplyCommentFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class ReplyTest : MessageTestBase() {

    @Test
    fun blankReplyIsRefusedAndAReplyIsListedUnderTheComment() {
        val me = logIn("13800000051")
        val friend = server.store().account("13800000052")
        val review = server.store().addReview()
        // Comment id 88 is used throughout, and this reply's replyId becomes the parent of the
        // answer below.
        val first = server.store().addCommentReply(friend, review, 88, "第一条回复")
        // Another user answers that reply: it stands under the same comment, naming whom it answers.
        val other = server.store().account("13800000053").apply { nickname = "Ann" }
        server.store().addCommentReply(other, review, first.replyId, "同意")
        server.store().addNotice(me, 1, friend, "评论").apply { reviewsId = review; commentId = 88 }

        // As FigureActivity opens it for a comment message.
        val intent = Intent().putExtra("name", "friend").putExtra("content", "评论")
            .putExtra("commentId", 88).putExtra("evaluationId", review)
        // The page gets the same extras that FigureActivity passes.
        val reply = Robolectric.buildActivity(ReplyActivity::class.java, intent).setup().get()
        val recycler = reply.binding.messageReplyRecycler
        // Of the two rows, the answer to the first reply is at index 1.
        val answer = row(recycler, 2, 1).findViewById<android.widget.TextView>(R.id.message_reply_item_content)!!
        // An answer is shown as 回复, then the nickname of the one answered, then a colon and the
        // text.
        assertEquals("回复${friend.nickname}:同意", answer.text.toString())
        // With replies listed, the no-replies hint is hidden.
        val emptyHint = find(reply.binding.root) { it is android.widget.TextView && it.text == reply.getString(R.string.message_reply_empty) }!!
        assertEquals(android.view.View.GONE, emptyHint.visibility)

        tap(reply.binding.messageReplyAction)
        // The editor lives in a dialog fragment tagged "reply comment" in the activity's manager.
        val dialog = reply.supportFragmentManager.findFragmentByTag("reply comment") as ReplyCommentFragment
        val edit = dialog.binding.messageReplyContent
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitForToast("评论内容为空")
        // The comment still has two replies, so nothing was sent.
        assertEquals(2, server.store().commentReplies(review, 88).size)

        edit.setText("谢谢你")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The list grows to three rows once the server has stored the reply.
        waitUntil { recycler.adapter?.itemCount == 3 }
        assertEquals("谢谢你", server.store().commentReplies(review, 88)[2].content)
        // The new reply is stored under the logged-in account's id.
        assertEquals(me.id, server.store().commentReplies(review, 88)[2].accountId)

        // A row's reply button answers that reply: it stands under the comment, naming Ann.
        tap(row(recycler, 3, 1).findViewById(R.id.message_reply_item_reply)!!)
        // The dialog is looked up by tag again, so whichever instance is showing now is used.
        val toAnn = (reply.supportFragmentManager.findFragmentByTag("reply comment") as ReplyCommentFragment).binding.messageReplyContent
        toAnn.setText("我也同意")
        toAnn.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Answering row 1, which is Ann's answer, adds a fourth row that names Ann.
        val last = row(recycler, 4, 3).findViewById<android.widget.TextView>(R.id.message_reply_item_content)!!
        assertEquals("回复Ann:我也同意", last.text.toString())
    }
}
