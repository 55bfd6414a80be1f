/*
 * One test of the note board tab. Another user leaves a note through the server API. The test
 * reads the note, replies through the popup editor and deletes that reply, checking the adapter
 * and the stubs server at each step.
 */
package com.landenia.message

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import android.view.ViewGroup
import com.landenia.home.message.MessageFragment
import com.landenia.message.note.NoteAdapter
import com.landenia.message.note.NoteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NoteTest : MessageTestBase() {

    @Test
    fun noteLeftByAnotherUserIsReadAnsweredAndTheAnswerDeleted() {
        val me = logIn("13800000011")
        val friend = server.store().account("13800000012").apply { nickname = "Leo" }
        // The post is sent as the friend, so the note is addressed to this account and shows the
        // friend's nickname.
        post(friend, "message/leaveSubmit/v1", "friendId" to me.id, "content" to "你好")

        val note = openMessages(1).childFragmentManager.findFragmentByTag(MessageFragment.NOTE) as NoteFragment
        val recycler = note.binding.messageNoteRecycler
        var row = row(recycler, 1, 0)
        val adapter = recycler.adapter as NoteAdapter
        assertEquals("Leo", row.findViewById<android.widget.TextView>(R.id.message_note_item_nick)!!.text.toString())
        assertEquals(0, adapter.data[0].haveRead)

        tap(row)
        // The tap marks the note read in both the server's record and the adapter's item.
        waitUntil { server.store().notes()[0].reading == 1 && adapter.data[0].haveRead == 1 }

        // The read row is redrawn in a new view.
        row = row(recycler, 1, 0)
        tap(row.findViewById<View>(R.id.message_note_item_reply)!!)
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true }
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The editor is reached as the first child of the first child of the popup's content, so a
        // change to that layout breaks this path.
        val edit = ((popup.contentView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as AppCompatEditText
        edit.setText("谢谢")
        // The send action of the keyboard submits the reply.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The list now has two rows, and the reply is item 0, above the note.
        row = row(recycler, 2, 0)
        assertEquals("谢谢", adapter.data[0].content)
        // replyName is the nickname of the friend the reply answers.
        assertEquals("Leo", adapter.data[0].replyName)
        // The delete button is shown on the account's own reply.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.message_note_item_delete)!!.visibility)

        tap(row.findViewById<View>(R.id.message_note_item_delete)!!)
        waitUntil { adapter.data.size == 1 }
        assertEquals("你好", adapter.data[0].content)
        // The store is back to one note, so the deletion reached the server.
        assertEquals(1, server.store().notes().size)
    }
}
