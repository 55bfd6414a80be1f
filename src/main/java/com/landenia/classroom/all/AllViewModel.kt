/*
 * Loads classify lists through Repository.classifyList inside BaseViewModel.request and passes
 * non-null results to caller callbacks; the top level uses parent id 0.
 */
package com.landenia.classroom.all

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.classroom.data.Repository

class AllViewModel : BaseViewModel() {

    val near = MutableLiveData(2)
    val running = MutableLiveData(0)
    val open = MutableLiveData(0)

    fun firstClassifyList(result: (items: List<Repository.ClassifyItem>) -> Unit = {}) {
        request({
            Repository.classifyList(0)
        }, {
            // A null result returns early, so the caller's callback is not invoked for it.
            it ?: return@request
            result.invoke(it)
        })
    }

    fun secondClassList(
        parentId: Int,
        result: (items: List<Repository.ClassifyItem>) -> Unit = {}
    ) {
        request({
            // Same flow as firstClassifyList, with the caller's parentId in place of 0.
            Repository.classifyList(parentId)
        }, {
            it ?: return@request
            result.invoke(it)
        })
    }

}
