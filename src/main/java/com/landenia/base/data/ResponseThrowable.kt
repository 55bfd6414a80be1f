/*
 * Wraps a cause with a numeric code and message. mess is not passed to the superclass, so
 * getMessage comes from the cause.
 */
package com.landenia.base.data

data class ResponseThrowable(
    var code: Int,
    var mess: String,
    val throwable: Throwable
) : Throwable(throwable)
