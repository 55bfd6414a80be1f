/*
 * Loads the user's level into observable LiveData and checks the saved token's authentication
 * status, storing the result in SaveManager before reporting it.
 */
package com.landenia.user.grade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.landenia.base.base.BaseViewModel
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import com.landenia.user.data.Repository

class GradeViewModel : BaseViewModel() {

    private val _levelInfo = MutableLiveData<Repository.Level>()
    val levelInfo: LiveData<Repository.Level> = _levelInfo

    fun level() {
        request({ Repository.level() }, { _levelInfo.value = it })
    }

    fun authState(success: (Boolean) -> Unit) {
        request(
            { RequestManager.authenticateResult(SaveManager.getInstance().getString("token")) },
            {
                // Status 1 means the account is authenticated
                SaveManager.getInstance().authenticate(it?.status == 1)
                // A null response counts as unauthenticated; the flag is saved first, so the
                // callback sees it already stored.
                success(it?.status == 1)
            })
    }


}
