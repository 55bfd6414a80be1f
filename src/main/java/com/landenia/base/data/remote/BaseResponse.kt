/*
 * Generic envelope with a status string, an optional message and an optional payload of type T.
 */
package com.landenia.base.data.remote

data class BaseResponse<T>(
    var status: String = "",
    var msg: String? = null,
    var data: T? = null
)
