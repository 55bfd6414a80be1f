/*
 * Adds paging state: an atomic page counter starting at 0, a settable page size of 10 and a
 * loading flag that starts false.
 */
package com.landenia.base.base

import androidx.lifecycle.MutableLiveData

import java.util.concurrent.atomic.AtomicInteger

/**
 * 剔除占位控件状态
 */
abstract class BasePageViewModel : BaseViewModel() {
    protected val atomicPage = AtomicInteger(0)

    //每页数量
    var pageSize = 10


    val loading = MutableLiveData<Boolean>(false)


}
