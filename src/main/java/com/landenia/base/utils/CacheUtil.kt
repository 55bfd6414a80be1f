/*
 * Measures and empties the image_manager_disk_cache folder under the app's external cache
 * directory. The size and delete work is handed to FileUtil.
 */
package com.landenia.base.utils

import android.content.Context
import java.io.File

/**
 * 清除app缓存
 */
object CacheUtil {
    fun clearCache(context: Context) {
        clearGlideCache(context)
    }

    fun getGlideCache(context: Context): Long {
        val glideCache = File(context.externalCacheDir, "image_manager_disk_cache")
        // A missing folder counts as size 0, and clearGlideCache skips it.
        if (!glideCache.exists()) {
            return 0
        }
        return FileUtil.queryFolderSize(glideCache.absolutePath)
    }

    private fun clearGlideCache(context: Context) {
        val glideCache = File(context.externalCacheDir, "image_manager_disk_cache")
        if (!glideCache.exists()) {
            return
        }
        FileUtil.deleteAllFileInFolderByFilePath(glideCache.absolutePath)
    }
}
