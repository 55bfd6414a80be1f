/*
 * Loads paged message lists for one of four categories chosen by type, marks a message read, and
 * checks whether a message's target still exists. Both list loads share atomicPage and pageSize
 * from the base class, so the initial load must run before any load-more. Initial and later pages
 * are posted to separate LiveData streams.
 */
package com.landenia.message.figure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.base.utils.ToastUtil
import com.landenia.message.data.Repository

class FigureViewModel : BasePageViewModel() {

    /**
     * Selects the repository call in every request; values other than 1 to 4 fall back to comment
     * messages.
     */
    var type: Int = 1

    private val _initMessageList = MutableLiveData<List<Repository.MessageNormalItem>>()
    val intiMessageList: LiveData<List<Repository.MessageNormalItem>> = _initMessageList

    private val _moreMessageList = MutableLiveData<List<Repository.MessageNormalItem>>()
    val moreMessageList: LiveData<List<Repository.MessageNormalItem>> = _moreMessageList

    fun loadInitMessage() {
        // Resetting to 0 before the request makes incrementAndGet ask for page 1.
        atomicPage.set(0)
        // Only the initial load passes a complete callback, which posts false to loading.
        request({
            when (type) {
                1 -> Repository.commentMessage(atomicPage.incrementAndGet(), pageSize)
                2 -> Repository.forwardMessage(atomicPage.incrementAndGet(), pageSize)
                3 -> Repository.figureMessage(atomicPage.incrementAndGet(), pageSize)
                4 -> Repository.classMessage(atomicPage.incrementAndGet(), pageSize)
                else -> Repository.commentMessage(atomicPage.incrementAndGet(), pageSize)
            }
        }, {
            _initMessageList.postValue(it)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun loadMoreMessage() {
        // No reset here, so each call advances the shared page: after the initial page 1, the next
        // call asks for page 2.
        request({
            when (type) {
                1 -> Repository.commentMessage(atomicPage.incrementAndGet(), pageSize)
                2 -> Repository.forwardMessage(atomicPage.incrementAndGet(), pageSize)
                3 -> Repository.figureMessage(atomicPage.incrementAndGet(), pageSize)
                4 -> Repository.classMessage(atomicPage.incrementAndGet(), pageSize)
                else -> Repository.commentMessage(atomicPage.incrementAndGet(), pageSize)
            }
        }, {
            _moreMessageList.postValue(it)
        })
    }

    fun readMessage(messageId: Int, result: () -> Unit) {
        request({
            when (type) {
                // Types 1 to 3 use the reviews read call; type 4 and any other value use the group
                // read call.
                1, 2, 3 -> Repository.readReviewsMessage(messageId)
                else -> Repository.readGroupMessage(messageId)
            }
        }, {
            result()
        })
    }

    fun messageExist(id: Int, classify: Int, result: () -> Unit) {
        request({
            Repository.messageExist(id, classify)
        }, {
            // A positive result runs the callback; otherwise a toast is shown for classify 1, 2 or
            // 3, and any other classify shows nothing.
            if (it > 0) {
                result()
            } else {
                when (classify) {
                    1 -> ToastUtil.show("点评已被删除")
                    2 -> ToastUtil.show("小组已被删除")
                    3 -> ToastUtil.show("话题已被删除")
                }
            }
        })
    }

}
