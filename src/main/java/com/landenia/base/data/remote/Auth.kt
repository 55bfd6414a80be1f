/*
 * Holds a data holder pairing a username with non-null annex strings.
 */
package com.landenia.base.data.remote

object Auth {
    data class AuthInfoDto(
        val username: String,
        val annex:List<String>
    )
}
