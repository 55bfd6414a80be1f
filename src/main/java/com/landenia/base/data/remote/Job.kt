/*
 * Nests LevelItemDto, a nullable code-and-value pair, inside the Job object.
 */
package com.landenia.base.data.remote

object Job {
    data class LevelItemDto(
        var code: Int? = 0,
        var value: String? = ""
    )
}
