/*
 * Loads system messages page by page and marks them read, publishing the pages through LiveData.
 * loadInit resets the shared page counter and posts the first page to initList. Each later
 * loadMore advances that counter and posts to moreList, so loadInit must run first for page
 * numbers to start at 1. The read actions report success to the caller through a callback.
 */
package com.landenia.message.system

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.message.data.Repository

class SystemViewModel : BasePageViewModel() {

    /**
     * 消息数据_首次加载
     */
    private val _initList = MutableLiveData<List<Repository.MessageSystemItem>>()
    /**
     * This is kept apart from moreList so that an observer can tell a first page from a following
     * one.
     */
    val initList: LiveData<List<Repository.MessageSystemItem>> get() = _initList

    /**
     * 消息数据_更多加载
     */
    private val _moreList = MutableLiveData<List<Repository.MessageSystemItem>>()
    val moreList: LiveData<List<Repository.MessageSystemItem>> get() = _moreList

    /**
     * 初始化加载
     */
    fun loadInit() {
        // 重置计数器
        atomicPage.set(0)

        // The counter was just set to 0, so incrementAndGet asks for page 1. The complete block
        // clears loading once the request ends.
        request(
            request = { Repository.systemMessage(atomicPage.incrementAndGet(), pageSize) },
            success = { _initList.postValue(it) },
            complete = { loading.postValue(false) }
        )
    }

    /**
     * 更多加载
     */
    fun loadMore() {
        // The shared counter moves on without a reset. For example, after loadInit fetched page 1,
        // this call asks for page 2, and the next call asks for page 3.
        request(
            request = { Repository.systemMessage(atomicPage.incrementAndGet(), pageSize) },
            success = { _moreList.postValue(it) }
        )
    }

    /**
     * 标记已读
     * @param messageId 消息id
     */
    fun readMessage(messageId: Int, result: () -> Unit) {
        request(
            request = { Repository.readSystemMessage(messageId) },
            success = { result() }
        )
    }

    /**
     * 标记全部已读
     */
    fun readAll(result: () -> Unit) {
        request(
            request = { Repository.readMessage(5) },
            success = { result() }
        )
    }
}
