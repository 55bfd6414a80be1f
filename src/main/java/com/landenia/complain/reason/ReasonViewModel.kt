/*
 * Holds a complaint form: the caller sets type and relationId, the UI fills the chosen reason and
 * description, and complainList loads the reasons to pick from. submitComplain checks the form
 * before sending it through Repository.complain.
 */
package com.landenia.complain.reason

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.extensions.toast
import com.landenia.complain.data.Repository

class ReasonViewModel : BaseViewModel() {
    var type = 0
    var relationId = 0
    val selectedReasonItem = MutableLiveData<Repository.ComplainReason>()
    val complainContent = MutableLiveData<String>()
    private val _complainReasonList = MutableLiveData<List<Repository.ComplainReason>>()
    val complainReasonList: LiveData<List<Repository.ComplainReason>>
        get() = _complainReasonList

    /**
     * 投诉原因列表
     */
    fun complainList() {
        request({ Repository.complainReasonList() }, { _complainReasonList.postValue(it) })
    }

    /**
     * 提交投诉
     */
    fun submitComplain(success: (String) -> Unit = {}) {
        // Stops without a toast while type or relationId is still the default 0, so both must be
        // set before submitting.
        if (type == 0 || relationId == 0) return
        // A missing selection and a reason with an empty title both count as no choice.
        if (selectedReasonItem.value?.title.isNullOrEmpty()) {
            toast("请选择投诉原因")
            return
        }
        if (complainContent.value.isNullOrEmpty()) {
            toast("请详细描述投诉原因")
            return
        }
        request({
            Repository.complain(type,
                relationId,
                selectedReasonItem.value?.title!!,
                complainContent.value!!)
        }, success)
    }
}
