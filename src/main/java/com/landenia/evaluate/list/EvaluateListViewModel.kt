/*
 * Loads paged lists of figure items from Repository into two LiveData streams: a first page goes
 * to initList and later pages go to moreList. Both list paths share the atomicPage counter, so an
 * init call must come before any more call. The ground variants choose between the friend query
 * and the ground query from isFriend. Praise and unpraise reload the first page after they
 * succeed, while forward, share and comment pass the server result to a callback. cancelQuery
 * stops the running requests.
 */
package com.landenia.evaluate.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.evaluate.data.Repository
import kotlinx.coroutines.cancelChildren

class EvaluateListViewModel : BasePageViewModel() {
    var type: Int = 0
    var userId: Int? = null
    var way: Int? = null
    var content: String? = null
    var isFriend: Boolean = false
    var maxSize: Int = Int.MAX_VALUE
    var friendId: Int? = null

    var self: Boolean? = false

    private val _initList = MutableLiveData<List<Repository.FigureItem>>()
    val initList: LiveData<List<Repository.FigureItem>> = _initList

    private val _moreList = MutableLiveData<List<Repository.FigureItem>>()
    val moreList: LiveData<List<Repository.FigureItem>> = _moreList

    fun loadInit(show: Boolean = false) {
        // Resetting to 0 makes incrementAndGet inside the request ask for page 1. For example,
        // after an init call and two more calls the counter is at 3, and this call starts it again
        // at 1.
        atomicPage.set(0)
        request({
            Repository.figureList(
                type,
                userId,
                way,
                content,
                atomicPage.incrementAndGet(),
                pageSize
            )
        }, { _initList.postValue(it) }, complete = {
            loading.postValue(false)
        })
    }

    fun loadGroundInit(show: Boolean = false) {
        atomicPage.set(0)
        request(
            {
                if (isFriend) // 查询好友测评
                    // A null friendId is sent as 0.
                    Repository.friendFigureList(friendId ?: 0, atomicPage.incrementAndGet(), pageSize)
                else
                    Repository.groundFigureList(
                        content,
                        atomicPage.incrementAndGet(),
                        pageSize
                    )
            },
            { _initList.postValue(it) },
            complete = {
                loading.postValue(false)
            }
        )
    }

    /**
     * Continues from the page left by the last init or more call. It uses a fixed page size of 10
     * instead of pageSize, and its empty start and complete blocks mean it does not post to
     * loading as loadInit does.
     */
    fun loadMore() {
        request({
            Repository.figureList(
                type,
                userId,
                way,
                content,
                atomicPage.incrementAndGet(),
                10
            )
        }, { _moreList.postValue(it) }, start = {}, complete = {})
    }

    fun loadGroundMore() {
        // Uses the same isFriend branch as loadGroundInit, so isFriend must not change between an
        // init call and its more calls.
        request({
            if (isFriend) // 查询好友测评
                Repository.friendFigureList(friendId ?: 0, atomicPage.incrementAndGet(), pageSize)
            else
                Repository.groundFigureList(
                    content,
                    atomicPage.incrementAndGet(),
                    pageSize
                )
        }, { _moreList.postValue(it) }, start = {}, complete = {})
    }

    fun praise(figureId: Int, isGround: Boolean = false, success: (String?) -> Unit = {}) {
        launch({ Repository.praiseEvaluation(figureId) }, {
            success(it)
            // The reload resets atomicPage to 1, so the list posted to initList replaces any pages
            // loaded through moreList.
            if (isGround) {
                loadGroundInit()
            } else {
                loadInit()
            }
        })
    }

    fun unpraise(figureId: Int, isGround: Boolean = false, success: (String?) -> Unit = {}) {
        launch({ Repository.unpraiseEvaluation(figureId) }, {
            success(it)
            if (isGround) {
                loadGroundInit()
            } else {
                loadInit()
            }
        })
    }

    fun forward(figureId: Int, success: (String?) -> Unit = {}) {
        // the whole response is handled here, not only its data
        launch({ Repository.forwardEvaluation(figureId) }, response = { success(it.data) })
    }

    fun share(figureId: Int, result: (String) -> Unit = {}) {
        // result is called only when the response data is not null. _showLoading is set true
        // before the request and false after it.
        request({ Repository.shareEvaluation(figureId) }, { it?.let { result(it) } }, start = {
            _showLoading.postValue(true)
        }, complete = {
            _showLoading.postValue(false)
        })
    }

    /**
     * 广场评论测评
     * @param evaluationId: Int 测评ID
     * @param revertId: Int 回复ID
     * @param content: String 内容
     */
    fun commentEvaluation(
        evaluationId: Int, revertId: Int, content: String, success: (String?) -> Unit = {}
    ) {
        request({ Repository.commentEvaluation(evaluationId, revertId, content) }, { success(it) })
    }

    fun cancelQuery() {
        // cancelChildren cancels only the running children of supervisorJob, so the job itself can
        // still run later requests.
        if (supervisorJob.isActive) supervisorJob.cancelChildren()
    }
}
