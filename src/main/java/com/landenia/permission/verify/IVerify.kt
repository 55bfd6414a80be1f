/*
 * Decides whether an array of permission names passes a check.
 */
package com.landenia.permission.verify

interface IVerify {

    fun checkPermission(array: Array<String>): Boolean

}
