/*
 * Resolves content, document and file uris to local paths or to copies made in app storage, writes
 * streams and bitmaps into the shared Download and DCIM collections, and lists, sizes or empties
 * folders. uri2File and uri2Path choose a branch by SDK level. Below N they map DocumentsContract
 * ids to MediaStore rows and read the data column through getDataColumn. On N and later they
 * either read that column or copy the content. Every copy into app-specific external storage goes
 * through getExternalFile with deleteOld set, and its name is reduced by baseFileName, so a later
 * copy with the same display name replaces the earlier one. The MediaStore writers insert a row
 * first and only then open an output stream on the returned uri.
 */
package com.landenia.base.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.os.EnvironmentCompat

import com.landenia.base.R

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * A Kotlin object with no fields, so callers use FileUtil.x directly and no call depends on an
 * earlier one.
 */
object FileUtil {
    /**
     * Creates a file in the app's internal files directory.
     * @param name file name inside the files directory
     * @param deleteOld when true an existing file is deleted and created again
     */
    fun getInternalFile(context: Context, name: String, deleteOld: Boolean = true): File? {
        // A null files directory ends the call before any file is touched.
        val internalDir = context.filesDir ?: return null
        // The name is appended after a separator, so a name with separators points into sub
        // directories, and createNewFile throws IOException unless those already exist.
        val file = File("$internalDir${File.separator}$name")
        if (file.exists()) {
            // With deleteOld false an existing file is returned with its content intact; otherwise
            // it is deleted and recreated, so the caller always gets an empty file.
            if (!deleteOld) return file
            file.delete()
        }
        // The Boolean result of createNewFile is ignored; the File is returned whether or not this
        // call created it.
        file.createNewFile()
        return file
    }

    /**
     * Clears the internal cache and, when external storage is mounted, the external cache,
     * the files directory and the cache directory.
     */
    fun clearCache(context: Context) {
        val cacheDir = context.cacheDir.absolutePath
        // Only the contents are removed: deleteAllFilesInFolder keeps every directory, including
        // the cache root.
        deleteAllFilesInFolder(cacheDir)
        // Everything below is skipped when shared storage is not mounted, and that includes
        // clearing the internal files directory.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.externalCacheDir?.absolutePath?.let { deleteAllFilesInFolder(it) }
            context.filesDir?.absolutePath?.let { deleteAllFilesInFolder(it) }
            context.cacheDir?.absolutePath?.let { deleteAllFilesInFolder(it) }
        }
    }

    /**
     * Creates a file in the app-specific external files directory.
     * @param type sub directory such as Environment.DIRECTORY_PICTURES, or null for the root
     * @param deleteOld when true an existing file is deleted and created again
     * @return the file, or null when its storage is not mounted
     */
    fun getExternalFile(
        context: Context,
        name: String,
        type: String? = null,
        deleteOld: Boolean = true
    ): File? {
        // getExternalFilesDir gives null when shared storage is unavailable, so no file is created
        // in that case.
        val mDir = context.getExternalFilesDir(type) ?: return null
        if (mDir != null && !mDir.exists()) {
            // mkdirs also creates missing parents, for example the Pictures sub directory on first
            // use.
            mDir.mkdirs()
        }
        val file = File(mDir, name);
        if (file.exists()) {
            if (!deleteOld) return file
            file.delete()
        }

        file.createNewFile()
        // The storage state is checked only after createNewFile, so a null result can still leave
        // a newly created empty file behind.
        return if (EnvironmentCompat.getStorageState(file) == Environment.MEDIA_MOUNTED) {
            file
        } else
            null
    }

    /**
     * Resolves the data of an intent to a file uri; always null from Android Q on.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun findUriFromIntent(context: Context, intent: Intent?): Uri? {
        var uri: Uri? = null

        val uriStr: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the intent is never read and the result is always null.
            return null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the data uri goes through getUriOverK, which handles document uris;
            // older versions query the uri directly for its data column.
            uriStr = getUriOverK(context, intent?.data)
        } else {
            uriStr = intent?.data?.let { getImagePath(context, it, null) }
        }

        // A null or empty path leaves uri null, so the caller gets null rather than a uri for an
        // empty file name.
        if (!uriStr.isNullOrEmpty()) {
            val sourceFile = File(uriStr)
            uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From N on, the path is wrapped in a content uri whose authority is read from
                    // R.string.authority; getUriForFile throws IllegalArgumentException when the
                    // file lies outside the provider's configured paths.
                    FileProvider.getUriForFile(
                        context,
                        context.getString(R.string.authority),
                        sourceFile
                    )
                } else {
                    Uri.fromFile(sourceFile)
                }
        }
        return uri
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Suppress("DEPRECATION", "NAME_SHADOWING")
    private fun getUriOverK(context: Context, intentUri: Uri?): String? {
        var uri = intentUri
        var path: String? = null
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // The media provider encodes ids as "type:id", for example "video:42", which splits
            // into ["video", "42"] and gives the selection "_id=42" against the video collection.
            if ("com.android.providers.media.documents" == uri!!.authority) {
                // document id has the form "type:id"
                val split = docId.split(":".toRegex()).toTypedArray()
                val id = split[1]
                // The id is concatenated into the selection text rather than passed as a selection
                // argument; Images.Media._ID is the shared "_id" column, so it also works for the
                // video and audio tables.
                val selection = MediaStore.Images.Media._ID + "=" + id
                // Only "video" and "audio" get their own collections; every other type, including
                // "image", falls back to the images collection.
                val contentUri = when (split[0]) {
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                path = getImagePath(
                    context,
                    contentUri,
                    selection
                )
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // A downloads document id that is not numeric makes toLongOrNull null, so the
                // method returns null instead of throwing NumberFormatException.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), docId.toLongOrNull() ?: return null
                )
                path = getImagePath(context, contentUri, null)
            }
        } else if ("content".equals(uri?.scheme, ignoreCase = true)) {
            path = uri?.let { getImagePath(context, it, null) }
        } else if ("file".equals(uri?.scheme, ignoreCase = true)) {
            path = uri?.path
        }
        return path
    }

    /**
     * Reads the data column of the first row matching the selection.
     */
    @SuppressLint("Range")
    private fun getImagePath(context: Context, uri: Uri, selection: String?): String? {
        var path: String? = null
        // A null projection requests every column; only the data column of the first row is read
        // afterwards.
        val cursor = context.contentResolver.query(uri, null, selection, null, null)
        if (cursor != null) {
            // An empty cursor leaves path null. The cursor is closed whether or not a row was
            // found.
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
            cursor.close()
        }
        return path
    }

    /**
     * Builds a uri for a file, through a FileProvider from Android N on.
     */
    fun uriFromFile(context: Context, authority: String, file: File): Uri {
        val fileUri: Uri
        // Unlike findUriFromIntent, the caller chooses the authority here. From N on the result is
        // a content uri, and before N it is a file uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context, authority, file)
        } else {
            fileUri = Uri.fromFile(file)
        }
        return fileUri
    }

    fun uri2File(context: Context, uri: Uri): File? {
        // Q and later copy content uris into the app's external Pictures directory, N to P copy
        // them through uri2FileOverN, and older versions resolve a real path without copying.
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri2FileOverQ(
                context,
                uri
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) uri2FileOverN(
                context,
                uri
            ) else uri2FileForAll(context, uri)
        })
    }

    fun uri2Path(context: Context, uri: Uri): String? {
        // From Q on, a content uri yields the path of a fresh copy rather than of the source. N to
        // P read the data column or fall back to uri.path, and older versions use the document
        // lookups in uri2PathForAll.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri2PathOverQ(
                context,
                uri
            )
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) uri2PathOverN(
                context,
                uri
            ) else uri2PathForAll(context, uri)
        }
    }

    private fun uri2PathForAll(context: Context, uri: Uri): String? {
        val path: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            // External storage ids look like "primary:DCIM/a.jpg", which becomes the external
            // storage root plus "/DCIM/a.jpg". Ids for any other volume give null.
            if ("com.android.externalstorage.documents" == uri.authority) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                if ("primary" == type) {
                    path = Environment.getExternalStorageDirectory()
                        .absolutePath + File.separator + split[1]
                } else return null
            } else if ("com.android.providers.downloads.documents" == uri.authority) { // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )
                // As in getUriOverK, the document id must be numeric; the row's data column
                // supplies the path, and a null value returns null.
                path = getDataColumn(context, contentUri, null, null) ?: return null
            } else if ("com.android.providers.media.documents" == uri.authority) { // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                // the media type picks the collection, the id selects the row
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return null
                }
                path = getDataColumn(context, contentUri, "_id=?", arrayOf(split[1])) ?: return null
            } else return null
        } else if ("content".equals(uri.scheme, true)) { // MediaStore (and general)
            // Plain content uris, such as direct MediaStore item uris, are read through their own
            // data column.
            path = getDataColumn(
                context,
                uri,
                null,
                null
            ) ?: return null
        } else if ("file".equals(uri.scheme, true)) {
            // File uris need no lookup; a uri without a path gives null.
            path = uri.path ?: return null
        } else
            return null
        return path
    }

    private fun uri2FileForAll(context: Context, uri: Uri): File? {
        val path: String?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            // Mirrors uri2PathForAll but returns a File. A non-primary volume or an unknown
            // document authority falls through to the final null below.
            if ("com.android.externalstorage.documents" == uri.authority) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                if ("primary" == type) {
                    path = Environment.getExternalStorageDirectory()
                        .absolutePath + File.separator + split[1]
                    return File(path)
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) { // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    id.toLongOrNull() ?: return null
                )
                path = getDataColumn(context, contentUri, null, null) ?: return null
                return File(path)
            } else if ("com.android.providers.media.documents" == uri.authority) { // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":")
                val type = split[0]
                // the media type picks the collection, the id selects the row
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> return null
                }
                path = getDataColumn(context, contentUri, "_id=?", arrayOf(split[1])) ?: return null
                return File(path)
            }
        } else if ("content".equals(uri.scheme, true)) { // MediaStore (and general)
            // A content uri whose provider has no data value returns null here rather than a File
            // for an empty path.
            path = getDataColumn(
                context,
                uri,
                null,
                null
            ) ?: return null
            return File(path)
        } else if ("file".equals(uri.scheme, true)) {
            path = uri.path ?: return null
            return File(path)
        }
        return null
    }

    /**
     * Queries only the data column and returns its value in the first row, or null for a null
     * cursor, an empty result or a null cell.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        cursor = context.contentResolver.query(
            uri, projection, selection, selectionArgs,
            null
        )
        if (cursor == null) {
            return null
        }
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when the provider does not expose
        // the data column, whereas getImagePath uses getColumnIndex.
        val index = cursor.getColumnIndexOrThrow(column)
        val value = cursor.getString(index)
        cursor.close()
        return value
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun uri2PathOverN(context: Context, uri: Uri): String? {
        // falls back to the uri path when the provider cannot be queried
        val cr = context.contentResolver
        val cursor: Cursor? = cr.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        // The uri's own path component is the fallback; for a content uri this is the uri path
        // segment, not necessarily a file on disk.
        var path: String? = uri.path
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // Checking for -1 avoids reading a column the provider does not have, and a null
                // cell keeps the fallback path.
                if (columnIndex != -1) path = cursor.getString(columnIndex) ?: path
            }
            cursor.close()
        }
        return path
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun uri2FileOverN(context: Context, uri: Uri): File? {
        // copies the content into the app's external Pictures directory
        val cr = context.contentResolver
        val cursor: Cursor? = cr.query(uri, null, null, null, null)
        if (cursor == null) {
            return null
        }
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }
        // The display name comes from OpenableColumns and may be null or contain separators;
        // baseFileName reduces it to a bare name before it is used as a local file name.
        val rawName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        cursor.close()
        val displayName =
            baseFileName(rawName)
                ?: return null
        // deleteOld is true, so copying two sources with the same display name leaves only the
        // second one in Pictures.
        val file = FileUtil.getExternalFile(
            context,
            displayName,
            Environment.DIRECTORY_PICTURES,
            deleteOld = true
        ) ?: return null
        val inputStream = cr.openInputStream(uri) ?: return null
        val outputStream = FileOutputStream(file)
        // The buffer size follows available() clamped to 1 KB through 1 MB: 0 gives 1024, 200000
        // stays 200000, and 5000000 becomes 1048576.
        val buffer = ByteArray(inputStream.available().coerceIn(1024, 1024 * 1024))
        var byteSize = inputStream.read(buffer)
        while (byteSize != -1) {
            // Only byteSize bytes are written, because the last read usually fills the buffer only
            // partly; the loop ends when read returns -1.
            outputStream.write(buffer, 0, byteSize)
            byteSize = inputStream.read(buffer)
        }
        outputStream.close()
        inputStream.close()
        return file
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun uri2PathOverQ(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // File uris return their path without copying, so only content uris pay for a copy.
            return uri.path
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val resolver = context.contentResolver
            val cursor = resolver.query(uri, null, null, null, null) ?: return null
            // The result of moveToFirst is not checked before the display name is read.
            cursor.moveToFirst()
            val rawName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            cursor.close()
            val fileName =
                baseFileName(rawName)
                    ?: return null
            val file = FileUtil.getExternalFile(
                context,
                fileName,
                Environment.DIRECTORY_PICTURES,
                deleteOld = true
            ) ?: return null
            val ins = resolver.openInputStream(uri) ?: return null
            val outputStream = file.outputStream()
            // android.os.FileUtils.copy, available from Q, copies until end of stream; the streams
            // are closed afterwards by the caller code here.
            FileUtils.copy(ins, outputStream)
            outputStream.close()
            ins.close()
            // The returned path is that of the copy in the app's external Pictures directory, not
            // that of the source.
            return file.absolutePath
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun uri2FileOverQ(context: Context, uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // toFile accepts only file scheme uris, and this branch guarantees that scheme.
            return uri.toFile()
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val resolver = context.contentResolver
            val cursor = resolver.query(uri, null, null, null, null) ?: return null
            cursor.moveToFirst()
            val fileName =
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            cursor.close()
            val localName = baseFileName(fileName) ?: return null
            // The input stream is opened before the destination file exists, so the fallback below
            // closes it when getExternalFile returns null.
            val ins = resolver.openInputStream(uri) ?: return null

            val file = FileUtil.getExternalFile(
                context,
                localName,
                Environment.DIRECTORY_PICTURES,
                deleteOld = true
            ) ?: run {
                ins.close()
                return null
            }

            val outputStream = file.outputStream()
            FileUtils.copy(ins, outputStream)
            outputStream.close()
            ins.close()
            return file
        }
        return null
    }

    /**
     * Writes an input stream into the public Download directory.
     * @param name display name of the new download
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun appendInputStreamToDownload(context: Context, name: String, stream: InputStream) {
        val values = ContentValues()
        // DISPLAY_NAME and RELATIVE_PATH place the new row in the public Download directory; both
        // columns require Q, matching the RequiresApi annotation.
        values.put(MediaStore.Downloads.DISPLAY_NAME, name)
        values.put(
            MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
        )
        val external = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        // A null insert uri means no row was created, and the method then writes nothing and
        // leaves the caller's stream open.
        var insertUri = context.contentResolver.insert(external, values)
        var bis: BufferedInputStream?
        var bos: BufferedOutputStream? = null

        if (insertUri != null) {
            val fos = context.contentResolver.openOutputStream(insertUri)
            if (fos == null) {
                return
            }
            bos = BufferedOutputStream(fos)
            bis = BufferedInputStream(stream)
            val byteArray = ByteArray(1024)
            var byteSize = bis.read(byteArray)
            while (-1 != byteSize) {
                bos.write(byteArray, 0, byteSize)
                // Flushing after every 1 KB chunk pushes each chunk to the provider's stream
                // before the next read.
                bos.flush()
                byteSize = bis.read(byteArray)
            }
            // Closing the BufferedInputStream also closes the caller's stream, so the caller must
            // not read it after a successful insert.
            bis.close()
            bos.close()
        }
    }

    /**
     * Util function to inject a Bitmap into system gallery.
     * @param bitmap The source Bitmap object.
     * @param name Output file name determine file type as well, e.g. "example.jpg", "example.png", "example.webp"
     * @param mineType Mine type for the output file, e.g. "image/jpeg", "image/png", "image/webp"
     * @param format Compress format for the output file
     */
    fun appendImageToAlbum(
        context: Context,
        name: String,
        mineType: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat
    ) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mineType)
        // From Q on, the row is placed with a relative DCIM path. Earlier versions set the
        // absolute DCIM file path through the data column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            val imagePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + name
            values.put(MediaStore.MediaColumns.DATA, imagePath)
        }

        val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // MediaStore creates the row from values; a null uri skips writing, so the bitmap is not
        // stored.
        val insertUri = context.contentResolver.insert(external, values)
        insertUri?.let {
            val fos = context.contentResolver.openOutputStream(it)
            fos?.let {
                // Quality 100 requests the least lossy output; for lossless formats such as PNG
                // the quality value is ignored by compress.
                bitmap.compress(format, 100, it)
                it.close()
            }
        }
    }

    /**
     * Util function to inject an input stream into system gallery.
     * @param stream The source input stream.
     * @param name Output file name determine file type as well, e.g. "example.jpg", "example.png", "example.webp"
     * @param mineType Mine type for the output file, e.g. "image/jpeg", "image/png", "image/webp"
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun appendImageToAlbum(
        context: Context,
        name: String,
        mineType: String,
        stream: InputStream
    ) {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mineType)
        // Builds the same DCIM row as the bitmap overload, then copies the stream into it in 1 KB
        // chunks instead of compressing a bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
        } else {
            val imagePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + name
            values.put(MediaStore.MediaColumns.DATA, imagePath)
        }
        val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val insertUri = context.contentResolver.insert(external, values)
        insertUri?.let {
            val fos = context.contentResolver.openOutputStream(it)
            fos?.let {
                val bos = BufferedOutputStream(it)
                val bis = BufferedInputStream(stream)
                val byteArray = ByteArray(1024)
                var byteSize = bis.read(byteArray)
                while (-1 != byteSize) {
                    bos.write(byteArray, 0, byteSize)
                    bos.flush()
                    byteSize = bis.read(byteArray)
                }
                // As in appendInputStreamToDownload, closing bis also closes the caller's stream,
                // but only when both the insert and openOutputStream succeed.
                bis.close()
                bos.close()
            }
        }
    }

    /**
     * Copies the content of a uri into the app's external "temp" directory.
     */
    fun copyUriToExternalFile(context: Context, uri: Uri, name: String) {
        // getExternalFilesDir creates the "temp" sub directory when it is missing, and returns
        // null when shared storage is unavailable.
        val externalDir = context.getExternalFilesDir("temp") ?: return
        val inputStream = context.contentResolver.openInputStream(uri) ?: return
        val outFile = File("$externalDir${File.separator}$name")
        // FileOutputStream truncates an existing file with the same name, so a repeated copy
        // replaces the earlier content.
        val outStream = FileOutputStream(outFile)

        val bos = BufferedOutputStream(outStream)
        val bis = BufferedInputStream(inputStream)
        val byteArray = ByteArray(1024)
        var byteSize = bis.read(byteArray)
        while (-1 != byteSize) {
            bos.write(byteArray, 0, byteSize)
            bos.flush()
            byteSize = bis.read(byteArray)
        }
        bis.close()
        bos.close()
    }

    /**
     * Checks whether the partition of dir has at least size bytes free.
     */
    fun checkCreateAvailable(dir: File, size: Long = 0L): Boolean {
        // freeSpace is 0 for a path that does not name an existing partition, so with the default
        // size 0 the result is true for any dir.
        val available = dir.freeSpace
        return available >= size
    }

    /**
     * Maps every entry of folder to whether it is a directory.
     */
    fun queryAllFilesInFolder(folder: String): HashMap<String, Boolean> {
        val folderFile = File(folder)
        val fileList = HashMap<String, Boolean>()
        // The filter acts as a visitor: each entry is recorded and the array listFiles returns is
        // discarded. An unreadable or missing folder yields an empty map, and sub directories are
        // not descended into.
        folderFile.listFiles { dir, s ->
            val path = "$dir${File.separator}$s"
            val isDir = File(path).isDirectory
            // Keys are full paths built from the folder and the entry name; values say whether
            // that entry is a directory.
            fileList[path] = isDir
            return@listFiles true
        }
        return fileList
    }

    /**
     * Sums the sizes of all files in folder, including sub directories.
     */
    fun queryFolderSize(folder: String): Long {
        var size = 0L
        File(folder).listFiles { dir, s ->
            val path = "$dir${File.separator}$s"
            val file = File(path)
            // Directories add the sum of their contents but not their own length; for example, a
            // 10 byte a.txt plus sub/b.txt of 5 bytes gives 15.
            size += if (file.isDirectory) {
                queryFolderSize(path)
            } else {
                file.length()
            }
            true
        }
        return size
    }

    /**
     * Deletes all files in the directory that contains path.
     */
    fun deleteAllFileInFolderByFilePath(path: String) {
        // For "/x/y/z.txt" this clears "/x/y". A bare name with no parent returns without deleting
        // anything.
        val parent = File(path).parentFile ?: return
        if (parent.isDirectory) {
            deleteAllFilesInFolder(parent.absolutePath)
        } else {
            // A parent that is not a directory is passed to delete; a non-existent parent stays as
            // it is.
            parent.delete()
        }
    }

    /**
     * Recursively deletes the files in folder; directories themselves are kept.
     */
    private fun deleteAllFilesInFolder(folder: String) {
        File(folder).listFiles { dir, s ->
            val path = "${dir.absolutePath}${File.separator}$s"
            val file = File(path)
            if (file.exists()) {
                // Nested directories are emptied recursively but never deleted, so the directory
                // tree remains after the call.
                if (file.isDirectory) {
                    deleteAllFilesInFolder(path)
                } else {
                    file.delete()
                }
            }
            true
        }
    }

    /**
     * Copies the content of a uri into the internal files directory and passes the file to result.
     */
    fun findFileWithUri(context: Context, uri: Uri, result: (File) -> Unit) {
        // Only IOException is caught and printed; other exceptions thrown by the query or cursor
        // reach the caller.
        try {
            val cr: ContentResolver = context.contentResolver
            val cursor = cr.query(uri, null, null, null, null)
            cursor?.let {
                val index: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                it.moveToFirst()

                val fileName = it.getString(index)
                // The copy goes into the internal files directory under the base name; a return
                // here skips result and ends findFileWithUri, not just the let block.
                val file = File(context.filesDir, baseFileName(fileName) ?: return)
                val inputStream = cr.openInputStream(uri) ?: return
                val outputStream = FileOutputStream(file)
                // Same buffer sizing as uri2FileOverN: available() clamped between 1 KB and 1 MB.
                val buffer = ByteArray(inputStream.available().coerceIn(1024, 1024 * 1024))
                var byteCounts = inputStream.read(buffer)
                while (byteCounts != -1) {
                    outputStream.write(buffer, 0, byteCounts)
                    byteCounts = inputStream.read(buffer)
                }
                it.close()
                inputStream.close()
                outputStream.close()
                // result runs synchronously on the calling thread, and only after the cursor and
                // both streams are closed.
                result.invoke(file)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing.
     */
    fun deleteFile(context: Context, uri: Uri) {
    }

    /**
     * Reduces a provider-supplied display name to its last path segment.
     */
    private fun baseFileName(name: String): String? {
        // Only the last path segment is kept: "a/b.jpg" gives "b.jpg", while "", "." and ".." give
        // null so they can never name the parent or current directory.
        val base = File(name).name
        return if (base.isEmpty() || base == "." || base == "..") null else base
    }

}
