/*
 * Forwards each request unchanged through the OkHttp chain and returns the response it receives,
 * without altering it.
 */
package com.landenia.base.retrofit

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class HttpCodeInterceptor : Interceptor {
    override fun intercept(chain: Chain): Response {
        val response = chain.proceed(chain.request())
        response.code
        return response
    }
}
