/*
 * Receives permission results for each request-code group, plus all-granted and all-denied
 * signals.
 */
package com.landenia.permission.callback

interface Callback {
    fun grant(code: Int, array: Array<String>)

    fun deny(code: Int, array: Array<String>)

    fun grantAll()

    fun denyAll()
}
