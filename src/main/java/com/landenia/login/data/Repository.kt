/*
 * Wraps the RequestManager login calls in suspend functions and reshapes their results into
 * BaseResponse values that carry small domain types. obtain turns the raw data string into an
 * Obtain, login passes its call straight through, and authenticate reads the saved token before
 * reducing the result to an Int status.
 */
package com.landenia.login.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Repository {

    data class Obtain(var code: String? = "")

    data class UserJob(var job: String? = "") {
        /**
         * auth is true only for these three exact job strings; a null or any other value gives
         * false.
         */
        val auth = when (job) {
            "STUDENT", "TEACHER", "DESIGNER" -> true
            else -> false
        }
    }

    /**
     * 获取验证码
     *
     * @param mobile [String] 手机号
     */
    suspend fun obtain(mobile: String): BaseResponse<Obtain> {
        val response = RequestManager.obtainLogin(mobile)
        return BaseResponse(
            response.status,
            response.msg,
            Obtain(response.data ?: "")
        )
    }


    /**
     * 登录操作
     *
     * @param mobile [String] 手机号
     * @param code [String] 验证码
     */
    suspend fun login(mobile: String, code: String) =
        RequestManager.loginApp(mobile, code)


    suspend fun authenticate(): BaseResponse<Int> {
        // If no token is saved, the empty default is still sent to authenticateResult.
        val token = SaveManager.getInstance().getString("token", "")
        val response = RequestManager.authenticateResult(token)
        return BaseResponse(
            response.status,
            response.msg,
            response.data?.status ?: 0
        )
    }
}
