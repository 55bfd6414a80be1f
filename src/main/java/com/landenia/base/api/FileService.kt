/*
 * Declares Retrofit suspend calls for uploading files. uploadFileStep1 asks oss/getUploadUrl/v1
 * about a file suffix, and uploadFileStep2 PUTs raw bytes with Expires, OSSAccessKeyId and
 * Signature query values. Two multipart POSTs return a String wrapped in BaseResponse or
 * BaseOldResponse.
 */
package com.landenia.base.api

import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.UploadFile

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface FileService {
    /**
     * Returning Response<Unit> means an HTTP error status does not throw, so callers must check
     * isSuccessful; encoded = true sends the path without escaping it again.
     */
    @Headers("Content-Type:application/octet-stream")
    @PUT("{test}")
    suspend fun uploadFileStep2(@Path(value = "test", encoded = true) path: String, @Query("Expires") expires: String, @Query("OSSAccessKeyId") keyId: String, @Query("Signature") signNature: String, @Body params: RequestBody?): Response<Unit>

    @Multipart
    @POST("file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResponse<String>

    @Multipart
    @POST("file/uploadurl")
    suspend fun uploadFileToUrl(@Part file: MultipartBody.Part): BaseOldResponse<String>

    @GET("oss/getUploadUrl/v1")
    suspend fun uploadFileStep1(@Query("fileSuffix") suffix: String): BaseResponse<UploadFile.UploadStep1Bean>
}
