/*
 * Fetches paged comments and per-comment replies for one evaluation or topic through Repository,
 * and sends a new comment. Callers set evaluationId and isTopic before any fetch, and commentId
 * and commentContent before commentEvaluation. Comment pages share one counter that
 * initCommentList resets, while replies keep a counter per comment id in replyPages. Each fetch
 * posts to a separate first-page or next-page LiveData, so observers can tell replacing a list
 * from appending to it.
 */
package com.landenia.evaluate.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.base.BasePageViewModel
import com.landenia.evaluate.data.Repository
import java.util.concurrent.atomic.AtomicInteger

class CommentViewModel : BasePageViewModel() {
    // 评价id
    var evaluationId: Int = 0
    // 是否为话题
    var isTopic: Boolean = false
    // 评论id
    var commentId: Int = 0
    // 评论内容
    val commentContent = MutableLiveData("")
    // 评论数量
    val commentSize = MutableLiveData(0)

    // 评论
    // 分页请求
    private val commentPage = AtomicInteger(0)
    // 初始列表
    private val _initCommentList = MutableLiveData<List<CommentNode>>()
    val initCommentList: LiveData<List<CommentNode>> = _initCommentList
    private val _moreCommentList = MutableLiveData<List<BaseNode>>()
    val moreCommentList: LiveData<List<BaseNode>> = _moreCommentList

    // 评论列表
    fun initCommentList() {
        // 初始化分页
        commentPage.set(0)
        // The counter was just set to 0, so incrementAndGet asks for page 1.
        request({
            Repository.commentList(evaluationId, commentPage.incrementAndGet(), pageSize, isTopic)
        }, {
            // When the response is null, total is posted as null.
            commentSize.postValue(it?.total)
            val items = mutableListOf<CommentNode>()
            it?.result?.forEach {
                // Nodes of the first page start collapsed; nodes from later pages keep
                // CommentNode's default.
                items.add(CommentNode(comment = it).apply { isExpanded = false })
            }
            // A null response still posts an empty list.
            _initCommentList.postValue(items)
        })
    }

    // 加载更多评论
    fun moreCommentList() {
        request({
            // No reset here: after initCommentList fetched page 1, this asks for page 2, then 3.
            Repository.commentList(evaluationId, commentPage.incrementAndGet(), pageSize, isTopic)
        }, {
            commentSize.postValue(it?.total)
            val items = mutableListOf<CommentNode>()
            it?.result?.forEach {
                items.add(CommentNode(comment = it))
            }
            _moreCommentList.postValue(items)
        })
    }

    /**
     * 回复列表
     */
    private val replyPages = mutableMapOf<Int, AtomicInteger>()
    private val _initReplyList = MutableLiveData<List<BaseNode>>()
    val initReplyList: LiveData<List<BaseNode>> = _initReplyList
    private val _moreReplyList = MutableLiveData<List<BaseNode>>()
    val moreReply: LiveData<List<BaseNode>> = _moreReplyList
    fun initReplyList(commentNode: CommentNode, result: (total: Int, itemList: List<ReplyNode>) -> Unit = { _, _ -> }) {
        // Each comment keeps its own reply page counter, restarted here for this comment only.
        val commentId: Int? = commentNode.comment?.commentId
        commentId?.let {
            // The counter is created the first time a comment id is seen and is kept for later
            // pages.
            val page = replyPages.getOrPut(it) { AtomicInteger(0) }
            page.set(0)
            request({
                // Reply pages count from 1; moreReplyList then asks for 2, 3 and so on.
                Repository.replyList(evaluationId, it, page.incrementAndGet(), pageSize, isTopic)
            }, {
                val item = mutableListOf<ReplyNode>()
                it?.result?.forEach {
                    item.add(ReplyNode(it))
                }
                _initReplyList.postValue(item)
                // A missing total reaches the callback as 0, and the callback gets the same list
                // that was just posted.
                val total = it?.total ?: 0
                result(total, item)
            })
        }
    }

    fun moreReplyList(commentNode: CommentNode, result: (total: Int, itemList: List<ReplyNode>) -> Unit = { _, _ -> }) {
        val commentId: Int? = commentNode.comment?.commentId
        commentId?.let {
            // If initReplyList never ran for this comment, the new counter makes this call fetch
            // page 1.
            val page = replyPages.getOrPut(it) { AtomicInteger(0) }
            request({
                Repository.replyList(evaluationId, it, page.incrementAndGet(), pageSize, isTopic)
            }, {
                val item = mutableListOf<ReplyNode>()
                it?.result?.forEach {
                    item.add(ReplyNode(it))
                }
                _moreReplyList.postValue(item)
                val total = it?.total ?: 0
                result(total, item)
            })
        }
    }

    // 回复状态，true表示展示回复中
    val showCommentInput = MutableLiveData<Boolean>()

    // 回复昵称
    var replyName: String = ""

    // 发送回复
    fun commentEvaluation(result: (msg: String?) -> Unit) {
        // A null content sends nothing and never calls result; an empty string is still sent.
        commentContent.value?.let { content ->
            request({ Repository.commentEvaluation(evaluationId, commentId, content, isTopic) }, result)
        }
    }
}
