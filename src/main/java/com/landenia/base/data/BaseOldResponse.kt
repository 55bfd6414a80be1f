/*
 * Generic wrapper pairing a status string and optional message with an optional result of type T.
 */
package com.landenia.base.data

data class BaseOldResponse<T>(
    var status: String = "",
    var msg: String? = null,
    var result: T? = null
)
