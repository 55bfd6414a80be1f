/*
 * Fetches pages of users for the current content string, posting the first page to initList and
 * later pages to moreList. Both requests share one page counter.
 */
package com.landenia.contact.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.contact.data.Repository

class UserListViewModel : BasePageViewModel() {

    private val _initList = MutableLiveData<List<Repository.UserItem>>()
    val initList: LiveData<List<Repository.UserItem>> = _initList

    private val _moreList = MutableLiveData<List<Repository.UserItem>>()
    val moreList: LiveData<List<Repository.UserItem>> = _moreList

    var content: String = ""

    fun loadInit() {
        // Reset to 0 so that incrementAndGet asks for page 1; each loadMore then asks for page 2,
        // 3, and so on.
        atomicPage.set(0)
        request(
            { Repository.userList(content, atomicPage.incrementAndGet(), pageSize) },
            { list -> _initList.postValue(list) },
            complete = { loading.postValue(false) }
        )
    }

    fun loadMore() {
        request(
            { Repository.userList(content, atomicPage.incrementAndGet(), pageSize) },
            { list -> _moreList.postValue(list) }
        )
    }
}
