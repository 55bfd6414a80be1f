/*
 * Wraps a single nullable token string that defaults to empty.
 */
package com.landenia.base.data.remote

data class LoginDto(
    var token: String? = "",
)
