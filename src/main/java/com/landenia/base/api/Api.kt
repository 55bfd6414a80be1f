package com.landenia.base.api

object Api {
    /**
     * Base URLs end in "/" because Retrofit rejects a base URL without it. Relative paths such as
     * "file/upload" resolve against it.
     */
    const val RELEASE_APP_URL = "https://app.studio.example/"
    const val RELEASE_FILE_URL = "https://app.studio.example/file/"

    const val DEBUG_APP_URL = "https://app.studio.example/"
    const val DEBUG_FILE_URL = "https://app.studio.example/file/"

    /**
     * These are getters, so callers read the base through one place that picks between the
     * constant sets. The system property "designmaker.appUrl" (a root URL ending in "/") points
     * the app at another server, such as the stand-in on this machine.
     */
    val appUrl: String get() = System.getProperty(APP_URL_SETTING) ?: RELEASE_APP_URL
    val fileUrl: String get() = System.getProperty(APP_URL_SETTING)?.let { it + "file/" } ?: RELEASE_FILE_URL

    const val APP_URL_SETTING = "designmaker.appUrl"
}
