/*
 * Loads replies to one comment page by page and posts new replies. Set evaluationId, commentId and
 * commentName before loading. initReplyList restarts paging and moreReplyList fetches the next
 * page. They post to separate LiveData so observers can tell a fresh list from an appended page.
 * replyComment sends the current replyContent and clears it on success.
 */
package com.landenia.message.reply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.base.extensions.toast
import com.landenia.message.data.Repository
import com.landenia.message.data.Repository.MessageNormalItem
import com.landenia.message.data.Repository.ReplyItem

class ReplyViewModel: BasePageViewModel() {

    var evaluationId = 0
    var commentId = 0
    var commentName = ""
    val messageItem = MutableLiveData<MessageNormalItem>()

    private val _initReplyList = MutableLiveData<List<ReplyItem>>()
    val initReplyList: LiveData<List<ReplyItem>>
        get() = _initReplyList
    private val _moreReplyList = MutableLiveData<List<ReplyItem>>()
    val moreReplyList: LiveData<List<ReplyItem>>
        get() = _moreReplyList
    fun initReplyList(){
        // Resetting to 0 means incrementAndGet asks for page 1; after pages 1 to 3 were loaded,
        // the next call still starts at 1.
        atomicPage.set(0)
        request(
            request = {
                Repository.replyList(evaluationId = evaluationId, commentId = commentId, commentName = commentName, page = atomicPage.incrementAndGet(), pageSize = pageSize)
            }, success = { data ->
                _initReplyList.postValue(data)
            }
        )
    }
    fun moreReplyList(){
        request(
            request = {
                Repository.replyList(evaluationId = evaluationId, commentId = commentId, commentName = commentName, page = atomicPage.incrementAndGet(), pageSize = pageSize)
            }, success = { data ->
                _moreReplyList.postValue(data)
            }
        )
    }

    var replyContent = MutableLiveData<String>()

    fun replyComment(revertId: Int, result: () -> Unit = {}){
        // The value may be null; isNullOrBlank treats null, empty and whitespace-only text alike
        // as nothing to send.
        replyContent.value.let {
            if (!it.isNullOrBlank()) {
                request(
                    request = {
                        Repository.commentReply(
                            evaluationId = evaluationId,
                            revertId = revertId,
                            content = it
                        )
                    },
                    success = {
                        replyContent.postValue("")
                        result()
                    }
                )
            } else {
                // Shows a toast and never calls result, so the caller's success path does not run.
                toast("评论内容为空")
            }
        }
    }
}
