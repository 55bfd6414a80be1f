/*
 * Runs a one-off media store query for JPEG and PNG images and streams their file paths to a
 * callback. queryImage builds a new handler for each query. AsyncQueryHandler runs the query off
 * the calling thread and calls onQueryComplete on the thread that created the handler. That method
 * reports code 1 for each path, then code 2 once.
 */
package com.landenia.picture.album

import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore

class ImageQueryHandler private constructor(
    resolver: ContentResolver,
    private val callback: (Int, String) -> Unit
) : AsyncQueryHandler(resolver) {
    companion object {
        fun queryImage(resolver: ContentResolver, callback: (Int, String) -> Unit) {
            val handler = ImageQueryHandler(resolver, callback)
            // onQueryComplete ignores the token and cookie. Rows come newest-modified first, and
            // of the three projected columns only DATA is read.
            handler.startQuery(
                0,
                null,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED
                ),
                "${MediaStore.Images.Media.MIME_TYPE}=? or ${MediaStore.Images.Media.MIME_TYPE}=?",
                arrayOf("image/jpeg", "image/png"),
                "${MediaStore.Images.Media.DATE_MODIFIED} desc"
            )
        }
    }

    /**
     * Reports each row as (1, path), then a single (2, …) end signal. A null or empty cursor
     * produces only the end signal.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        return if (cursor == null) {
            super.onQueryComplete(token, cookie, cursor)
            callback(2, "查询结束")
        } else if (cursor.count <= 0) {
            super.onQueryComplete(token, cookie, cursor)
            try {
                cursor.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            callback(2, "查询结束")
        } else {
            // If reading a row throws, the rows already reported stand, and finally still closes
            // the cursor and sends the end signal, so the receiver can store its last batch.
            try {
                cursor.moveToFirst()
                do {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        .let {
                            callback(1, it)
                        }
                }while (cursor.moveToNext())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor.close()
                callback(2, "查询结束")
            }
        }
    }
}
