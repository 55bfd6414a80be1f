package com.landenia.message.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Comment
import com.landenia.base.data.remote.Message
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

/**
 * Turns RequestManager responses into UI items and always keeps the original status and msg.
 */
object Repository {

    suspend fun noteList(page: Int, pageSize: Int = 10): BaseResponse<List<Note>> {
        // The token is read on every call and never cached here, so a new login takes effect on
        // the next request.
        val token = SaveManager.getInstance().getString("token")

        val originResponse = RequestManager.noteList(token, page, pageSize)

        val noteList = mutableListOf<Note>()

        // If data or its inner data is null, the list stays empty but status and msg are still
        // passed on. Callers must check status rather than treat an empty list as success.
        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = Note()
                msgItem.haveRead = i.reading
                msgItem.name = i.accountNickname
                msgItem.icon = i.accountIcon
                msgItem.leaveId = i.leaveId
                msgItem.levelValue = i.accountLevel
                msgItem.replyName = i.replyName
                msgItem.content = i.leaveContent
                msgItem.publishTime = i.leaveTime
                msgItem.replied = i.replied
                msgItem.ope = i.ope

                noteList.add(msgItem)
            }
        }

        // A fresh BaseResponse is returned, and the raw remote items never reach callers.
        return BaseResponse(originResponse.status, originResponse.msg, noteList)
    }

    suspend fun replyNote(noteId: Int, content: String): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        return RequestManager.replyNote(token, noteId, content)
    }

    suspend fun deleteNote(noteId: Int): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        return RequestManager.deleteNote(token, noteId)
    }

    suspend fun readNote(leaveId: Int): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        return RequestManager.readNote(token, leaveId)
    }

    /**
     * 获取各类消息的未读数
     */
    suspend fun unreadMessage(): BaseResponse<MessageUnreadItem> {
        val token = SaveManager.getInstance().getString("token")

        val originResponse = RequestManager.unreadMessage(token)

        // If data is null, every count keeps its default of 0. A present but null field overwrites
        // that default with null.
        val messageUnreadItem = MessageUnreadItem()
        originResponse.data?.let {
            // Server names map to local ones: group to clazz, commentary to comment, reviews to
            // evaluation and forward to share.
            messageUnreadItem.clazz = it.group
            messageUnreadItem.comment = it.commentary
            messageUnreadItem.evaluation = it.reviews
            messageUnreadItem.share = it.forward
            messageUnreadItem.system = it.system
        }

        return BaseResponse(originResponse.status, originResponse.msg, messageUnreadItem)
    }

    /**
     * 动态、消息阅读接口
     */
    suspend fun readMessage(type: Int? = null, messageId: Int? = null): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        // Both type and messageId may be null and are passed on unchanged.
        return RequestManager.readMessage(token, type, messageId)
    }

    /**
     * 系统消息阅读
     */
    suspend fun readSystemMessage(messageId: Int): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        val readMessageDto = Message.ReadMessageDto()
        // The read endpoint takes a list of ids, so a single message is wrapped in a list of one.
        readMessageDto.ids = arrayListOf(messageId)

        return RequestManager.readSystemMessage(token, readMessageDto)
    }

    /**
     * 评论消息阅读
     */
    suspend fun readReviewsMessage(messageId: Int): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        val readMessageDto = Message.ReadMessageDto()
        readMessageDto.ids = arrayListOf(messageId)

        return RequestManager.readReviewsMessage(token, readMessageDto)
    }

    /**
     * 班级消息阅读
     */
    suspend fun readGroupMessage(messageId: Int): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")

        val readMessageDto = Message.ReadMessageDto()
        readMessageDto.ids = arrayListOf(messageId)

        return RequestManager.readGroupMessage(token, readMessageDto)
    }

    /**
     * 检测消息是否存在
     */
    suspend fun messageExist(messageId: Int, classify: Int): BaseResponse<Int> {
        val token = SaveManager.getInstance().getString("token")

        // RequestManager takes classify before messageId, the reverse of this method's parameter
        // order.
        return RequestManager.messageExist(token, classify, messageId)
    }

    /**
     * 评论消息列表
     */
    suspend fun commentMessage(page: Int?, pageSize: Int?): BaseResponse<List<MessageNormalItem>> {
        val token = SaveManager.getInstance().getString("token")
        val originResponse = RequestManager.commentMessage(token, page, pageSize)

        val messageNormalList = mutableListOf<MessageNormalItem>()

        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = MessageNormalItem()
                msgItem.userId = i.accountId
                msgItem.content = i.messageContent
                msgItem.icon = i.accountIcon
                msgItem.name = i.accountNickname
                msgItem.evaluationIcon = i.reviewsIcon
                msgItem.evaluationId = i.reviewsId
                msgItem.commentId = i.commentId
                msgItem.time = i.messageTime
                msgItem.haveRead = i.reading
                msgItem.msgId = i.messageId

                messageNormalList.add(msgItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, messageNormalList)
    }

    /**
     * This reads from the evaluation endpoint and maps each entry exactly as commentMessage does.
     */
    suspend fun figureMessage(page: Int?, pageSize: Int?): BaseResponse<List<MessageNormalItem>> {
        val token = SaveManager.getInstance().getString("token")
        val originResponse = RequestManager.evaluationMessage(token, page, pageSize)

        val messageNormalList = mutableListOf<MessageNormalItem>()
        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = MessageNormalItem()
                msgItem.userId = i.accountId
                msgItem.content = i.messageContent
                msgItem.icon = i.accountIcon
                msgItem.name = i.accountNickname
                msgItem.evaluationIcon = i.reviewsIcon
                msgItem.evaluationId = i.reviewsId
                msgItem.commentId = i.commentId
                msgItem.time = i.messageTime
                msgItem.haveRead = i.reading
                msgItem.msgId = i.messageId

                messageNormalList.add(msgItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, messageNormalList)
    }

    suspend fun forwardMessage(page: Int?, pageSize: Int?): BaseResponse<List<MessageNormalItem>> {
        val token = SaveManager.getInstance().getString("token")
        val originResponse = RequestManager.forwardMessage(token, page, pageSize)

        val messageNormalList = mutableListOf<MessageNormalItem>()
        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = MessageNormalItem()
                msgItem.userId = i.accountId
                msgItem.content = i.messageContent
                msgItem.icon = i.accountIcon
                msgItem.name = i.accountNickname
                msgItem.evaluationIcon = i.reviewsIcon
                msgItem.evaluationId = i.reviewsId
                msgItem.commentId = i.commentId
                msgItem.time = i.messageTime
                msgItem.haveRead = i.reading
                msgItem.msgId = i.messageId

                messageNormalList.add(msgItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, messageNormalList)
    }

    suspend fun classMessage(page: Int?, pageSize: Int?): BaseResponse<List<MessageNormalItem>> {
        val token = SaveManager.getInstance().getString("token")
        val originResponse = RequestManager.classMessage(token, page, pageSize)

        val messageNormalList = mutableListOf<MessageNormalItem>()
        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = MessageNormalItem()
                msgItem.userId = i.accountId
                msgItem.content = i.messageContent
                msgItem.icon = i.accountIcon
                msgItem.name = i.accountNickname
                //若果评论被删除，评论id为-1，展示班级示例图片
                msgItem.evaluationIcon = if (i.reviewsIcon.isNullOrEmpty()) i.groupIcon else i.reviewsIcon
                // A deleted comment comes back with reviewsId of -1, and then evaluationId holds
                // the groupId instead. Callers cannot tell from the item alone which kind of id
                // they got.
                msgItem.evaluationId = if (i.reviewsId != -1) i.reviewsId else i.groupId
                msgItem.commentId = i.commentId
                msgItem.time = i.messageTime
                msgItem.haveRead = i.reading
                msgItem.msgId = i.messageId
                msgItem.groupId = i.groupId

                messageNormalList.add(msgItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, messageNormalList)

    }

    suspend fun systemMessage(page: Int, pageSize: Int): BaseResponse<List<MessageSystemItem>> {
        val token = SaveManager.getInstance().getString("token")

        val originResponse = RequestManager.systemMessage(token, page, pageSize)

        val systemMessageList = mutableListOf<MessageSystemItem>()
        originResponse.data?.data?.let {
            for (i in it) {
                val msgItem = MessageSystemItem()
                msgItem.relationId = i.relationId
                // messageClassify is stored as type.
                msgItem.type = i.messageClassify
                msgItem.content = i.messageContent
                msgItem.desc = i.messageRemark
                msgItem.title = i.messageTitle
                msgItem.time = i.messageTime
                msgItem.haveRead = i.reading
                msgItem.msgId = i.messageId

                systemMessageList.add(msgItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, systemMessageList)
    }

    /**
     * 查看评论回复列表
     *
     * @param evaluationId 评价id
     * @param commentId 评论id
     * @param commentName 评论的用户名字
     * @param page       page pageSize
     */
    suspend fun replyList(
        evaluationId: Int, commentId: Int, commentName: String?, page: Int, pageSize: Int
    ): BaseResponse<List<ReplyItem>> {
        val token = SaveManager.getInstance().getString("token")
        val originResponse = RequestManager.replyList(token, evaluationId, commentId, page, pageSize)

        val replyList = mutableListOf<ReplyItem>()
        originResponse.data?.data?.let {
            for (i in it) {
                val replyItem = ReplyItem()
                replyItem.content = i.replyContent
                replyItem.commentId = i.commentId
                replyItem.icon = i.accountIcon
                replyItem.id = i.accountId
                replyItem.levelValue = i.accountLevel
                replyItem.name = i.accountNickname
                replyItem.replyId = i.replyId //回复的id
                // The respondent's name is stored as replyName.
                replyItem.replyName = i.respondent
                replyItem.time = i.replyTime

                replyList.add(replyItem)
            }
        }

        return BaseResponse(originResponse.status, originResponse.msg, replyList)
    }

    /**
     * 评论回复
     */
    suspend fun commentReply(evaluationId: Int, revertId: Int, content: String): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")
        return RequestManager.commentReply(token, evaluationId, revertId, content)
    }

    data class Note(
        var haveRead: Int? = 0,//是否已经读
        var name: String? = "",
        var icon: String? = null,
        var levelValue: String? = "",//等级序列
        var leaveId: Int? = 0,//留言id
        var replyName: String? = "",//被回复人昵称
        var content: String? = "",//留言内容
        var publishTime: String? = "",//发布时间
        var replied: Int? = 0,
        var ope: Int? = 0
    )

    data class MessageUnreadItem(
        var clazz: Int? = 0,//班级消息
        var comment: Int? = 0,//评论消息
        var evaluation: Int? = 0,//点赞消息
        var share: Int? = 0,//转发消息
        var system: Int? = 0//系统消息
    )

    /**
     * classMessage writes its group fallbacks into evaluationId and evaluationIcon, and the group's
     * id into groupId. No mapping here sets groupIcon, so it keeps its default of "".
     */
    data class MessageNormalItem(
        var evaluationId: Int? = 0,//点赞评价id evaluationId
        var commentId: Int? = 0,//评论id commentId
        var evaluationIcon: String? = null,//评价图标 evaluationIcon
        var userId: Int? = 0,//accountId
        var name: String? = "",//用户昵称 accountNickname
        var icon: String? = null,//用户icon accountIcon
        var haveRead: Int? = 0,//是否已经读
        var msgId: Int? = 0,//messageId

        var more: Boolean? = false,//暂未使用
        var content: String? = "",//消息content

        var time: String? = "",//消息时间 messageTime
        var groupId: Int? = 0,
        var groupIcon: String? = ""
    )

    /**
     * haveRead defaults to 2 here but to 0 in Note and MessageNormalItem, so an item built without
     * server data is not in the same read state across types.
     */
    data class MessageSystemItem(
        var relationId: Int? = 0,//relationId
        var type: Int? = 0,//messageClassify
        var content: String? = "",//messageContent
        var haveRead: Int? = 2,//是否已经读
        var msgId: Int? = 0,//messageId

        var desc: String? = "",//messageRemark
        var title: String? = "",//messageTitle

        var time: String? = ""//messageTime
    )

    data class ReplyItem(
        var allowReply: Int? = 0,
        var commentId: Int? = 0,
        var content: String? = "",
        var icon: String? = null,
        var id: Int? = 0,//用户id
        var levelValue: String? = "",
        var more: Int? = 0,
        var name: String? = "",
        var phone: String? = "",
        var replyId: Int? = 0,//被回复的回复id
        var replyName: String? = "",
        var time: String? = ""
    )
}
