/*
 * Wraps one nullable code string; its generated equality compares only that code.
 */
package com.landenia.base.data.remote

data class ObtainDto(
    var code: String? = ""
)
