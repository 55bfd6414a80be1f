/*
 * Holds the form state for creating a topic, validates the chosen images, uploads them and then
 * submits the topic. Callers run checkCreateParams first, then uploadFiles. uploadFiles uploads
 * every path at once on the IO dispatcher and keeps the results in input order. If any upload
 * fails it stops; otherwise it passes the results to createTopic, which applies the same
 * reward-over-award rule as getAwardMoney.
 */
package com.landenia.topic.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.extensions.toast
import com.landenia.base.utils.ToastUtil
import com.landenia.evaluate.data.Repository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TopicCreateViewModel : BaseViewModel() {

    companion object {
        const val TYPE_DESIGN: Int = 2
    }

    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val award = MutableLiveData<Int>()
    val reward = MutableLiveData<String>()

    val integral = MutableLiveData<Int>(0)


    // A typed-in reward takes precedence over the selected award
    fun getAwardMoney(): Int {
        // A null or blank reward falls back to award, or 0. Otherwise the text is parsed, so
        // reward "50" with award 10 gives 50.
        if (reward.value.isNullOrEmpty() || reward.value.isNullOrBlank()) {
            return award.value ?: 0
        }
        return reward.value?.toInt() ?: 0
    }

    /**
     * Posts the fetched value to the integral LiveData before calling success. A caller reading
     * integral inside the callback may still see the old value, because postValue applies later on
     * the main thread.
     */
    fun integral(success: (Int?) -> Unit = {}) {
        request({ Repository.integral() }, {
            integral.postValue(it)
            success(it)
        })
    }

    var designSize: Int = 0
    var assignmentSize: Int = 0

    var groupId: Int? = 0

    var selectType: Int = 0

    private val _checkedList = MutableLiveData<List<String>>()
    val checkedList: LiveData<List<String>>
        get() = _checkedList

    fun addCheckedList(checkedList: List<String>) {
        _checkedList.postValue(checkedList)
    }

    val showSelectImage = MutableLiveData<Boolean>();


    fun uploadFiles(designList: List<String>, result: () -> Unit) {
        val list = mutableListOf<String>()
        superViewModelScope.launch {
            _showLoading.postValue(true)
            // An exception from an upload becomes a FAILED response, so the later await calls get
            // a response instead of throwing.
            val fileData = designList.map {
                async(Dispatchers.IO) {
                    try {
                        Repository.upload(File(it));
                    } catch (e: Exception) {
                        BaseOldResponse("FAILED", "上传文件失败!", "")
                    }
                }
            }
            // Awaiting in list order keeps the uploaded results in the same order as designList.
            // The first response that is not SUCCESS ends the coroutine before createTopic runs.
            fileData.forEach {
                val data = it.await();
                if (data.status == "SUCCESS") {
                    // A null result is stored as an empty string, which keeps the list aligned
                    // with the input.
                    list.add(data.result ?: "");
                } else {
                    ToastUtil.show("上传图片失败!");
                    _showLoading.postValue(false);
                    return@launch;
                }
            }

            createTopic(list, result);
            _showLoading.postValue(false)
        }

    }


    fun checkCreateParams(designList: List<String>): Boolean {
        if (title.value.isNullOrEmpty() || title.value.isNullOrBlank()) {
            toast("请输入标题")
            return false
        }
        designList.forEach {
            val file = File(it);
            if (!file.exists()) {
                toast("图片不存在");
                return false;
            }
            // The limit is 20 × 1024 × 1024 = 20,971,520 bytes per file.
            if (file.length() > 1024 * 1024 * 20) {
                toast("请上传20M以内的图片");
                return false;
            }
        }
        return true
    }


    private fun createTopic(designList: List<String>, success: () -> Unit = {}) {
        val create = Repository.TopicCreate()
        create.title = title.value
        create.desc = content.value
        create.designList = designList
        create.groupId = groupId
        if (reward.value.isNullOrEmpty() || reward.value.isNullOrBlank()) {
            create.award = award.value;
        } else {
            create.award = reward.value?.toInt();
        }
        // success runs only through request's result callback.
        request({
            Repository.createTopic(create)
        }, {
            success();
        })
    }
}
