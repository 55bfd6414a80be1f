package com.landenia.evaluate

import android.content.ContentValues
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64

/** A 4x4 PNG. */
private val png = Base64.getDecoder()
    .decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mMwTjvzHxkzkC4AAP6wJkF0YaNSAAAAAElFTkSuQmCC")

private var modified = 1_600_000_000L

/**
 * Puts pictures on the device as a camera or another app saves them: each file (under DCIM/ or
 * Pictures/, e.g. "DCIM/Camera/a.jpg") inserted into MediaStore (Robolectric's media provider,
 * which files it under external storage) and written where it was filed, each one modified after
 * the one before. Returns the files' paths, in the order given.
 */
fun putImages(vararg files: String, mimeType: String = "image/jpeg"): List<String> {
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    return files.map { name ->
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.RELATIVE_PATH, File(name).parent)
            put(MediaStore.Images.Media.DISPLAY_NAME, File(name).name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.DATE_MODIFIED, modified++)
        })!!
        val path = resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!
            .use { it.moveToFirst(); it.getString(0) }
        File(path).apply { parentFile!!.mkdirs() }.writeBytes(png)
        path
    }
}
