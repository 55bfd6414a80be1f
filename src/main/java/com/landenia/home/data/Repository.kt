/*
 * Fetches home-screen data through RequestManager and repackages it. userHome and getAuthStatus
 * send the token saved under "token", while advertisingList sends none. userHome copies the
 * response fields into a fresh User, and advertisingList maps each item to a BannerItem. Both keep
 * the server's status and msg. All three functions suspend, so they run from a coroutine.
 */
package com.landenia.home.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Repository {

    suspend fun userHome(): BaseResponse<User> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.userHome(token)
        // A User is always returned; without data it keeps its defaults.
        val user = User()
        response.data?.let {
            user.accountBalance = it.accountBalance
            user.accountLevel = it.accountLevel
            user.friendAmount = it.friendAmount
            user.nickname = it.nickname
            user.userIcon = it.userIcon
            user.userId = it.userId
        }
        // status and msg pass through unchanged, so callers check them as they would the raw
        // response.
        return BaseResponse(response.status, response.msg, user)
    }

    /**
     * "2" submitted and waiting for review, "3" approved.
     */
    suspend fun getAuthStatus(): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        return RequestManager.getAuthStatus(token)
    }

    suspend fun advertisingList(): BaseResponse<List<BannerItem>> {
        val response = RequestManager.advertisingList()
        // A null or empty data list yields an empty banner list, never null.
        val banners = mutableListOf<BannerItem>()
        // The server sends no title, so the web page opens with none.
        response.data?.forEach {
            banners.add(BannerItem(it.imgUrl, it.returnUrl))
        }
        return BaseResponse(response.status, response.msg, banners)
    }

    data class User(
        var accountBalance: Int? = 0,
        var accountLevel: Int? = 0,
        var friendAmount: Int? = 0,
        var nickname: String? = "",
        var userIcon: String? = "",
        var userId: String? = "",
    )

    data class BannerItem(
        val imageUrl: String?,
        val jumpUrl: String?,
        val title: String? = null
    )
}
