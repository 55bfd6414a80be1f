/*
 * Starts camera and gallery activities with startActivityForResult and turns a result's data
 * intent back into a file path or a media content URI. The camera method chooses where the photo
 * is written by API level and passes that URI to the callback, because the caller needs it when
 * the result arrives. handleMiFileWhenPick and handleMiFileWhenTake resolve a returned URI to a
 * path, and findUriInMi maps a file URI back to its MediaStore row. Each of the three launchers
 * checks that some app can handle its intent and does nothing otherwise.
 */
package com.landenia.base.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File

/**
 * 从相册选择图片，拍照选择图片
 */
object ImageChooseUtil {
    /*
    * 获取相机图片
    * 用户拍照后返回的uri
    * */
    fun obtainCameraImage(
        activity: AppCompatActivity, authority: String, file: File,
        requestCode: Int, callback: (Uri?) -> Unit
    ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // On Q and above, an empty row is inserted into MediaStore, on external storage when it is
        // mounted and internal storage otherwise, and the camera writes into that row. On N to P,
        // the given file is wrapped by FileProvider under authority, which throws if no provider
        // serves it. Older versions use a raw file URI.
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val values = ContentValues()
                activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                activity.contentResolver.insert(
                    MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    ContentValues()
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                activity,
                authority,
                file
            )
        } else {
            uri = Uri.fromFile(file)
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The camera writes the photo to this URI, so the result intent cannot be relied on to
        // carry the image; the caller keeps the URI from the callback instead.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode)
            // The callback runs only after an activity was found and started, so a device with no
            // camera app gets neither a callback nor an error.
            callback(uri)
        }
    }

    /**
     * 打开相册
     */
    fun obtainAlbumImage(activity: AppCompatActivity, requestCode: Int) {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode, null)
        }
    }

    /**
     * 打开相册
     */
    fun obtainAlbumImage(
        activity: AppCompatActivity,
        requestCode: Int, file: File, authority: String
    ) {
        val intent = Intent(Intent.ACTION_PICK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.data =
                FileProvider.getUriForFile(
                    activity,
                    authority,
                    file
                )
        } else {
            intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        intent.type = "image/*"
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode, null)
        }
    }

    /**
     * 从相册中选择图片
     * 小米相册会发生变化 data: content://media/external/images/media/21
     */
    fun handleMiFileWhenPick(context: Context, intent: Intent?): String? {
        var filePath: String? = null
        if (intent != null && intent.data != null) {
            val uri = intent.data
            if (uri != null) {
                val scheme = uri.authority
                if (scheme == null || scheme.isEmpty()) {
                    filePath = uri.path
                } else {
                    // Otherwise the provider is queried for that row's DATA column.
                    // getColumnIndexOrThrow throws when the column is absent, and the finally
                    // block still closes the cursor.
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor =
                        context.contentResolver.query(uri, filePathColumn, null, null, null)

                    var columnIndex: Int? = null
                    try {
                    if (cursor != null) {
                        columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    }

                    cursor?.moveToFirst()

                    // A null cursor or an empty result leaves filePath null.
                    if (columnIndex != null && cursor!!.count > 0) {
                        filePath = cursor!!.getString(columnIndex)
                    }
                    } finally {
                        cursor?.close()
                    }
                }
            }
        }
        return filePath
    }

    /**
     * 从相册中选择图片
     * 小米相册会发生变化 data: content://media/external/images/media/21
     */
    fun handleMiFileWhenTake(context: Context, intent: Intent?): String? {
        // Runs the same steps as handleMiFileWhenPick, line for line, so a change made to one is
        // not picked up by the other.
        var filePath: String? = null
        if (intent != null && intent.data != null) {
            val uri = intent.data
            if (uri != null) {
                val scheme = uri.authority
                if (scheme == null || scheme.isEmpty()) {
                    filePath = uri.path
                } else {
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor =
                        context.contentResolver.query(uri, filePathColumn, null, null, null)

                    var columnIndex: Int? = null
                    try {
                    if (cursor != null) {
                        columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    }

                    cursor?.moveToFirst()

                    if (columnIndex != null && cursor!!.count > 0) {
                        filePath = cursor!!.getString(columnIndex)
                    }
                    } finally {
                        cursor?.close()
                    }
                }
            }
        }
        return filePath
    }

    /**
     * 小米手机在(content://media/external/images/media/21)图片 2.做转换
     *
     */
    fun findUriInMi(context: Context, intent: Intent?): Uri? {
        // Returns null unless the intent carries both data and a type. Only file URIs with an
        // image/ type are converted; any other scheme, content included, gives null.
        val u = intent?.data
        val type = intent?.type
        if (null == u || null == type) {
            return null
        }
        val scheme = u.scheme
        if ("file" == scheme) {
            if (type.contains("image/")) {
                val filePath = u.encodedPath ?: return null
                val data = arrayOf(MediaStore.Images.Media._ID)
                // Matches rows whose DATA equals the decoded path: for example, the encoded path
                // /sdcard/My%20Pic.jpg is matched as /sdcard/My Pic.jpg.
                val imgSelection = "(" + MediaStore.Images.Media.DATA + "=?" + ")"
                val cursor: Cursor =
                    context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        data,
                        imgSelection,
                        arrayOf(Uri.decode(filePath)),
                        null
                    ) ?: return null
                try {
                cursor.moveToFirst()
                var _id = 0
                // Walks every match and keeps the last _ID; with no match, _id stays 0.
                while (!cursor.isAfterLast) {
                    val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                    _id = id
                    cursor.moveToNext()
                }
                return if (_id != 0) {
                    Uri.parse("content://media/external/images/media/$_id")
                } else {
                    null
                }
                } finally {
                    cursor.close()
                }
            }
        }
        return null
    }
}
