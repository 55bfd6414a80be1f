/*
 * One test of the Messages menu. The store holds two comment notices, one like notice and one
 * system message. The menu shows 2, 1 and 1 in the matching counters and hides the share and class
 * counters. Tapping the comment entry opens FigureActivity, titled 评论, listing both comments.
 */
package com.landenia.message

import android.view.View
import com.landenia.home.message.MessageFragment
import com.landenia.message.figure.FigureActivity
import com.landenia.message.menu.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class MenuTest : MessageTestBase() {

    @Test
    fun menuShowsUnreadCountsAndOpensTheCommentList() {
        val me = logIn("13800000031")
        val friend = server.store().account("13800000032")
        server.store().addNotice(me, 1, friend, "评论了你")
        server.store().addNotice(me, 1, friend, "又评论了你")
        server.store().addNotice(me, 3, friend, "赞了你")
        server.store().addSystemMessage(me, 2, 0, "审核", "通过", "")

        // Tab 0 places MenuFragment under the MENU tag in the message fragment's child manager.
        val menu = openMessages(0).childFragmentManager.findFragmentByTag(MessageFragment.MENU) as MenuFragment
        val b = menu.binding
        // The counts load asynchronously. Once the comment count reads 2, the other counters are
        // checked without waiting.
        waitUntil { b.messageMenuCommentAmount.text.toString() == "2" }
        assertEquals("1", b.messageMenuEvaluationAmount.text.toString())
        assertEquals("1", b.messageMenuSystemAmount.text.toString())
        // A counter with nothing unread is GONE instead of showing 0.
        assertEquals(View.GONE, b.messageMenuShareAmount.visibility)
        assertEquals(View.GONE, b.messageMenuClassAmount.visibility)

        tap(b.messageMenuComment)
        val figure = followStart() as FigureActivity
        assertEquals("评论", figure.binding.messageFigureTitle.text.toString())
        // Only the two type 1 notices are listed; the like is not.
        waitUntil { figure.binding.messageFigureRecycler.adapter?.itemCount == 2 }
    }
}
