/*
 * Holds the login form's phone number, code, countdown and agreement checkbox as LiveData. It
 * checks the fields, then runs Repository calls through request and, after a successful login,
 * stores the result.
 */
package com.landenia.login.login

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.extensions.toast
import com.landenia.base.manager.SaveManager
import com.landenia.login.data.Repository

class LoginViewModel : BaseViewModel() {

    var router: String? = ""
    val mobile = MutableLiveData<String>("")
    val code = MutableLiveData<String>("")
    val countNum = MutableLiveData<Int>(0)
    val checked = MutableLiveData<Boolean>(false)

    fun login(success: () -> Unit) {
        // A null, empty or whitespace-only number shows a toast prompt, and no request is sent.
        if (mobile.value.isNullOrEmpty() || mobile.value.isNullOrBlank()) {
            "请输入手机号码".toast()
        } else if (code.value.isNullOrEmpty() || code.value.isNullOrBlank()) {
            "请输入验证码".toast()
        } else if (checked.value == false || checked.value == null) {
            "请勾选《设计每刻用户使用协议》".toast()
        } else {
            // Reached only after the number, code and agreement checks pass, and the !! reads rely
            // on them.
            request({
                Repository.login(mobile.value!!, code.value!!)
            }, {
                // it!! throws on a null login result, so success runs only after SaveManager has
                // stored a non-null result.
                SaveManager.instance.login(mobile.value!!, it!!)
                success()
            })
        }
    }

    fun obtain(success: (String?) -> Unit) {
        if (mobile.value.isNullOrEmpty() || mobile.value.isNullOrBlank()) {
            "请输入手机号码".toast()
        } else {
            request({
                Repository.obtain(mobile.value!!)
            }, {
                // Only the code field is passed on, and a null response gives success a null.
                success(it?.code)
            })
        }
    }

}
