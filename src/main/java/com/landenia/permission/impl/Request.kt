/*
 * Pairs a result callback (a no-op by default) with request codes mapped to permission-name
 * arrays; PermissionFragment requests these groups in ascending code order.
 */
package com.landenia.permission.impl

import com.landenia.permission.callback.Callback
import com.landenia.permission.callback.DangerousCallback

data class Request(
    var callback: Callback = DangerousCallback(),
    var permissions: HashMap<Int, Array<String>> = hashMapOf()
)
