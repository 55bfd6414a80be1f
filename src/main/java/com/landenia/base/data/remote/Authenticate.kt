/*
 * Holds a data holder with one nullable status integer defaulting to zero.
 */
package com.landenia.base.data.remote

object Authenticate {

    data class AuthenticateResultDto(
        var status: Int? = 0
    )

}
