package com.landenia.evaluate.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Comment.CommentListDto
import com.landenia.base.data.remote.Comment.ReplyListDto
import com.landenia.base.data.remote.Evaluate.CriticsItemDto
import com.landenia.base.data.remote.Evaluate.CriticsListDto
import com.landenia.base.data.remote.Evaluate.DesignDto
import com.landenia.base.data.remote.Evaluate.DistributeDto
import com.landenia.base.data.remote.Evaluate.DistributeItemDto
import com.landenia.base.data.remote.Evaluate.PinItemDto
import com.landenia.base.data.remote.Evaluate.PointItemDto
import com.landenia.base.data.remote.Evaluate.RingItemDto
import com.landenia.base.data.remote.Evaluate.TopicDistributeDto
import com.landenia.base.data.remote.Friend.FriendListDto
import com.landenia.base.data.remote.Topic.TopicListDto
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

/**
 * Each call reads the token, calls RequestManager, and maps the DTOs to this module's models. The
 * server's status and msg are always kept in the returned BaseResponse.
 */
object Repository {

    /**
     * 发布话题测评，就是请求服务器，把作品的数据（点评数据）上传到服务器
     */
    suspend fun topicEvaluation(evaluationId: Int, body: CriticsInfo?): BaseResponse<String> {
        val saveManager = SaveManager.getInstance()
        // The token is read fresh on each call, so a token saved later is picked up without
        // re-creating anything. No check is made here for a missing token.
        val token = saveManager.getString("token")

        val criticsDto = CriticsListDto()
        val criticsList = ArrayList<CriticsItemDto>()
        // A null body or criticList still sends the request, but with an empty designs list and
        // null totalComment and classify.
        body?.criticList?.forEach { critics ->
            val criticDto = CriticsItemDto()
            criticDto.designId = critics.designId

            val pinList = ArrayList<PinItemDto>()
            //  做一个数据转换
            critics.pinList?.forEach { pin ->
                pinList.add(PinItemDto(pin.classify, pin.content, pin.x, pin.y))
            }
            // nails is always a non-null list. When a critic has no pinList, it is empty rather
            // than null.
            criticDto.nails = pinList

            val ringList = ArrayList<RingItemDto>()
            critics.ringList?.forEach { ring ->
                val pointList = ArrayList<PointItemDto>()
                ring.points?.forEach { point ->
                    pointList.add(PointItemDto(point.x, point.y))
                }
                // The ring's second field is always sent as an empty string. Points keep their
                // drawing order, which defines the ring's outline.
                ringList.add(RingItemDto(ring.color, "", pointList))
            }
            criticDto.lines = ringList

            criticsList.add(criticDto)
        }
        criticsDto.designs = criticsList
        criticsDto.totalComment = body?.summary
        criticsDto.classify = body?.type
        // evaluationId is passed both as a request argument and inside the body as topicId, so
        // both carry the same value.
        criticsDto.topicId = evaluationId
        return RequestManager.topicEvaluation(
            token,
            evaluationId,
            criticsDto
        )
    }

    //  作品、线稿的评论列表
    suspend fun commentList(
        evaluationId: Int,
        page: Int,
        pageSize: Int,
        topic: Boolean = false
    ): BaseResponse<CommentList> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        // Only the endpoint depends on topic. Both responses are read as CommentListDto and mapped
        // the same way.
        val response = if (topic) {
            RequestManager.topicCommentList(token, evaluationId, page, pageSize)
        } else {
            RequestManager.commentList(token, evaluationId, page, pageSize)
        }

        val dataList = ArrayList<CommentItem>()

        (response.data as? CommentListDto)?.data?.forEach { item ->
            val commentItem = CommentItem()
            commentItem.id = item.accountId
            commentItem.name = item.accountNickname
            commentItem.icon = item.accountIcon
            commentItem.levelValue = item.accountLevel
            commentItem.commentId = item.commentId
            commentItem.content = item.commentContent
            commentItem.time = item.commentTime
            commentItem.replied = item.replied
            dataList.add(commentItem)
        }

        // status and msg are passed through unchanged even if data is not a CommentListDto. In
        // that case the list is empty and total is null, so callers should check status, not the
        // list.
        return BaseResponse(
            response.status,
            response.msg,
            CommentList((response.data as? CommentListDto)?.total, dataList)
        )
    }

    //  作品、线稿的回复列表
    suspend fun replyList(
        evaluationId: Int,
        commentId: Int,
        page: Int,
        pageSize: Int,
        isTopic: Boolean = false
    ): BaseResponse<ReplyList> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        // isTopic only switches the endpoint. Both results are read as ReplyListDto.
        val result =
            if (isTopic) RequestManager.topicReplyList(
                token,
                evaluationId,
                commentId,
                page,
                pageSize
            )
            else RequestManager.replyList(token, evaluationId, commentId, page, pageSize)
        val replyList = ReplyList()
        // total stays null when the response carries no ReplyListDto, such as on an error status.
        replyList.total = (result.data as? ReplyListDto)?.total

        val dataList = ArrayList<ReplyItem>()
        (result.data as? ReplyListDto)?.data?.forEach { item ->
            val replyItem = ReplyItem()
            replyItem.commentId = item.commentId
            replyItem.content = item.replyContent
            replyItem.icon = item.accountIcon
            replyItem.id = item.accountId
            replyItem.levelValue = item.accountLevel
            replyItem.name = item.accountNickname
            replyItem.replyId = item.replyId
            replyItem.time = item.replyTime
            dataList.add(replyItem)
        }
        replyList.result = dataList
        return BaseResponse(result.status, result.msg, replyList)
    }

    suspend fun contactList(type: Int): BaseResponse<List<ContactItem>> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        val response = RequestManager.friendList(token)

        val resultList = ArrayList<ContactItem>()
        (response.data as? FriendListDto)?.data?.forEach { item ->
            val contact = ContactItem()
            contact.id = item.friendId
            contact.icon = item.friendIcon
            contact.name = item.friendNickname
            contact.levelValue = item.friendLevel
            resultList.add(contact)
        }
        return BaseResponse(response.status, response.msg, resultList)
    }

    //  查询作品、线稿的设计列表
    suspend fun workDesignList(workId: Int): BaseResponse<List<Design>> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        val result = RequestManager.workDesignList(token, workId)

        val dataList = ArrayList<Design>()
        (result.data as? List<DesignDto>)?.forEach {
            dataList.add(Design(it.designId, it.designUrl))
        }
        return BaseResponse(result.status, result.msg, dataList)
    }

    //  提交用户作品的点评数据
    suspend fun evaluateUserWork(
        classId: Int,
        workId: Int,
        body: CriticsInfo? = null
    ): BaseResponse<String> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")

        val criticsListDto = CriticsListDto()
        criticsListDto.designs = mutableListOf<CriticsItemDto>().also { list ->
            body?.criticList?.forEach { criticItem ->
                list.add(CriticsItemDto().also { item ->
                    item.designId = criticItem.designId
                    item.nails = mutableListOf<PinItemDto>().also { pins ->
                        criticItem.pinList?.forEach {
                            pins.add(PinItemDto(it.classify, it.content, it.x, it.y))
                        }
                    }
                    //  圈选数据在这里不上传，lines 始终为空列表
                    criticItem.ringList?.forEach { }
                    item.lines = mutableListOf<RingItemDto>()
                })
            }
        }
        criticsListDto.totalComment = body?.summary
        criticsListDto.classify = body?.type
        val result = RequestManager.remarkUserWork(token, classId, workId, criticsListDto)
        // The server response is returned as is, with no remapping, unlike the list queries in
        // this object.
        return result
    }

    //  为某个测评分配积分
    suspend fun allocateIntegral(
        evaluationId: Int,
        list: List<RemarkItem>,
        isTopic: Boolean = false
    ): BaseResponse<String> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        val items = mutableListOf<DistributeItemDto>().also { dtoList ->
            list.forEach { review ->
                val distribute = DistributeItemDto()
                distribute.memberId = review.memberId
                // A missing reward amount is sent as a bonus of 0 rather than dropped, so every
                // member in the list always appears in the assignment.
                distribute.bonus = review.rewardAmount?.toInt() ?: 0
                dtoList.add(distribute)
            }
        }

        // Both branches share the same assigns list. Only the id field name and the endpoint
        // differ: topicId for topics, reviewsId for evaluations.
        return if (isTopic) {
            val dto = TopicDistributeDto()
            dto.topicId = evaluationId
            dto.assigns = items
            RequestManager.topicDistribution(token, dto)
        } else {
            val dto = DistributeDto()
            dto.reviewsId = evaluationId
            dto.assigns = items
            RequestManager.evaluateDistribution(token, dto)
        }
    }

    /**
     * 话题列表
     */
    suspend fun groundTopicList(page: Int?, pageSize: Int?): BaseResponse<TopicList> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        val response = RequestManager.groundTopicList(token, page, pageSize)

        return BaseResponse(
            response.status,
            response.msg,
            TopicList().also { topicList ->
                topicList.total = (response.data as? TopicListDto)?.total
                topicList.data = mutableListOf<TopicItem>().also { list ->
                    (response.data as? TopicListDto)?.data?.forEach { topic ->
                        list.add(TopicItem().also { item ->
                            item.accountIcon = topic.accountIcon
                            item.accountId = topic.accountId
                            item.accountLevel = topic.accountLevel
                            item.accountNickName = topic.accountNickname
                            item.topicBonus = topic.topicBonus
                            item.topicIcon = topic.topicIcon
                            item.topicId = topic.topicId
                            item.topicTitle = topic.topicTitle
                            item.topicDesc = topic.topicDesc
                        })
                    }
                }
            }
        )
    }
}
