/*
 * Adds a loading LiveData plus shared paging constants: page size 10, placeholders off.
 */
package com.landenia.base.base

import androidx.lifecycle.MutableLiveData

/**
 * 剔除占位控件状态
 */
abstract class BaseAdapterViewModel : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()

    companion object {
        const val pageSize = 10
        const val placeholderEnable = false
    }
}
