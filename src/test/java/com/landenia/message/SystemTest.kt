/*
 * One test of SystemActivity. The store holds an audit message and a friend request message. The
 * list shows the audit's reason and marks the request unread. The request's check button opens
 * ConnectActivity at position 1, showing "apply", and the message is marked read on the server.
 */
package com.landenia.message

import android.view.View
import com.landenia.contact.connect.ConnectActivity
import com.landenia.home.message.MessageFragment
import com.landenia.message.menu.MenuFragment
import com.landenia.message.system.SystemActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SystemTest : MessageTestBase() {

    @Test
    fun systemMessageIsReadAndOpensTheUserItIsAbout() {
        val me = logIn("13800000021")
        val friend = server.store().account("13800000022")
        // This audit message (type 1) carries a reason, and the friend request below (type 4)
        // carries the friend's id.
        server.store().addSystemMessage(me, 1, 0, "认证未通过", "你的身份认证未通过", "材料不清晰")
        val message = server.store().addSystemMessage(me, 4, friend.id, "好友申请", "有人申请添加你为好友", "")

        val menu = openMessages(0).childFragmentManager.findFragmentByTag(MessageFragment.MENU) as MenuFragment
        tap(menu.binding.messageMenuSystem)
        val system = followStart() as SystemActivity
        // An audit message shows its reason.
        val audit = row(system.binding.messageSystemRecycler, 2, 1)
        assertEquals(View.VISIBLE, audit.findViewById<View>(R.id.message_system_item_reason)!!.visibility)
        // The friend request, which was stored second, is at index 0.
        val row = row(system.binding.messageSystemRecycler, 2, 0)
        assertEquals("好友申请", row.findViewById<android.widget.TextView>(R.id.message_system_item_title)!!.text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.message_system_item_unread)!!.visibility)

        tap(row.findViewById<View>(R.id.message_system_item_check)!!)
        // The page starts asynchronously after the tap, so the test waits for a queued start.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val connect = followStart() as ConnectActivity
        assertEquals(1, connect.intent.getIntExtra("position", 0))
        // showing is the value ConnectActivity holds for the part it displays.
        assertEquals("apply", connect.showing)
        // The stored message's reading flag is set to 1 by the check tap.
        assertEquals(1, message.reading)
    }
}
