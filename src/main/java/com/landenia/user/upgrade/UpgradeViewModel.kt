/*
 * Holds the form state for a level-upgrade request: the chosen level, the reason text and the
 * uploaded attachment routes. upload sends a file through the repository, records the returned
 * route and publishes an Upload so the UI can add a row. remove publishes the item and drops its
 * route. higherList loads the selectable levels, and submit validates the form before sending an
 * Upgrade and navigating home.
 */
package com.landenia.user.upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseAdapterViewModel
import com.landenia.base.extensions.toast
import com.landenia.user.data.Repository
import com.landenia.user.data.Repository.Higher
import com.landenia.user.data.Repository.Upgrade
import com.landenia.user.data.Repository.Upload

import java.io.File

class UpgradeViewModel : BaseAdapterViewModel() {
    val reason = MutableLiveData<String>()

    private val _levelList = MutableLiveData<List<Higher>>()

    val levelList: LiveData<List<Higher>> = _levelList

    val upgradeLevel = MutableLiveData<Higher>()

    /**
     * Routes returned by the server. submit checks and sends this list, not the rows shown in the
     * UI.
     */
    private var accessoryList: MutableList<String> = mutableListOf()

    private val _initUpload = MutableLiveData<List<Upload>>()

    val initUpload: LiveData<List<Upload>> = _initUpload

    private val _addedUpload = MutableLiveData<Upload>()

    val addedUpload: LiveData<Upload> = _addedUpload

    private val _removedUpload = MutableLiveData<Upload>()

    val removedUpload: LiveData<Upload> = _removedUpload

    fun insert(upload: Upload) {
        // Posts a one-element list, replacing any earlier initial list.
        _initUpload.postValue(listOf(upload))
    }

    fun upload(file: File) {
        // A missing file is ignored silently, with no loading state and no request.
        if (!file.exists()) return
        oldRequest(
            request = {
                Repository.upload(file)
            },
            success = { route ->
                accessoryList.add(route)
                val upload = Upload(route, file.absolutePath)
                _addedUpload.postValue(upload)
            },
            start = {
                _showLoading.postValue(true)
            },
            complete = {
                _showLoading.postValue(false)
            })
    }

    fun remove(upload: Upload) {
        _removedUpload.postValue(upload)
        // Removes only the first matching route, so a duplicated route leaves one copy behind.
        accessoryList.remove(upload.route)
    }

    fun higherList() {
        launch(
            request = {
                Repository.higher()
            },
            success = {
                _levelList.value = it
            }
        )
    }

    fun submit() {
        val level = upgradeLevel.value?.code
        val value = reason.value
        // A code of 0 counts as no selection, the same as null. The checks run in order, so only
        // the first failing one shows a toast.
        if (level == null || level == 0) {
            toast("请选择需要提升的等级")
        } else if (accessoryList.isEmpty()) {
            toast("请上传等级认证材料")
        } else if (value.isNullOrBlank()) {
            toast("请填写申请理由")
        } else {
            val upgrade = Upgrade()
            upgrade.level = level
            upgrade.fileList = accessoryList
            upgrade.remark = value
            request(
                request = {
                    Repository.upgrade(upgrade)
                },
                success = {
                    ARouter.getInstance().build("/home/home").withInt("position", 3).navigation()
                }
            )
        }
    }
}
