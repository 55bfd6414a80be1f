/*
 * Scans the device's external image store for JPEG and PNG files and groups them by parent
 * directory into album folders. queryImage builds a handler and starts the query through
 * AsyncQueryHandler, which hands the cursor to onQueryComplete when the query finishes. Each row's
 * path becomes an Album that goes into its directory's list and into one flat list. The flat list
 * becomes an aggregate folder placed ahead of the per-directory folders. Token 1 carries the
 * grouped result and token 2 marks the end of the scan.
 */
package com.landenia.evaluate.album

import android.content.AsyncQueryHandler
import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore
import android.util.ArrayMap
import com.landenia.evaluate.data.Repository
import java.io.File

class ImageQueryHandler private constructor(
    resolver: ContentResolver,
    private val callback: (Int, Repository.AlbumScanResult) -> Unit
) :
    AsyncQueryHandler(resolver) {
    /**
     * A null or empty cursor reports only token 2. Only a non-empty result reports token 1
     * and then token 2.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        if (cursor == null) {
            super.onQueryComplete(token, cookie, cursor)
            // An empty AlbumScanResult is passed so the caller still learns that the scan ended.
            callback(2, Repository.AlbumScanResult())
        } else if (cursor.count <= 0) {
            super.onQueryComplete(token, cookie, cursor)
            try {
                // This branch is not covered by the finally block below, so the cursor is closed
                // here.
                cursor.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            callback(2, Repository.AlbumScanResult())
        } else {
            try {
                // dirArr keeps directories in first-seen order. Rows arrive newest-modified first,
                // so the folder holding the newest image comes first. photoMap groups albums by
                // the directory's absolute path.
                val dirArr = mutableListOf<File>()
                val photoMap = ArrayMap<String, ArrayList<Repository.Album>>()
                val folders = arrayListOf<Repository.AlbumFolder>()
                val albums = arrayListOf<Repository.Album>()
                while (cursor.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    val dir = File(path).parentFile
                    if (!dirArr.contains(dir)) {
                        dirArr.add(dir)
                    }
                    val folderPath = dir.absolutePath
                    // The list is created the first time a directory is seen. For example,
                    // /a/1.jpg and /a/2.png both end up in the list stored under "/a".
                    val photo = photoMap.getOrPut(folderPath) { arrayListOf<Repository.Album>() }
                    val album = Repository.Album(path)
                    photo.add(album)
                    // The same Album instance is stored in its directory list and in the flat
                    // list, so both folders share the same objects.
                    albums.add(album)
                }
                val result = Repository.AlbumScanResult()
                dirArr.forEach { dir ->
                    val folder = Repository.AlbumFolder()
                    val photo = photoMap[dir.absolutePath] ?: arrayListOf()
                    folder.folderName = dir.name
                    folder.albumList = photo
                    folder.folderCount = photo.size
                    // The cover is the directory's first photo, which is its most recently
                    // modified one given the sort order. An empty list gives an empty string.
                    folder.cover = if (photo.size == 0) "" else photo[0].path ?: ""
                    folders.add(folder)
                }
                val folder = Repository.AlbumFolder()
                folder.folderName = "全部图片"
                folder.folderCount = albums.size
                folder.albumList = albums
                folder.cover = if (albums.size == 0) "" else albums[0].path ?: ""
                // Inserting at index 0 places the aggregate folder before every directory folder.
                folders.add(0, folder)
                result.folders = folders
                // The grouped result goes out with token 1 before the finally block sends token 2.
                callback(1, result)
                // On an exception earlier in the block, only token 2 reaches the callback.
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                try {
                    cursor.close()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // token 2 always signals the end of the scan
                callback(2, Repository.AlbumScanResult())
            }
        }
    }

    companion object {
        fun queryImage(
            resolver: ContentResolver,
            callback: (Int, Repository.AlbumScanResult) -> Unit
        ) {
            var handler = ImageQueryHandler(resolver, callback)
            // Token 0 and the null cookie are not read by onQueryComplete. The selection matches
            // rows whose mime_type is either of the two arguments, and the sort puts the newest
            // modification first.
            handler.startQuery(
                0,
                null,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED
                ),
                "mime_type=? or mime_type=?",
                arrayOf<String>("image/jpeg", "image/png"),
                "date_modified desc"
            )
        }
    }
}
