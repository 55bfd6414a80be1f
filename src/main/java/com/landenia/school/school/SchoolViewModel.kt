/*
 * Holds school and major lists as LiveData and fills each one through the inherited request
 * helper. In each call the first lambda fetches from Repository and the second posts the result.
 */
package com.landenia.school.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.school.data.Repository
import com.landenia.school.data.Repository.Major
import com.landenia.school.data.Repository.SchoolItem

class SchoolViewModel : BasePageViewModel() {

    /**
     * Passed to Repository.major by loadMajor; the caller must set it first.
     */
    var schoolId = ""

    /**
     * Only stored here; the activity reads it to build navigation.
     */
    var router = ""

    val content = MutableLiveData<String>()

    private val _collageList = MutableLiveData<List<SchoolItem>>()
    val collageList: LiveData<List<SchoolItem>> = _collageList

    private val _childCollageList = MutableLiveData<List<SchoolItem>>()
    val childCollageList: LiveData<List<SchoolItem>> = _childCollageList

    fun loadCollage() {
        request(
            { Repository.school() },
            { _collageList.postValue(it) },
            complete = { loading.value = false }
        )
    }

    /**
     * Its complete posts false to loading, which stops the activity's refresh spinner.
     */
    fun loadMajor() {
        request(
            { Repository.major(schoolId) },
            { _majorList.postValue(it) },
            complete = { loading.postValue(false) }
        )
    }

    /**
     * Results go to a separate list, so collageList keeps the full list. No complete is
     * passed here.
     */
    fun searchCollage(name: String) {
        request(
            { Repository.school(name) },
            { _childCollageList.postValue(it) }
        )
    }

    /**
     * Private mutable backing list; loadMajor posts to it, and others see it only through
     * majorList.
     */
    private val _majorList = MutableLiveData<List<Major>>()

    val majorList: LiveData<List<Major>> = _majorList

}
