/*
 * Loads comments and their replies for an evaluation, turns each result into nodes for a
 * tree-style list adapter, and posts new comments or replies. Each call first reads the value
 * saved under "token" and passes it as the first request argument. The server's status and msg are
 * copied unchanged into a new BaseResponse whose data is the built node list.
 */
package com.landenia.comment.data

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Comment
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import com.landenia.comment.comment.CommentNode
import com.landenia.comment.comment.ReplyNode

object Repository {

    /**
     * Each comment becomes a CommentNode with a fresh empty child list; replies are fetched
     * separately by replyList.
     */
    suspend fun commentList(evaluationId: Int, page: Int, pageSize: Int): BaseResponse<List<BaseNode>> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.commentList(token, evaluationId, page, pageSize)
        val newData = mutableListOf<BaseNode>()
        // If either data level is null, the loop is skipped and an empty list is returned with the
        // server's status.
        response.data?.data?.forEach {
            val item = CommentItem()
            item.id = it.accountId
            item.name = it.accountNickname
            item.icon = it.accountIcon
            item.levelValue = it.accountLevel
            item.commentId = it.commentId
            item.content = it.commentContent
            item.time = it.commentTime
            // job, level, phone and more are not set here, so they keep their defaults (more stays
            // 0, expand false).
            newData.add(CommentNode(ArrayList(), item))
        }
        val base = BaseResponse<List<BaseNode>>(response.status, response.msg, newData)
        return base
    }

    suspend fun replyList(
        commentNode: CommentNode?,
        evaluationId: Int,
        commentId: Int,
        page: Int,
        pageSize: Int
    ): BaseResponse<List<BaseNode>> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.replyList(token, evaluationId, commentId, page, pageSize)
        val newData = mutableListOf<BaseNode>()
        // Each reply becomes a ReplyNode with no child list, so replies form the leaf level under
        // comments.
        response.data?.data?.forEach {
            val item = ReplyItem()
            item.commentId = it.commentId
            item.content = it.replyContent
            item.icon = it.accountIcon
            // ReplyItem.id is an Int, while CommentItem.id is a String.
            item.id = it.accountId
            item.levelValue = it.accountLevel
            item.name = it.accountNickname
            item.replyId = it.replyId
            item.time = it.replyTime
            newData.add(ReplyNode(item))
        }
        val base = BaseResponse<List<BaseNode>>(response.status, response.msg, newData)
        return base
    }

    suspend fun comment(figureId: Int, revertId: Int, content: String): BaseResponse<String> {
        val token = SaveManager.instance.getString("token")
        // revertId 0 comments on the evaluation; any other id replies to that comment.
        return if (revertId == 0) RequestManager.comment(token, figureId, content)
        else RequestManager.commentReply(token, figureId, revertId, content)
    }


    /**
     * expandDesc is computed once at construction from expand; setting expand to true afterwards
     * leaves the text as "——展开更多回复" unless expandDesc is reassigned too.
     */
    data class CommentItem(
        var id: String? = "",//发评论用户的id
        var name: String? = "",//用户名称
        var icon: String? = null,//头像
        var job: String? = "",//职业
        var level: Int? = 0,//认证等级
        var levelValue: String? = "",//认证等级名称
        var phone: String? = "",//电话
        var commentId: Int? = 0,//评论id
        var content: String? = "",//评论内容
        var time: String? = "",//时间
        var more: Int? = 0,//下面还有几条子评论，展开更多回复
        var expand: Boolean = false,//是否展开过
        var expandDesc: String = if (expand) "——收起" else "——展开更多回复"
    )

    /**
     * Fields not filled by replyList (job, level, phone, more) keep their defaults.
     */
    data class ReplyItem(
        var commentId: Int? = 0,
        var content: String? = "",
        var icon: String? = null,
        var id: Int? = 0,
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var more: Int? = 0,
        var name: String? = "",
        var phone: String? = "",
        var replyId: Int? = 0,
        var time: String? = ""
    )
}
