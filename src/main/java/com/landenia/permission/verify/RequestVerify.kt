/*
 * Implements IVerify by accepting every array without looking at its contents.
 */
package com.landenia.permission.verify

class RequestVerify: IVerify {

    override fun checkPermission(array: Array<String>): Boolean {
        return true
    }

}
