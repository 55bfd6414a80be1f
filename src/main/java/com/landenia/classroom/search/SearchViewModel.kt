/*
 * Holds the query as LiveData; its value is null until set.
 */
package com.landenia.classroom.search

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel

class SearchViewModel : BaseViewModel() {
   val searchContent: MutableLiveData<String> = MutableLiveData()
}
