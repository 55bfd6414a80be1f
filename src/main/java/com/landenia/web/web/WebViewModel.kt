package com.landenia.web.web

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel

/**
 * Holds the page url shared by WebActivity and WebFragment.
 */
class WebViewModel: BaseViewModel() {
    val webUrl = MutableLiveData<String>()
}
