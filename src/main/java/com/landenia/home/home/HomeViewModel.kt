package com.landenia.home.home

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.home.data.Repository

/**
 * Shared by HomeActivity and its four tabs.
 */
class HomeViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<Repository.User>()

    val userLoading = MutableLiveData<Boolean>()

    /**
     * Becomes true once the user's page has been fetched with the stored token; the user binding
     * shows the name and ID only then.
     */
    val loginSuccess = MutableLiveData<Boolean>()

    val initBannerList = MutableLiveData<List<Repository.BannerItem>>()

    val searchClassContent = MutableLiveData<String>()

    /**
     * Logged out, nothing is asked for: the server would answer TOKEN_ERROR, which opens login.
     */
    fun userInfo() {
        checkIsLogin { isLogin ->
            if (isLogin) {
                request({ Repository.userHome() }, {
                    // Set only on a change: UserFragment refetches on every true.
                    if (loginSuccess.value != true) loginSuccess.value = true
                    userInfo.value = it
                }, start = { userLoading.value = true }, complete = { userLoading.value = false })
            } else {
                userLoading.value = false
            }
        }
    }

    fun getAuthStatus(result: (String?) -> Unit) {
        request({ Repository.getAuthStatus() }, { result(it) })
    }

    fun loadInitBanner() {
        request({ Repository.advertisingList() }, { initBannerList.value = it })
    }
}
