/*
 * Carries a remark, a level defaulting to 1, and a nullable file list.
 */
package com.landenia.base.data.remote

data class LiftLevelDto(
    var remark: String? = "",
    var level: Int? = 1,
    var fileList: List<String>? = null
)
