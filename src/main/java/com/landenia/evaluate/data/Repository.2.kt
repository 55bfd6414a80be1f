package com.landenia.evaluate.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

/**
 * Every request reads the token from SaveManager at call time, so a token saved later is used by
 * the next call without rebuilding anything.
 */
object Repository {

    /**
     * 取消给点评点赞
     */
    suspend fun unpraiseEvaluation(
        figureId: Int
    ) = RequestManager.cancelLikeEvaluation(
        SaveManager.getInstance().getString("token"),
        figureId
    )


    /**
     * 转发点评
     */
    suspend fun forwardEvaluation(
        figureId: Int
    ) = RequestManager.forwardEvaluation(
        SaveManager.getInstance().getString("token"),
        figureId
    )

    /**
     * 分享点评
     */
    suspend fun shareEvaluation(
        figureId: Int
    ) = RequestManager.shareEvaluation(
        SaveManager.getInstance().getString("token"),
        figureId
    )

    /**
     * 分享评价任务
     */
    suspend fun shareTopic(topicId: Int) = RequestManager.shareTopic(
        SaveManager.getInstance().getString("token"),
        topicId
    )

    /**
     * 发表点评评论
     */
    suspend fun commentEvaluation(
        evaluationId: Int,
        revertId: Int,
        content: String,
        isTopic: Boolean = false,
    ) = SaveManager.getInstance().getString("token").run {
        // A revertId of 0 posts a top-level comment; any other value posts a reply to that
        // comment. isTopic only chooses between the topic and evaluation endpoints.
        if (revertId == 0) {
            if (isTopic) RequestManager.topicComment(this, evaluationId, content)
            else RequestManager.comment(this, evaluationId, content)
        } else {
            if (isTopic) RequestManager.topicCommentReply(
                this,
                evaluationId,
                revertId,
                content
            )
            else RequestManager.commentReply(this, evaluationId, revertId, content)
        }
    }


    /**
     * 解锁点评
     */
    suspend fun unlockEvaluation(
        evaluationId: Int,
        criticsId: Int
    ) = RequestManager.unlockEvaluation(
        SaveManager.getInstance().getString("token"),
        evaluationId,
        criticsId
    )

    /**
     * 解锁任务
     */
    suspend fun unlockTopic(
        evaluationId: Int,
        criticsId: Int
    ) = RequestManager.unlockTopic(
        SaveManager.getInstance().getString("token"),
        criticsId
    )


    /**
     * 获取点评内容
     */
    suspend fun evaluateInfo(
        evaluationId: Int
    ): BaseResponse<EvaluationInfo> {
        val response = RequestManager.evaluationInfo(
            SaveManager.getInstance().getString("token"),
            evaluationId
        )
        // The result is built even when data is null, so callers always get a non-null
        // EvaluationInfo with default fields and should check status rather than data.
        val result = EvaluationInfo()
        response.data?.let { data ->
            result.allowComment = data.canTotalComment
            result.allowAllocation = data.canReward
            result.userId = data.accountId
            result.evaluationId = data.reviewsId
            // Counts are turned into strings for display, for example commentAmount 12 becomes
            // "12".
            result.commentNumber = data.commentAmount.toString()
            result.forwardNumber = data.forwardAmount.toString()
            result.likeNumber = data.likeAmount.toString()
            // The server sends these flags as Int, and only exactly 1 counts as true. Both 0 and
            // any other value give false.
            result.forward = data.isForward == 1
            result.like = data.isLike == 1
            result.levelValue = data.accountLevel
            result.amount = data.totalBonus.toString()
            result.icon = data.accountIcon
            result.name = data.accountNickname
            result.title = data.reviewsTitle
            result.desc = data.reviewsDesc
            result.uploadTime = data.uploadTime
            result.closeTime = data.rewardEndTime
            result.heart = data.isHeat == 1
            result.public = data.isPublic == 1
            // A null friends list leaves friendList null rather than empty. Items keep server
            // order.
            result.friendList = data.friends?.run {
                mutableListOf<FriendItem>().apply {
                    this@run.forEach {
                        FriendItem().apply {
                            id = it.accountId
                            icon = it.accountIcon
                            name = it.accountNickname
                            levelValue = it.accountLevel
                            // add here targets the outer list from the enclosing apply, not the
                            // FriendItem, so each item is appended once it is filled.
                            add(this)
                        }
                    }
                }
            }
            // A null guides list leaves remarkList null, while an empty one gives an empty list.
            result.remarkList = data.guides?.run {
                mutableListOf<RemarkItem>().apply {
                    this@run.forEach {
                        RemarkItem().apply {
                            type = it.type
                            content = it.content
                            remarkId = it.guideId
                            accountNickName = it.accountNickname
                            accountId = it.accountId
                            accountIcon = it.accountIcon
                            add(this)
                        }
                    }
                }
            }
        }
        // status and msg are passed through unchanged, and only data is replaced by the mapped
        // object.
        return BaseResponse(response.status, response.msg, result)
    }


    /**
     * 获取任务内容
     */
    suspend fun topicInfo(
        topicId: Int
    ): BaseResponse<TopicInfo> {
        val response =
            RequestManager.topicInfo(
                SaveManager.getInstance().getString("token"),
                topicId
            )
        val result = TopicInfo()
        // As in evaluateInfo, null data still returns a default TopicInfo.
        response.data?.let { data ->
            result.canTotalComment = data.canTotalComment
            result.canApply = data.canApply
            result.groupId = data.groupId
            result.groupIcon = data.groupIcon
            result.groupTitle = data.groupTitle
            result.userId = data.accountId
            result.topicId = data.topicId
            result.commentNumber = data.commentAmount.toString()
            result.forwardNumber = data.forwardAmount.toString()
            result.forward = data.canReward == 1
            result.likeNumber = data.likeAmount.toString()
            result.like = data.isLike == 1
            result.levelValue = data.accountLevel
            result.amount = data.bonus.toString()
            result.icon = data.accountIcon
            result.name = data.accountNickname
            result.title = data.topicTitle
            result.desc = data.topicDesc
            result.uploadTime = data.uploadTime
            result.closeTime = data.rewardEndTime
            result.canReward = data.canReward
            result.remarkList = data.guides?.run {
                mutableListOf<RemarkItem>().apply {
                    this@run.forEach {
                        RemarkItem().apply {
                            type = it.type
                            content = it.content
                            remarkId = it.guideId
                            accountNickName = it.accountNickname
                            accountId = it.accountId
                            accountIcon = it.accountIcon
                            add(this)
                        }
                    }
                }
            }
        }
        return BaseResponse(response.status, response.msg, result)
    }


    /**
     * 申请加入班级
     */
    suspend fun applyJoinClass(
        classId: Int
    ) = RequestManager.applyJoinClass(
        SaveManager.getInstance().getString("token"),
        classId
    )


    /**
     * 获取作品列表
     */
    suspend fun designUrls(
        reviewsId: Int
    ): BaseResponse<List<Design>> {
        // This request sends no token.
        val response =
            RequestManager.designUrls(reviewsId)
        val result = mutableListOf<Design>()
        // Null data yields an empty list, never null.
        response.data?.forEach {
            result.add(Design(it.designId, it.designUrl))
        }
        return BaseResponse(response.status, response.msg, result)
    }


    /**
     * 获取作品列表
     */
    suspend fun topicDesignUrls(
        topicId: Int
    ): BaseResponse<List<Design>> {
        val response =
            RequestManager.topicDesignUrls(topicId)
        val result = mutableListOf<Design>()
        response.data?.forEach {
            result.add(Design(it.designId, it.designUrl))
        }
        return BaseResponse(response.status, response.msg, result)
    }


    /**
     * 获取图钉信息
     */
    suspend fun pinList(
        designId: Int,
        remarkId: Int,
        classify: Int = 1
    ): BaseResponse<List<PinItem>> {
        val response =
            RequestManager.designPinList(
                SaveManager.getInstance().getString("token"),
                classify,
                designId,
                remarkId
            )
        val result = mutableListOf<PinItem>()
        response.data?.forEach {
            result.add(PinItem().apply {
                content = it.content
                // this. is required because the classify parameter would otherwise shadow the
                // item's property and the assignment would not reach the item.
                this.classify = it.classify
                x = it.x
                y = it.y
            })
        }
        return BaseResponse(response.status, response.msg, result)
    }


    /**
     * 获取圆圈信息
     */
    suspend fun ringList(
        designId: Int,
        remarkId: Int,
        classify: Int = 1
    ): BaseResponse<List<RingItem>> {
        val response =
            RequestManager.designRingList(
                SaveManager.getInstance().getString("token"),
                classify,
                designId,
                remarkId
            )
        val result = mutableListOf<RingItem>()
        response.data?.forEach {
            result.add(RingItem().apply {
                points = mutableListOf<PointItem>().apply {
                    // The inner it is the server point, shadowing the ring. A null points list
                    // gives the ring an empty list, and point order is kept as sent.
                    it.points?.forEach {
                        add(PointItem().apply {
                            x = it.x
                            y = it.y
                        })
                    }
                }
                color = it.color
            })
        }
        return BaseResponse(response.status, response.msg, result)
    }
}
