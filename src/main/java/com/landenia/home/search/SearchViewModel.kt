/*
 * Holds the search query shared between the screen and its result fragments.
 */
package com.landenia.home.search

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel

class SearchViewModel : BaseViewModel() {

    val searchContent = MutableLiveData<String>()
}
