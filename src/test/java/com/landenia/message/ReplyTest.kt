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
        server.store().addCommentReply(friend, review, 88, "第一条回复")
        server.store().addNotice(me, 1, friend, "评论").apply { reviewsId = review; commentId = 88 }

        // As FigureActivity opens it for a comment message.
        val intent = Intent().putExtra("name", "friend").putExtra("content", "评论")
            .putExtra("commentId", 88).putExtra("evaluationId", review)
        val reply = Robolectric.buildActivity(ReplyActivity::class.java, intent).setup().get()
        val recycler = reply.binding.messageReplyRecycler
        row(recycler, 1, 0)

        tap(reply.binding.messageReplyAction)
        val dialog = reply.supportFragmentManager.findFragmentByTag("reply comment") as ReplyCommentFragment
        val edit = dialog.binding.messageReplyContent
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitForToast("评论内容为空")
        assertEquals(1, server.store().commentReplies(review, 88).size)

        edit.setText("谢谢你")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil { recycler.adapter?.itemCount == 2 }
        assertEquals("谢谢你", server.store().commentReplies(review, 88)[1].content)
        assertEquals(me.id, server.store().commentReplies(review, 88)[1].accountId)
    }
}
