/*
 * Loads paged comment lists and per-comment reply lists through Repository inside request blocks,
 * posting each result to one of four LiveData streams that keep first pages apart from later
 * pages. Comment paging shares one counter. Reply paging keeps a counter per commentId in a
 * concurrent map. The init calls reset their counter so the first fetch asks for page 1. The more
 * calls only increment, so they should follow an init for the same list.
 */
package com.landenia.comment.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.base.BasePageViewModel
import com.landenia.comment.data.Repository
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class CommentViewModel : BasePageViewModel() {

    var evaluationId = 0

    val commentContent = MutableLiveData<String>()
    val commentSize = MutableLiveData<Int>()
    /**
     * Holds the last page number handed to a request. It is incremented inside each request block,
     * so after initCommentList asks for page 1, the next moreCommentList asks for page 2.
     */
    val commentPage = AtomicInteger(0)
    private val _initCommentList = MutableLiveData<List<BaseNode>>()
    val initCommentList: LiveData<List<BaseNode>>
        get() = _initCommentList

    private val _moreCommentList = MutableLiveData<List<BaseNode>>()
    val moreCommentList: LiveData<List<BaseNode>>
        get() = _moreCommentList

    /**
     * 评论页，第一次进入页面刷新列表函数
     */
    fun initCommentList() {
        // Reset before the request so the increment inside the block yields 1.
        commentPage.set(0)
        request(
            request = {
                Repository.commentList(
                    evaluationId,
                    commentPage.incrementAndGet(), pageSize
                )
            },
            success = {
                _initCommentList.postValue(it)
            }
        )
    }

    /**
     * 评论列表加载更多函数
     */
    fun moreCommentList() {
        // No reset here, and the counter is advanced before Repository runs. A request that throws
        // still leaves the page moved on, so the next call asks for the page after it.
        request(
            request = {
                Repository.commentList(
                    evaluationId,
                    commentPage.incrementAndGet(), pageSize
                )
            },
            success = {
                _moreCommentList.postValue(it)
            }
        )
    }

    //回复列表的页码，使用单独的变量控制
    private val replyPages = ConcurrentHashMap<Any, AtomicInteger>()

    /**
     * Keyed by commentId, and the first lookup creates a counter at 0. The !! throws when the node
     * has no comment or no id. No entry is removed in this class.
     */
    private fun replyPage(commentNode: CommentNode): AtomicInteger =
        replyPages.getOrPut(commentNode.comment?.commentId!!) { AtomicInteger(0) }
    private val _initReplyList = MutableLiveData<List<BaseNode>>()
    val initReplyList: LiveData<List<BaseNode>>
        get() = _initReplyList

    /**
     *  初始化回复列表函数
     */
    fun initReplyList(commentNode: CommentNode) {
        // Each comment has its own counter, and this restarts paging of this comment at page 1.
        // The !! throws inside the block when the node has no comment or its commentId is null.
        request(
            request = {
                Repository.replyList(
                    commentNode,
                    evaluationId,
                    commentNode.comment?.commentId!!,
                    replyPage(commentNode).apply { set(0) }.incrementAndGet(), pageSize
                )
            },
            success = {
                _initReplyList.postValue(it)
            }
        )
    }

    private val _moreReplyList = MutableLiveData<List<BaseNode>>()
    val moreReply: LiveData<List<BaseNode>>
        get() = _moreReplyList

    /**
     * 回复的下一页加载函数
     */
    fun moreReplyList(commentNode: CommentNode) {
        // Shares the per-comment counter with initReplyList, so after an init at page 1 the calls
        // for that comment ask for pages 2, 3 and so on.
        request(
            request = {
                Repository.replyList(
                    commentNode,
                    evaluationId,
                    commentNode.comment?.commentId!!,
                    replyPage(commentNode).incrementAndGet(), pageSize
                )
            },
            success = {
                _moreReplyList.postValue(it)
            }
        )
    }


}
