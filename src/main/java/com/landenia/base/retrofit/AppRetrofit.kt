package com.landenia.base.retrofit

import com.landenia.base.api.Api
import com.landenia.base.api.AppService
import com.landenia.base.api.FileService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds a Retrofit on the given base URL with the app's interceptors and the Gson converter.
 * Replies outside 2xx are thrown as retrofit2.HttpException, whose error body the helpers read.
 */
internal fun buildRetrofit(baseUrl: String, timeoutSeconds: Long = 30): Retrofit {
    val client = OkHttpClient.Builder()
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(HttpCodeInterceptor())
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

/**
 * Holds the AppService for Api.appUrl; it is built again when the base URL setting changes.
 */
class AppRetrofit private constructor() {
    companion object {
        private val instance = AppRetrofit()
        fun getInstance() = instance
    }

    private var baseUrl: String? = null
    private var service: AppService? = null

    @Synchronized
    fun getAppService(): AppService {
        val url = Api.appUrl
        if (service == null || baseUrl != url) {
            service = buildRetrofit(url).create(AppService::class.java)
            baseUrl = url
        }
        return service!!
    }
}

/**
 * Holds the FileService for Api.fileUrl.
 */
class FileRetrofit private constructor() {
    companion object {
        private val instance = FileRetrofit()
        fun getInstance() = instance
    }

    private var baseUrl: String? = null
    private var service: FileService? = null

    @Synchronized
    fun getFileService(): FileService {
        val url = Api.fileUrl
        if (service == null || baseUrl != url) {
            service = buildRetrofit(url, 120).create(FileService::class.java)
            baseUrl = url
        }
        return service!!
    }
}

/**
 * FileServices for base URLs known only at run time, such as the prefix of a signed upload URL,
 * one per URL. A base lacking the final "/" that Retrofit requires gets it.
 */
class DynamicFileRetrofit private constructor() {
    companion object {
        private val instance = DynamicFileRetrofit()
        fun getInstance() = instance
    }

    private val services = HashMap<String, FileService>()

    @Synchronized
    fun getServiceWithUrl(url: String): FileService {
        val base = if (url.endsWith("/")) url else "$url/"
        return services.getOrPut(base) { buildRetrofit(base, 120).create(FileService::class.java) }
    }
}
