/*
 * Album record pairs a path with a checked flag and a selection index, -1 by default.
 */
package com.landenia.picture.data

class Repository {
    data class Album(
        var path: String? = null,
        var checked: Boolean = false,
        var index: Int = -1
    )
}
