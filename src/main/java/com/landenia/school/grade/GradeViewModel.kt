/*
 * Fetches grades from Repository.gradeList through the base request helper and exposes them
 * read-only as gradeList. postValue lets the result be set from any thread.
 */
package com.landenia.school.grade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.school.data.Repository

class GradeViewModel : BaseViewModel() {

    private val _gradeList = MutableLiveData<List<Repository.GradeItem>>()
    val gradeList: LiveData<List<Repository.GradeItem>> = _gradeList

    fun gradeList() {
        request(
            request = { Repository.gradeList() },
            success = { _gradeList.postValue(it) }
        )
    }
}
