/*
 * Fetches a paged class list from Repository.classList, posting the first page to initList and
 * later pages to moreList. loadInit resets the inherited page counter and must run before
 * loadMore, which only advances it. Each request sends type, className, friendId and the inherited
 * page size.
 */
package com.landenia.classroom.classlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.classroom.data.Repository

class ClassListViewModel() : BasePageViewModel() {

    var className: String = ""
    var friendId: Int = 0
    var classifyId: Int = 0

    // 默认值1
    // 我创建的	0
    // 我管理的	1
    // 我加入的	2
    var type: Int = 1

    var timeSort: Int = 0

    var classStatus: Int= 0

    //   0 全部  不开放0，开放1
    var classOpen: Int = 0

    // 推荐班级
    var excellent : Int = 0

    /**
     * Item cap that the search screen reads to stop paging; it is never sent to the repository.
     */
    var maxSize = Integer.MAX_VALUE

    private val _initList = MutableLiveData<List<Repository.ClassItem>>()
    val initList: LiveData<List<Repository.ClassItem>> = _initList
    private val _moreList = MutableLiveData<List<Repository.ClassItem>>()
    val moreList: LiveData<List<Repository.ClassItem>> = _moreList


    fun loadInit(show: Boolean = false) {
        // Resetting to 0 makes incrementAndGet below request page 1, so a refresh always restarts
        // from the first page.
        atomicPage.set(0)
        request({
            Repository.classList(
                atomicPage.incrementAndGet(),
                pageSize, type!!, className!!, friendId
            )
        }, {
            _initList.postValue(it)
        },
            complete = {
                loading.postValue(false)
                _showLoading.postValue(false)
            }
        )
    }

    fun loadMore() {
        request({
            Repository.classList(
                atomicPage.incrementAndGet(),
                pageSize, type!!, className!!, friendId
            )
        }, { _moreList.postValue(it) })
    }
}
