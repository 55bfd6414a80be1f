package com.landenia.base.exception

import com.google.gson.Gson
import com.landenia.base.data.ResponseThrowable
import com.landenia.base.data.remote.BaseResponse
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Turns a failed request into a ResponseThrowable whose mess is the text a screen shows.
 */
object ExceptionHandler {
    const val UNKNOWN = 1000
    const val NETWORK_ERROR = 1002

    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        // The server's envelope in the error body gives the message; without one, code and reason.
        // The body is peeked, not consumed, so screens can read its status afterwards.
        is HttpException -> {
            val msg = try {
                Gson().fromJson(e.response()?.errorBody()?.source()?.peek()?.readUtf8(), BaseResponse::class.java)?.msg
            } catch (ex: Exception) {
                null
            }
            ResponseThrowable(e.code(), msg ?: "${e.code()}${e.message()}", e)
        }
        is UnknownHostException, is ConnectException, is TimeoutException, is SocketTimeoutException ->
            ResponseThrowable(NETWORK_ERROR, "网络请求失败", e)
        else -> ResponseThrowable(UNKNOWN, e.message ?: e.toString(), e)
    }
}
