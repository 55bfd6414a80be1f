/*
 * Holds a data holder pairing a nullable id, default zero, with a name.
 */
package com.landenia.base.data.remote

object Classify {

    data class ClassifyItemDto(
        var id: Int? = 0,
        var name: String? = ""
    )

}
