/*
 * Robolectric tests of FigureActivity, the list opened for one message type. A comment message
 * (type 1) is marked read and opens ReplyActivity with its comment and review ids. A like message
 * (type 3) opens the review detail page while the review exists, and shows a toast once it has
 * been removed. A class message (type 4) opens the classroom detail page for its group.
 */
package com.landenia.message

import android.content.Intent
import com.landenia.evaluate.detail.DetailActivity
import com.landenia.message.figure.FigureActivity
import com.landenia.message.figure.FigureAdapter
import com.landenia.message.reply.ReplyActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class FigureTest : MessageTestBase() {

    /**
     * The page is built directly from the type and title extras rather than from the menu. idle()
     * lets the first load finish before the list is read.
     */
    private fun openFigure(type: Int): FigureActivity {
        val intent = Intent().putExtra("type", type).putExtra("title", "t")
        return Robolectric.buildActivity(FigureActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun commentMessageIsReadAndOpensItsReplies() {
        val me = logIn("13800000041")
        val friend = server.store().account("13800000042").apply { nickname = "Ada" }
        val review = server.store().addReview()
        // The ids are set on the stored notice after it is created, and the server returns them
        // with that notice's row.
        val notice = server.store().addNotice(me, 1, friend, "画得真好").apply { reviewsId = review; commentId = 77 }

        val figure = openFigure(1)
        val recycler = figure.binding.messageFigureRecycler
        tap(row(recycler, 1, 0))
        // The app marks the row read, then opens the replies.
        waitUntil { notice.reading == 1 && (recycler.adapter as FigureAdapter).data[0].haveRead == 1 }
        val reply = followStart() as ReplyActivity
        assertEquals("Ada", reply.binding.messageReplyNick.text.toString())
        assertEquals("画得真好", reply.binding.messageReplyContent.text.toString())
        // The commentId 77 set on the notice reaches the reply page unchanged.
        assertEquals(77, reply.intent.getIntExtra("commentId", 0))
        assertEquals(review, reply.intent.getIntExtra("evaluationId", 0))
    }

    @Test
    fun likesOpenTheirPageOnlyWhileItExists_classMessagesOpenTheClass() {
        val me = logIn("13800000043")
        val friend = server.store().account("13800000044")
        val gone = server.store().addReview()
        // The review is created and then removed, so the like below points at a review id that no
        // longer exists.
        server.store().removeReview(gone)
        server.store().addNotice(me, 3, friend, "赞了你").reviewsId = gone
        val kept = server.store().addReview(me, "海报", "", true, listOf(), 0, listOf("a.png")).id
        server.store().addNotice(me, 3, friend, "赞了你").reviewsId = kept
        val group = server.store().addGroup()
        // A class message about a review still standing: the class is found by its groupId.
        server.store().addNotice(me, 4, friend, "班级动态").apply { reviewsId = kept; groupId = group }

        withRouteToasts {
            val likes = openFigure(3).binding.messageFigureRecycler
            // Row 0 is the like on the kept review, and row 1 is the like on the removed one.
            tap(row(likes, 2, 0))
            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(DetailActivity::class.java.name, detail.component!!.className)
            assertEquals(kept, detail.getIntExtra("evaluationId", 0))
            tap(row(likes, 2, 1))
            // The removed review gives a toast instead of a page, and the toast text is matched by
            // containment.
            waitForToast("点评已被删除")

            // A fresh page of type 4 holds only the class message.
            tap(row(openFigure(4).binding.messageFigureRecycler, 1, 0))
            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val classPage = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // The full name is needed because the imported DetailActivity belongs to the evaluate
            // package.
            assertEquals(com.landenia.classroom.detail.DetailActivity::class.java.name, classPage.component!!.className)
            assertEquals(group, classPage.getIntExtra("classId", 0))
        }
    }
}
