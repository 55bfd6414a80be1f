/*
 * Holds the state shared by the two classify fragments: a parent id for each level, the selected
 * classifyId, the title and one result list per level. Each fetch loads the children of its parent
 * id through Repository.classifyList and posts them. Both fetches clear the same inherited loading
 * flag, so both spinners stop when either request completes.
 */
package com.landenia.school.classify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.school.data.Repository

class ClassifyViewModel : BasePageViewModel() {

    val title = MutableLiveData<String>()

    /**
     * Nothing in this class changes it, so the top level is the children of parent 0 unless it is
     * set from outside.
     */
    var mainParentId = 0
    var secondParentId = 0
    var classifyId = 0

    private val _mainClassifyList = MutableLiveData<List<Repository.ClassifyItem>>()
    val mainClassifyList: LiveData<List<Repository.ClassifyItem>> get() = _mainClassifyList

    fun mainClassifyList() {
        request({ Repository.classifyList(mainParentId) }, { data ->
            _mainClassifyList.postValue(data)
        }, complete = {
            loading.postValue(false)
        })
    }

    private val _secondClassifyList = MutableLiveData<List<Repository.ClassifyItem>>()
    val secondClassifyList: LiveData<List<Repository.ClassifyItem>> get() = _secondClassifyList

    fun secondClassifyList() {
        request({ Repository.classifyList(secondParentId) }, { data ->
            _secondClassifyList.postValue(data)
        }, complete = {
            loading.postValue(false)
        })
    }
}
