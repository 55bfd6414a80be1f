/*
 * Callback whose four methods do nothing; Request uses it as its default, so results are dropped
 * unless another callback is set.
 */
package com.landenia.permission.callback

class DangerousCallback: Callback {
    override fun grant(code: Int, array: Array<String>) {
        // ignore
    }

    override fun deny(code: Int, array: Array<String>) {
        // ignore
    }

    override fun grantAll() {
        // ignore
    }

    override fun denyAll() {
        // ignore
    }

}
