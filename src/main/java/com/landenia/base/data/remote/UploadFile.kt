/*
 * Holds three nullable strings for the first upload step, each defaulting to an empty string.
 */
package com.landenia.base.data.remote

// ---------------------- 上传 ----------------------
object UploadFile {
    data class UploadStep1Bean(
        var url: String? = "",
        var contentType: String? = "",
        var accessUrl: String? = "",
    )
}
