/*
 * Holds a nullable numeric code and a read-only level text, defaulting to zero and empty.
 */
package com.landenia.base.data.remote

data class HigherLevelDto(
    var code: Int? = 0,
    val level: String? = ""
)
