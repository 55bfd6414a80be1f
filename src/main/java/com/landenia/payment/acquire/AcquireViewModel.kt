/*
 * Loads pages of integral items for the current type through Repository.integralList, numbering
 * them from the shared atomicPage counter. loadInit restarts at page 1 and publishes to initList,
 * while loadMore takes the next page and publishes to moreList.
 */
package com.landenia.payment.acquire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.payment.data.Repository

/**
 * 积分/成长值 获取ViewModel
 *
 */
class AcquireViewModel : BasePageViewModel() {

    var type: Int = 1

    private val _initList = MutableLiveData<List<Repository.IntegralItem>>()
    val initList: LiveData<List<Repository.IntegralItem>> = _initList

    private val _moreList = MutableLiveData<List<Repository.IntegralItem>>()
    val moreList: LiveData<List<Repository.IntegralItem>> = _moreList

    fun loadInit() {
        // The counter is reset to 0 so that incrementAndGet requests page 1, and later loadMore
        // calls ask for pages 2, 3 and so on.
        atomicPage.set(0)
        request(
            request = { Repository.integralList(type, atomicPage.incrementAndGet()) },
            success = {
                _initList.postValue(it)
            },
            complete = {
                loading.postValue(false)
            }
        )
    }

    fun loadMore() {
        request(
            request = { Repository.integralList(type, atomicPage.incrementAndGet()) },
            success = {
                _moreList.postValue(it)
            }
        )
    }
}
