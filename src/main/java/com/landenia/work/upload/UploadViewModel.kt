/*
 * Holds the state of a work-upload screen and runs its upload. The text in content and a list of
 * file paths are checked first, then every file is uploaded in parallel on the IO dispatcher. The
 * results of those uploads are sent together with content, classId and workId in one request.
 * workId and classId must be set before that request is built. uploadWorkFile uploads a single
 * file on its own and returns its result through a callback.
 */
package com.landenia.work.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.extensions.toast
import com.landenia.work.data.Repository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UploadViewModel: BaseViewModel() {
    /**
     * workId and classId default to 0 and are read only when uploadWorks builds its request, so
     * callers set them first.
     */
    var workId = 0
    var classId = 0
    val content = MutableLiveData<String>()

    private val _checkedList = MutableLiveData<List<String>>()
    val checkedList: LiveData<List<String>> = _checkedList

    /**
     * postValue can be called off the main thread; if several posts land before dispatch,
     * observers see only the last list.
     */
    fun addCheckedList(list: List<String>) {
        _checkedList.postValue(list)
    }

    /**
     * Checks run in order, so with both the text and the files missing only the content toast is
     * shown.
     */
    fun checkParams(filesPath: List<String>): Boolean {
        // isNullOrBlank already covers the empty case, so null, "" and whitespace-only text are
        // all rejected.
        if (content.value.isNullOrEmpty() || content.value.isNullOrBlank()){
            "请输入内容".toast()
            return false
        }
        if (filesPath.isEmpty()) {
            "请上传作业".toast()
            return false
        }
        return true
    }

    /**
     * The callback runs only through uploadWorks' success handler, after every file upload has
     * returned.
     */
    fun uploadFiles(filesPath: List<String>, result: () -> Unit) {
        if (content.value.isNullOrEmpty() || content.value.isNullOrBlank()){
            "请输入内容".toast()
            return
        }
        if (filesPath.isEmpty()) {
            "请上传作业".toast()
            return
        }
        val list = mutableListOf<String>()
        superViewModelScope.launch {
            _showLoading.postValue(true)
            // An empty or blank path aborts the whole upload
            if (filesPath.any { it.isBlank() }) {
                _showLoading.postValue(false)
                return@launch
            }
            // map starts all uploads at once, and awaiting them in order keeps list in the same
            // order as filesPath.
            val deferreds = filesPath.map {
                if (it.isEmpty() || it.isBlank()) {
                    // Blank paths are rejected above, before any upload has been started.
                    return@launch
                }
                async(Dispatchers.IO){
                    Repository.upload(file = File(it))
                }
            }
            deferreds.forEach {
                // A null result is stored as "", so list keeps one entry per path; for example,
                // two paths with a null second result give [r1, ""].
                list.add(it.await().result ?: "")
            }
            uploadWorks(content.value!!, list, result)
            _showLoading.postValue(false)
        }
    }

    fun uploadWorkFile(path: String, result: (String?) -> Unit = {}) {
        val file = File(path)
        // A missing file reports null without sending any request.
        if (!file.exists()) {
            result.invoke(null)
            return
        }
        oldRequest(
            request = {Repository.upload(file = file)},
            success = {
                result.invoke(it)
            }
        )
    }

    fun uploadWorks(content: String, workList: List<String>, result: () -> Unit) {
        request(
            request = {Repository.uploadWork(
                classId = classId,
                workId = workId,
                content = content,
                routeList = workList,)
            },
            success = {
                result.invoke()
            }
        )
    }
}
