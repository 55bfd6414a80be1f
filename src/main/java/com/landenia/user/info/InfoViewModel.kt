/*
 * Holds the state for a user profile screen: userInfo() loads the profile through Repository, and
 * performUserInfoResult publishes it, copies its editable fields into the shared updateUserInfo
 * form and derives a display name. checkUpdateParams validates that form, and updateUserInfo()
 * sends it unchanged. A successful update or icon upload reloads the profile, so the LiveData and
 * the form pick up the saved values.
 */
package com.landenia.user.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.remote.User
import com.landenia.base.utils.ToastUtil
import com.landenia.user.data.Repository
import java.io.File
import kotlinx.coroutines.cancelChildren

class InfoViewModel : BaseViewModel() {

    private val _userInfo = MutableLiveData<Repository.UserInfo>()

    val userInfo: LiveData<Repository.UserInfo> = _userInfo

    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    val editMode = MutableLiveData(false)

    /**
     * Mutable form shared with the screen; every profile load overwrites it, so unsent edits are
     * lost when userInfo() completes.
     */
    val updateUserInfo = User.UpdateUserInfo()

    fun userInfo() {
        request({ Repository.userInfo() }, {
            performUserInfoResult(it)
        })
    }

    fun updateUserInfo(result: () -> Unit) {
        request({ Repository.updateUserInfo(updateUserInfo) }, {
            result()
            userInfo()
        })
    }

    fun checkUpdateParams(): Boolean {
        if (updateUserInfo.nickname.isNullOrBlank()) {
            ToastUtil.show("请输入昵称")
            return false
        }
        // performUserInfoResult writes 0 when the profile has no sex, so 0 counts as unset here.
        if (updateUserInfo.sex == 0) {
            ToastUtil.show("请输入性别")
            return false
        }
        return true
    }

    fun deuList(result: (List<Repository.Identity>) -> Unit) {
        request({ Repository.eduList() }, {
            val list = ArrayList<Repository.Identity>()
            // A null result falls back to four fixed levels with ids 1 to 4; an empty list is
            // passed on as empty.
            if (it == null) {
                list.addAll(
                    arrayListOf(
                        Repository.Identity(1, "专科"),
                        Repository.Identity(2, "本科"),
                        Repository.Identity(3, "硕士"),
                        Repository.Identity(4, "博士"),
                    )
                )
            } else {
                it.forEach {
                    list.add(
                        Repository.Identity(it.eduId ?: 0, it.eduName ?: "")
                    )
                }
            }
            result(list)
        })
    }

    fun uploadIcon(file: File, result: () -> Unit = {}) {
        oldRequest({ Repository.uploadIcon(file) }, {
           // The upload result is passed to updateIcon; a null result ends the chain without
           // calling result.
           if (it != null) {
               request({ Repository.updateIcon(it) }, {
                   result()
                   //reload
                   userInfo()
               })
           }
        })
    }

    fun cancelUploadAndQuery() {
        // Cancels only the child jobs, leaving supervisorJob itself active.
        if (supervisorJob.isActive){
            supervisorJob.cancelChildren()
        }
    }

    private fun performUserInfoResult(userInfo: Repository.UserInfo?) {
        _userInfo.value = userInfo

        // A null profile resets every form field to an empty string or 0.
        updateUserInfo.nickname = userInfo?.nickName ?: ""
        updateUserInfo.schoolId = userInfo?.schoolId ?: 0
        updateUserInfo.eduId = userInfo?.eduId ?: 0
        updateUserInfo.speId = userInfo?.speId ?: 0
        updateUserInfo.birth = userInfo?.birth ?: ""
        updateUserInfo.sex = userInfo?.sex ?: 0

        val nickname = userInfo?.nickName
        // For a null or empty nickname, userName keeps its previous value.
        if (!nickname.isNullOrEmpty()) {
            // a numeric 11-character nickname is a phone number: hide its middle digits
            if (nickname.length == 11) {
                try {
                    // toLong() throws for any non-digit, which sends the name to the catch branch
                    // unmasked.
                    nickname.toLong()
                    // replace(3, 7) swaps characters 3 to 6, so 13812345678 becomes 138****5678.
                    val s = StringBuilder(nickname).replace(3, 7, "****").toString()
                    _userName.value = s
                }catch (e: Exception) {
                    _userName.value = nickname
                }
            }else {
                _userName.value = nickname
            }
        }
    }

}
