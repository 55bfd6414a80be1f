/*
 * Gives the user-page tests a helper that plays the system photo picker. It makes an ACTION_PICK
 * for images resolvable, taps the album entry in the popup and takes the pick that was started for
 * result. It then serves the given bytes and file name at a content URI and returns that URI as a
 * RESULT_OK answer.
 */
package com.landenia.user

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.OpenableColumns
import com.landenia.host.AppTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import java.io.ByteArrayInputStream

/** What the user tests share: logging in, the popup on screen, and the system album answering. */
abstract class UserPages : AppTest() {

    /** Taps 相册 in the pick popup and lets the system album answer with one picture holding [bytes]. */
    fun albumAnswers(activity: Activity, fileName: String, bytes: ByteArray) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_PICK).setType("image/*"),
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "gallery"; name = "Gallery" } }
        )
        tap(inPopup(text = "相册"))
        // The pick has to have been started for a result. Its intent is what receiveResult matches
        // the answer against.
        val pick = shadowOf(activity).nextStartedActivityForResult ?: error("the album was not opened")
        val uri = Uri.parse("content://gallery/images/$fileName")
        val resolver = shadowOf(app.contentResolver)
        // The resolver serves the bytes when the URI is opened, and NameCursor answers name
        // queries for the same URI.
        resolver.registerInputStream(uri, ByteArrayInputStream(bytes))
        resolver.setCursor(uri, NameCursor(fileName))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Idling runs the page's handling of the result before the caller goes on.
        idle()
    }

    /**
     * A one-row cursor. DISPLAY_NAME is at column 0 and any other column gives -1. moveToFirst
     * always succeeds, getString returns the file name for any index, and close does nothing.
     */
    private class NameCursor(private val name: String) : BaseCursor() {
        override fun getColumnIndex(columnName: String) = if (columnName == OpenableColumns.DISPLAY_NAME) 0 else -1
        override fun moveToFirst() = true
        override fun getString(columnIndex: Int) = name
        override fun close() {}
    }
}
