package com.landenia.identity.myindentity

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.remote.Auth
import com.landenia.identity.data.Repository

class MyIdentityViewModel : BaseViewModel() {

    /**
     * Set only from needAuthInfo's response.
     */
    val authInfo = MutableLiveData<Auth.AuthInfoDto>()

    fun needAuthInfo() {
        // Inside the success lambda, it is the response, and postValue allows the lambda to run
        // off the main thread.
        request({ Repository.getAuthInfo() }, { authInfo.postValue(it) })

    }
}
