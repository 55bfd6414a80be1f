/*
 * Empty bodies for deny, denyAll, grant and grantAll let an abstract subclass override only the
 * permission outcomes it handles.
 */
package com.landenia.base.permission

import com.landenia.permission.callback.Callback

/**
 * 权限回调的一个虚默认实现
 *
 */
abstract class DefaultCallback : Callback {

    override fun deny(code: Int, array: Array<String>) {

    }

    override fun denyAll() {

    }

    override fun grant(code: Int, array: Array<String>) {

    }

    override fun grantAll() {

    }

}
