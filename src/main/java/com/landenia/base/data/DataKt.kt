/*
 * Holds a shared constant and a suspend helper that queries authentication status with the saved
 * token. Because it suspends, it must be called from a coroutine. The reply keeps status and msg,
 * but its data is reduced to the nested status code, which is null when the reply has no data.
 */
@file:JvmName("DataKt")

package com.landenia.base.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

const val COUNT_TIME = 60

suspend fun authenticateResult():BaseResponse<Int?>{
    val token = SaveManager.getInstance().getString("token")
    val result = RequestManager.authenticateResult(token)
    return  BaseResponse<Int?>(result.status,result.msg,result.data?.status)
}
