/*
 * Repository is a singleton that wraps RequestManager calls and turns their responses into
 * BaseResponse or BaseOldResponse results. Authenticated calls first read the saved "token" from
 * SaveManager and pass it to RequestManager. Upload takes two requests: the first asks for a
 * target URL for the file's extension, and the second sends the file to that URL.
 */
package com.landenia.identity.data

import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.Auth
import com.landenia.base.data.remote.AuthenticationDto
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.io.File

object Repository {

    suspend fun obtain(): BaseResponse<String> {
        // Token is "" if none was saved; it is passed on unchanged.
        val token: String = SaveManager.instance.getString("token")
        // The server result is re-wrapped field by field, keeping its status, message and data.
        val tmp = RequestManager.obtainAuthenticate(token)
        return BaseResponse(tmp.status, tmp.msg, tmp.data)
    }

    suspend fun jobLevelList(): BaseResponse<List<JobLevel>> {
        val response = RequestManager.jobLevelList()
        val list = ArrayList<JobLevel>()
        // If data is null, the list stays empty, but status and msg are still passed through.
        response.data?.let {
            for (value in it) {
                list.add(JobLevel(value.code, value.value))
            }
        }
        return BaseResponse(response.status, response.msg, list)
    }

    suspend fun upload(file: File): BaseOldResponse<String> {
        val name = file.name
        // This is the text after the last dot, so "photo.jpg" gives "jpg"; a name with no dot
        // yields the whole name.
        val postfix = name.split(".").last()
        val response = RequestManager.uploadFileStep1(postfix)
        response.data?.let {
            val url = it.url
            // A missing or empty target URL fails before any file is sent.
            if (url.isNullOrEmpty()) {
                return BaseOldResponse("FAILED", "上传文件失败!", "")
            }
            val stormResponse = RequestManager.uploadFileStep2(file, url)
            // Only HTTP 200 counts as success, and the returned data is accessUrl, or "" when it
            // is null.
            if (stormResponse.code() == 200) {
                return BaseOldResponse("SUCCESS", "成功", it.accessUrl ?: "")
            }
            return BaseOldResponse("FAILED", "上传文件失败!", "")
        }
        // Reached when step 1 returned no data.
        return BaseOldResponse("FAILED", "上传文件失败!", "")
    }

    suspend fun authenticate(authentication: Authentication): BaseResponse<AuthResult> {
        val dto = AuthenticationDto()
        dto.apply {
            this.birthday = authentication.birthday
            this.degree = authentication.degree
            this.gender = authentication.gender
            this.job = authentication.job
            this.jobLevel = authentication.jobLevel
            this.majorId = authentication.majorId
            this.name = authentication.name
            this.schoolId = authentication.schoolId
            this.accessoryList = authentication.accessoryList
            this.smsCode = authentication.smsCode
        }
        val token: String = SaveManager.instance.getString("token")
        val response = RequestManager.authenticate(token, dto)
        // The raw response data is wrapped as the result string of AuthResult.
        return BaseResponse<AuthResult>(response.status, response.msg, AuthResult(response.data))
    }

    suspend fun getAuthInfo(): BaseResponse<Auth.AuthInfoDto> {
        val token: String = SaveManager.instance.getString("token")
        // The server response is returned unchanged.
        return RequestManager.getAuthInfo(token)
    }

    suspend fun applyAuthInfo(info: AuthInfo): BaseResponse<String> {
        val token: String = SaveManager.instance.getString("token")
        val dto = Auth.AuthInfoDto(info.username, info.annex)
        return RequestManager.applyAuthInfo(token, dto)
    }

    data class JobLevel(
            var code: Int? = null,
            var value: String? = ""
    )

    data class Authentication(
            var birthday: String? = "",
            var degree: Int? = 0,
            var gender: Int? = 0,
            var job: String? = "",
            var jobLevel: Int? = 0,
            var majorId: Int? = 0,
            var name: String? = "",
            var schoolId: String? = "",
            var smsCode: String? = "",
            var accessoryList: List<String>? = null
    )

    data class AuthResult(
            var result: String? = ""
    )

    data class AuthInfo(
        var username: String= "",
        var annex: List<String> = ArrayList()
    ) {
        override fun hashCode(): Int {
            // Equality is still the generated data-class equals over both properties, so equal
            // objects get equal hashes.
            return username.hashCode() * 31 + annex.hashCode()
        }
    }

    data class Identity(
        var code: Int = 0,
        var name: String = ""
    ) {
        /**
         * This delegates to Any.equals, so two Identity objects are equal only when they are the
         * same instance.
         */
        override fun equals(other: Any?): Boolean {
            return super.equals(other)
        }

        override fun hashCode(): Int {
            // This adds code * 11 to the instance hash, so code 3 adds 33.
            return super.hashCode() + code * 11
        }
    }
}
