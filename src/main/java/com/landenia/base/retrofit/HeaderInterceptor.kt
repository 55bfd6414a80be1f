/*
 * Passes each request down the OkHttp chain unchanged and returns its response.
 */
package com.landenia.base.retrofit

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Chain): Response {
        return chain.proceed(chain.request())
    }
}
