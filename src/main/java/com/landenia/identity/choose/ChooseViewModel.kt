/*
 * Keeps a page's entered name and attachment URLs, checks them, uploads local files, and submits
 * both for authentication. uploadFiles fills accessoryList, which submitAuthentication reads, so
 * the uploads should finish before submitting.
 */
package com.landenia.identity.choose

import androidx.lifecycle.MutableLiveData

import com.landenia.base.base.BasePageViewModel
import com.landenia.base.extensions.toast
import com.landenia.identity.data.Repository

import java.io.File

class ChooseViewModel : BasePageViewModel() {

    val name = MutableLiveData<String>()

    fun obtain(success: (String) -> Unit) {
        launch({ Repository.obtain() }, success)
    }

    /**
     * 验证参数
     */
    fun checkParams(
        urls: List<String>
    ): Boolean {

        // isBlank also rejects a name made only of whitespace.
        if (name.value.isNullOrEmpty() || name.value?.isBlank() == true) {
            toast("请输入姓名")
            return false
        } else if (urls.isEmpty()) {
            toast("请上传相关资料")
            return false
        }

        return true
    }

    val accessoryList = mutableListOf<String>()

    /**
     * 上传文件，已是 https 链接的直接加入附件列表
     */
    fun uploadFiles(
        data: List<String>,
        result: (Boolean) -> Unit = {}
    ) {

        // Cleared so that a repeated call rebuilds the list rather than appending to it.
        accessoryList.clear()

        val files = mutableListOf<String>()

        data.forEach {
            if (it.startsWith("https://")) accessoryList.add(it)
            else files.add(it)
        }

        // With only https entries, result(true) fires without any request.
        if (files.isEmpty()) return result(true)
        else files.forEach { path ->
            oldRequest({ Repository.upload(File(path)) }, {
                it?.let { accessoryList.add(it) }
                // Fires once every entry is in the list; e.g. three items with one https link
                // complete after both uploads add their URLs.
                if (data.size == accessoryList.size) result(true)
            })
        }
    }

    /**
     * 提交认证信息
     */
    fun submitAuthentication(
        success: () -> Unit
    ) {

        val params = Repository.AuthInfo()
        params.username = name.value ?: ""
        // A copy, so later changes to accessoryList leave params unchanged.
        params.annex = accessoryList.toList()

        launch({ Repository.applyAuthInfo(params) }, {
            success()
        }, error = {
        }, start = {
            _showLoading.value = true
        }, complete = {
            _showLoading.value = false
        })

    }

}
