package com.landenia.base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {
    //错误token (如token过期)
    val errorToken = MutableLiveData<String>()
    /**
     * true, false and null map to show, hide-and-remove and dismiss in
     * BaseActivity.changeLoadingState.
     */
    val showLoading = MutableLiveData<Boolean>()


    var toastMessage: MutableLiveData<String> = MutableLiveData()

    private val jobs = mutableListOf<Job>()


    fun addJob(job: Job) {
        jobs.add(job)
    }

    /**
     * Cancelled jobs stay in the list, so a later call just skips them.
     */
    fun cancelAllJobs() {
        jobs.forEach {
            if (!it.isCancelled) it.cancel()
        }
    }

}
