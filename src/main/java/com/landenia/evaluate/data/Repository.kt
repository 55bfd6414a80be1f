/*
 * Wraps the server calls used by the evaluation, topic, comment and contact screens, and turns
 * their transfer objects into the mutable data classes declared at the bottom of the object. Each
 * call reads the token from SaveManager at the moment it runs and hands it to RequestManager with
 * ids or paging values. It then copies fields one by one into fresh models, mapping integer flags
 * equal to 1 to true and numeric counts to text. The list and detail calls keep the server's
 * status and msg, and a missing payload gives an empty list or a default-filled model rather than
 * null. The write calls run the other way, flattening CriticsInfo or RemarkItem lists into request
 * bodies, and the object keeps no fields of its own, so the saved token is the only shared input.
 */
package com.landenia.evaluate.data

import android.graphics.Color
import android.util.SparseArray
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Comment.CommentListDto
import com.landenia.base.data.remote.Comment.ReplyListDto
import com.landenia.base.data.remote.Evaluate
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
import com.landenia.base.data.remote.Topic
import com.landenia.base.data.remote.Topic.TopicListDto
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.io.File

// Suspend calls that read the saved token and call the server, and the data classes they return.
object Repository {
    /**
     * Returns the server response unchanged; because the token is read on every call, a token
     * saved later is used by the next call without any refresh step.
     */
    suspend fun obtainBalance(): BaseResponse<Int> {
        return RequestManager.balanceUser(SaveManager.getInstance().getString("token"))
    }

    /**
     * fileType is the text after the last dot, so "scan.final.png" gives "png"; a name with no
     * dot, such as "scan", is sent whole, because split then returns a single element.
     */
    suspend fun upload(file: File): BaseOldResponse<String> {

        // Step 1 asks for an upload url for the file extension, step 2 uploads the file to it.
        val fileType = file.name.split(".").last()
        val uploadFileStep1Response = RequestManager.uploadFileStep1(fileType)
        // Step 2 is skipped when step 1 returns no data or a null or empty url; the caller then
        // gets status FAILED with an empty data string and no file is sent.
        if (uploadFileStep1Response.data?.url.isNullOrEmpty()) {
            return BaseOldResponse("FAILED", "上传文件失败!", "")
        }

        val uploadResponseDto = uploadFileStep1Response.data
        // Past the check above, data and its url are both non-null, so the empty-string fallbacks
        // here only satisfy the nullable types.
        val uploadFileStep2Status =
            RequestManager.uploadFileStep2(file, uploadResponseDto?.url ?: "")

        // Only an HTTP code of exactly 200 counts as success, so 201 or 204 also returns FAILED.
        // On success the data is accessUrl from step 1, not the url the file was uploaded to.
        return if (uploadFileStep2Status.code() == 200) {
            BaseOldResponse(
                "SUCCESS",
                "成功", uploadResponseDto?.accessUrl ?: ""
            )
        } else {
            BaseOldResponse("FAILED", "上传文件失败!", "")
        }
    }


    /**
     * 库事-广场-发现-分享测评
     */

    suspend fun createFigure(body: FigureCreate): BaseResponse<String> {
        // Renames the form fields into the request body: award becomes bonus, desc becomes remark,
        // designList becomes designUrls, disPark becomes isPublic and friendList becomes
        // visibleMembers; the token is read just before the call.
        return RequestManager.createFigure(
            SaveManager.getInstance().getString("token"),
            Evaluate.FigureCreateDto().apply {
                bonus = body.award
                remark = body.desc
                designUrls = body.designList
                isPublic = body.disPark
                visibleMembers = body.friendList
                title = body.title
            })
    }


    /**
     * Uses the same renaming as createFigure without the visibility fields, and adds groupId,
     * which is copied straight across and stays 0 when the form leaves it at its default.
     */
    suspend fun createTopic(body: TopicCreate): BaseResponse<String> {
        return RequestManager.createTopic(
            SaveManager.getInstance().getString("token"),
            Topic.TopicCreateDto().apply {
                bonus = body.award
                remark = body.desc
                designUrls = body.designList
                title = body.title
                groupId = body.groupId
            })
    }

    /**
     * 库事-广场-发现-我的发现
     * 列表
     */


    suspend fun figureList(
        type: Int, userId: Int? = null, way: Int? = null, value: String? = null,
        page: Int? = null, pageSize: Int? = null
    ): BaseResponse<List<FigureItem>> {
        // way picks the list: 2 liked, 3 forwarded, 4 commented, and any other value, null
        // included, falls to the default branch, which is the only one that sends type. All
        // branches must return the same response shape because the mapping below reads
        // result.data?.data from whichever ran.
        val result = when (way) {
            2 -> RequestManager.mineLikes(
                SaveManager.getInstance().getString("token"), page, pageSize
            )
            3 -> RequestManager.mineForwards(
                SaveManager.getInstance().getString("token"), page, pageSize
            )
            4 -> RequestManager.mineComments(
                SaveManager.getInstance().getString("token"), page, pageSize
            )
            else -> RequestManager.mineReviews(
                SaveManager.getInstance().getString("token"), type, page, pageSize
            )
        }

        // Builds a new list on each call; a null outer or inner data leaves it empty while status
        // and msg are still returned. Flags become true only for the value 1, so 0, 2 or any other
        // value reads as false, and counts are stored as text, so a likeAmount of 12 becomes "12".
        val figureItems = arrayListOf<FigureItem>().apply {
            result.data?.data?.forEach {
                val item = FigureItem()
                item.userId = it.accountId.toString()
                item.evaluationId = it.reviewsId
                item.commentNumber = it.commentAmount.toString()
                item.forwardNumber = it.forwardAmount.toString()
                item.likeNumber = it.likeAmount.toString()
                item.forward = it.isForward == 1
                item.like = it.isLike == 1
                item.amount = it.totalBonus.toString()
                item.cover = it.reviewsIcon
                item.icon = it.accountIcon
                item.levelValue = it.accountLevel
                item.name = it.accountNickname
                item.title = it.reviewsTitle
                item.desc = it.reviewsDesc
                item.isHot = it.isHeat == 1
                add(item)
            }
        }

        return BaseResponse<List<FigureItem>>(
            result.status,
            result.msg,
            figureItems
        )
    }

    /**
     * 库事-广场-发现-我的发现
     * 列表
     */


    suspend fun groundFigureList(
        name: String? = null,
        page: Int? = null, pageSize: Int? = null
    ): BaseResponse<List<FigureItem>> {
        // Maps the square list, filtered by name, the same way as figureList, with one extra
        // field: publicity.
        val result = RequestManager.groundFigureList(
            SaveManager.getInstance().getString("token"), name, page, pageSize
        )

        val figureItems = arrayListOf<FigureItem>().apply {
            result.data?.data?.forEach {
                val item = FigureItem()
                item.userId = it.accountId.toString()
                item.evaluationId = it.reviewsId
                item.commentNumber = it.commentAmount.toString()
                item.forwardNumber = it.forwardAmount.toString()
                item.likeNumber = it.likeAmount.toString()
                item.forward = it.isForward == 1
                item.like = it.isLike == 1
                item.amount = it.totalBonus.toString()
                item.cover = it.reviewsIcon
                item.icon = it.accountIcon
                item.levelValue = it.accountLevel
                item.name = it.accountNickname
                item.title = it.reviewsTitle
                item.desc = it.reviewsDesc
                item.isHot = it.isHeat == 1
                // publicity is true only for 1, so items from this call can be false, while those
                // from figureList and friendFigureList keep the FigureItem default of true.
                item.publicity = it.publicity == 1
                add(item)
            }
        }

        return BaseResponse<List<FigureItem>>(
            result.status,
            result.msg,
            figureItems
        )
    }


    /**
     * 库事-广场-我的发现
     * 列表
     */


    suspend fun friendFigureList(
        friendId: Int, page: Int? = null,
        pageSize: Int? = null
    ): BaseResponse<List<FigureItem>> {

        // Lists the reviews of one friend, paged, and maps them like figureList without publicity.
        val result = RequestManager.friendReviewList(
            SaveManager.getInstance().getString("token"), friendId, page, pageSize
        )

        val figureItems = arrayListOf<FigureItem>().apply {
            result.data?.data?.forEach {
                val item = FigureItem()
                item.userId = it.accountId.toString()
                item.evaluationId = it.reviewsId
                item.commentNumber = it.commentAmount.toString()
                item.forwardNumber = it.forwardAmount.toString()
                item.likeNumber = it.likeAmount.toString()
                item.forward = it.isForward == 1
                item.like = it.isLike == 1
                item.amount = it.totalBonus.toString()
                item.cover = it.reviewsIcon
                item.icon = it.accountIcon
                item.levelValue = it.accountLevel
                item.name = it.accountNickname
                item.title = it.reviewsTitle
                item.desc = it.reviewsDesc
                item.isHot = it.isHeat == 1
                add(item)
            }
        }

        return BaseResponse<List<FigureItem>>(
            result.status,
            result.msg,
            figureItems
        )
    }

    /**
     * 库事-广场-我的发现
     * 积分
     */


    suspend fun integral(): BaseResponse<Int> {
        // Makes the same balanceUser request as obtainBalance and returns its response unchanged.
        return RequestManager.balanceUser(SaveManager.getInstance().getString("token"))
    }

    /**
     * 库事-我的-实名认证-获取认证状态
     */


    suspend fun authState(): BaseResponse<Int?> {
        // Reduces the authentication result to its status field; when the server sends no data the
        // returned Int is null, while status and msg still come through.
        val result = RequestManager.authenticateResult(
            SaveManager.getInstance().getString("token")
        )

        return BaseResponse(result.status, result.msg, result.data?.status)
    }

    /**
     * 库事-广场-我的发现
     * 点赞
     */

    suspend fun praiseEvaluation(figureId: Int): BaseResponse<String> {
        // Returns the server response unchanged; figureId is sent as the id of the evaluation
        // being liked.
        return RequestManager.praiseEvaluation(
            SaveManager.getInstance().getString("token"), figureId
        )
    }

    /**
     * 库事-广场-我的发现
     * 点赞
     */

    suspend fun praiseTopic(topicId: Int): BaseResponse<String> {
        // Topic counterpart of praiseEvaluation, sending topicId with the token.
        return RequestManager.praiseTopic(
            SaveManager.getInstance().getString("token"), topicId
        )
    }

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
        // revertId 0 means a top-level comment, and any other value is the id of the comment being
        // replied to; isTopic then picks the topic or evaluation endpoint, giving four routes.
        // Inside run, this is the token string and is passed first to every route; the return type
        // is what the chosen calls have in common.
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
        // Always returns a non-null EvaluationInfo: when data is missing, every field keeps its
        // default, so only status tells a failed call from an empty evaluation. allowComment and
        // allowAllocation keep the server's integers rather than becoming booleans.
        val response = RequestManager.evaluationInfo(
            SaveManager.getInstance().getString("token"),
            evaluationId
        )
        val result = EvaluationInfo()
        response.data?.let { data ->
            result.allowComment = data.canTotalComment
            result.allowAllocation = data.canReward
            result.userId = data.accountId
            result.evaluationId = data.reviewsId
            result.commentNumber = data.commentAmount.toString()
            result.forwardNumber = data.forwardAmount.toString()
            result.likeNumber = data.likeAmount.toString()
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
            result.isHeart = data.isHeat == 1
            result.isPublic = data.isPublic == 1
            // A null friends list leaves friendList null rather than empty. Inside the inner
            // apply, this is the new FriendItem and add resolves to the enclosing MutableList, so
            // each friend is appended after its fields are set; this@run names the source list.
            result.friendList = data.friends?.run {
                mutableListOf<FriendItem>().apply {
                    this@run.forEach {
                        FriendItem().apply {
                            id = it.accountId
                            icon = it.accountIcon
                            name = it.accountNickname
                            levelValue = it.accountLevel
                            add(this)
                        }
                    }
                }
            }
            // Uses the same apply pattern as the friend list: each guide becomes a RemarkItem
            // whose remarkId is the guideId, and a null guides list leaves remarkList null.
            // rewardAmount, checked and memberId keep their defaults here.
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
     * 获取任务内容
     */
    suspend fun topicInfo(
        topicId: Int
    ): BaseResponse<TopicInfo> {
        // Has the same shape as evaluateInfo for a topic: a non-null TopicInfo with defaults when
        // data is absent, with amount taken from bonus and canReward kept as an integer.
        val response =
            RequestManager.topicInfo(
                SaveManager.getInstance().getString("token"),
                topicId
            )
        val result = TopicInfo()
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
            // Guides map to RemarkItem exactly as in evaluateInfo, and a null guides list leaves
            // remarkList null.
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
        // Called without the token; each entry becomes a Design with its id and url, in the order
        // the server sent them.
        val response =
            RequestManager.designUrls(reviewsId)
        val result = mutableListOf<Design>()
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
        // classify defaults to 1 and is sent before designId and remarkId. Each pin keeps its
        // content, classify, x and y as received, with no scaling here.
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
        // Uses the same request shape as pinList, for rings.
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
                // points is always non-null, and empty when the DTO has none; the inner it shadows
                // the outer one and is the point DTO, so x and y come from each point.
                points = mutableListOf<PointItem>().apply {
                    it.points?.forEach {
                        add(PointItem().apply {
                            x = it.x
                            y = it.y
                        })
                    }
                }
                // color keeps the server's string as it is; content is not copied and stays "".
                color = it.color
            })
        }
        return BaseResponse(response.status, response.msg, result)
    }

    //获取总评
    suspend fun totalComment(evaluationId : Int, remarkId : Int, isTopic : Boolean) : BaseResponse<TotalComment> {
        // isTopic selects the topic endpoint, and both endpoints take the token, evaluationId and
        // remarkId. A missing payload leaves classify 0 and totalComment "" from the TotalComment
        // defaults.
        val token = SaveManager.instance.getString("token")
        val response = if (!isTopic){
            RequestManager.remarkTotalComment(token, evaluationId,remarkId)
        }else{
            RequestManager.topicRemarkTotalComment(token, evaluationId,remarkId)
        }
        val totalComment = TotalComment()
        response.data?.let {
            totalComment.classify = it.classify
            totalComment.totalComment = it.totalComment
        }
        return  BaseResponse(response.status,response.msg,totalComment)
    }

    /**
     * Returns the remarks of one evaluation in server order; memberId is not copied here and stays
     * 0, unlike in remarkUnassignedList.
     */
    suspend fun remarkList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.remarkList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let { it ->
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    //评价列表
    suspend fun remarkUnassignedList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        // Same mapping as remarkList plus memberId, which allocateIntegral sends as the recipient
        // of each share.
        val response = RequestManager.remarkUnassignedList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let{
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                    memberId = dto.memberId
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    /**
     * Passes the remaining bonus through; data is null when the server sends none.
     */
    suspend fun evaluationSurplusBonus(evaluationId: Int) : BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.evaluationSurplusBonus(token,evaluationId)
        return  BaseResponse(response.status,response.msg,response.data)
    }

    /**
     * Topic counterpart of remarkUnassignedList, again copying memberId for allocateIntegral.
     */
    suspend fun remarkTopicUnassignedList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicUnassignedList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let{
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                    memberId = dto.memberId
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    /**
     * Topic counterpart of evaluationSurplusBonus, passing data through unchanged.
     */
    suspend fun topicSurplusBonus(evaluationId: Int) : BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicSurplusBonus(token,evaluationId)
        return  BaseResponse(response.status,response.msg,response.data)
    }

    /**
     * Topic counterpart of remarkList; memberId stays 0.
     */
    suspend fun topicRemarkList(topicId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicRemarkList(token,topicId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let { it ->
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)
    }

    /**
     * Flattens the drawn critique into the request body. A null body, or one with a null
     * criticList, still sends a request with an empty designs list and a null summary and
     * classify; a body that leaves type unset sends 2, the CriticsInfo default.
     */
    suspend fun evaluateEvaluation(evaluationId: Int,body: CriticsInfo? = null) : BaseResponse<String>{
        val token = SaveManager.instance.getString("token")
        val dto = Evaluate.CriticsListDto()
        val list = mutableListOf<Evaluate.CriticsItemDto>()
        body?.criticList?.let {
            for (item in it) {
                list.add(Evaluate.CriticsItemDto().apply {
                    designId = item.designId
                    // Pins keep their order, and each PinItemDto receives classify, content, x and
                    // y positionally, so the argument order must match the constructor.
                    nails = mutableListOf<Evaluate.PinItemDto>().apply {
                        item.pinList?.let { pins ->
                            for (p in pins) { add(Evaluate.PinItemDto(p.classify, p.content, p.x, p.y)) }
                        }
                    }
                    lines = mutableListOf<Evaluate.RingItemDto>().apply {
                        item.ringList?.let { rings ->
                            for (r in rings) {
                                // The second ring argument is always "", so RingItem content is
                                // never sent; a ring with null points still sends an empty point
                                // list.
                                add(Evaluate.RingItemDto(r.color, "",
                                    mutableListOf<Evaluate.PointItemDto>().apply {
                                        r.points?.let { points -> for (p in points) {
                                            add(Evaluate.PointItemDto(p.x,p.y))
                                        } }
                                    }
                                ))
                            }
                        }
                    }
                })
            }
        }
        dto.designs = list
        dto.totalComment = body?.summary
        dto.classify = body?.type
        // reviewsId in the body repeats evaluationId, which is also passed to the request on its
        // own.
        dto.reviewsId = evaluationId

        return  RequestManager.evaluateEvaluation(token, evaluationId, dto)
    }

    /**
     * 发布话题测评，就是请求服务器，把作品的数据（点评数据）上传到服务器
     */
    suspend fun topicEvaluation(evaluationId: Int, body: CriticsInfo?): BaseResponse<String> {
        // Performs the same conversion as evaluateEvaluation, written with explicit lists; the
        // body carries topicId instead of reviewsId.
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")

        val criticsDto = CriticsListDto()
        val criticsList = ArrayList<CriticsItemDto>()
        body?.criticList?.forEach { critics ->
            val criticDto = CriticsItemDto()
            criticDto.designId = critics.designId

            val pinList = ArrayList<PinItemDto>()
            //  做一个数据转换
            critics.pinList?.forEach { pin ->
                pinList.add(PinItemDto(pin.classify, pin.content, pin.x, pin.y))
            }
            criticDto.nails = pinList

            val ringList = ArrayList<RingItemDto>()
            critics.ringList?.forEach { ring ->
                val pointList = ArrayList<PointItemDto>()
                ring.points?.forEach { point ->
                    pointList.add(PointItemDto(point.x, point.y))
                }
                // Each ring goes out with empty content and a point list that is empty, never
                // null, when the ring has no points.
                ringList.add(RingItemDto(ring.color, "", pointList))
            }
            criticDto.lines = ringList

            criticsList.add(criticDto)
        }
        criticsDto.designs = criticsList
        criticsDto.totalComment = body?.summary
        criticsDto.classify = body?.type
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
        // topic chooses the topic comment endpoint. Because of the as? casts, a payload that is
        // null or not a CommentListDto gives an empty list and a null total instead of an
        // exception.
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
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

        // total is read through the same cast, so a response carrying a status but no data returns
        // CommentList(null, empty list).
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
        // Mirrors commentList for the replies under one comment. total is set first, and the
        // mapped list then replaces the null default result.
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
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

    /**
     * Maps the friend list into contacts: a null friendId or friendLevel becomes "", to fit the
     * non-null ContactItem fields, while icon and name stay nullable.
     */
    suspend fun contactList(type: Int): BaseResponse<List<ContactItem>> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        val response = RequestManager.friendList(token)

        val resultList = ArrayList<ContactItem>()
        (response.data as? FriendListDto)?.data?.forEach { item ->
            val contact = ContactItem()
            contact.id = item.friendId ?: ""
            contact.icon = item.friendIcon
            contact.name = item.friendNickname
            contact.levelValue = item.friendLevel ?: ""
            resultList.add(contact)
        }
        return BaseResponse(response.status, response.msg, resultList)
    }

    //  查询作品、线稿的设计列表
    suspend fun workDesignList(workId: Int): BaseResponse<List<Design>> {
        val saveManager = SaveManager.getInstance()
        val token = saveManager.getString("token")
        // The as? cast below checks only that data is a List; element types are erased at runtime,
        // so a list holding other objects would fail with ClassCastException inside forEach.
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
        // Converts the critique for a class member's work the same way, except that a ring with
        // null points sends null rather than an empty list, and neither reviewsId nor topicId is
        // set; classId and workId travel as call arguments.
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
                    item.lines = mutableListOf<RingItemDto>().also { rings ->
                        criticItem.ringList?.forEach {
                            rings.add(RingItemDto(it.color, "", it.points?.map { p -> PointItemDto(p.x, p.y) }?.toMutableList()))
                        }
                    }
                })
            }
        }
        criticsListDto.totalComment = body?.summary
        criticsListDto.classify = body?.type
        // Returns the server response unchanged, with no mapping.
        val result = RequestManager.remarkUserWork(token, classId, workId, criticsListDto)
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
        // Each RemarkItem becomes one share holding its memberId, so the items should come from
        // the unassigned lists, which fill that field.
        val items = mutableListOf<DistributeItemDto>().also { dtoList ->
            list.forEach { review ->
                val distribute = DistributeItemDto()
                distribute.memberId = review.memberId
                // rewardAmount "30" sends 30 and null sends 0, but toInt() throws
                // NumberFormatException for text such as "" (the RemarkItem default) or "2.5", so
                // every amount must be a whole number before this runs.
                distribute.bonus = review.rewardAmount?.toInt() ?: 0
                dtoList.add(distribute)
            }
        }

        // The topic and evaluation bodies differ only in the id field, topicId or reviewsId, and
        // go to separate endpoints.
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
        // total and data come through the same as? cast, so a missing payload gives a null total
        // and an empty list. This is the only topic list call here that copies topicDesc.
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

    /**
     * Lists the topics of a class, paged; unlike groundTopicList, it reads data without a cast and
     * leaves topicDesc at "".
     */
    suspend fun allTopicList(
        classId: Int, page: Int?, pageSize: Int?
    ): BaseResponse<TopicList> {
        val token = SaveManager.getInstance().getString("token")
        val response = RequestManager.allTopicList(token, classId, page, pageSize)
        val topicList = ArrayList<TopicItem>()
        response.data?.data?.forEach {
            topicList.add(TopicItem().apply {
                accountIcon = it.accountIcon
                accountId = it.accountId
                accountLevel = it.accountLevel
                accountNickName = it.accountNickname
                topicBonus = it.topicBonus
                topicIcon = it.topicIcon
                topicId = it.topicId
                topicTitle = it.topicTitle
            })
        }
        return BaseResponse(response.status, response.msg, TopicList().apply {
            total = response.data?.total
            data = topicList
        })
    }

    /**
     * Each item contributes its topicId, with a null id sent as 0; groupId is passed as given and
     * may be null.
     */
    suspend fun topicRecommend(
        groupId: Int?, list: List<TopicItem>
    ): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")
        val dto = Topic.TopicRecommendDto()
        dto.groupId = groupId  // 推荐组ID
        val topicIds = ArrayList<Int>()
        list.forEach {
            topicIds.add(it.topicId ?: 0)
        }
        dto.topicIds = topicIds
        return RequestManager.topicRecommend(token, dto)
    }

    /**
     * Uses the same mapping as allTopicList for the topics of a class that are not yet
     * recommended, with no paging arguments.
     */
    suspend fun unRecommendTopicList(classId: Int): BaseResponse<TopicList> {
        val token = SaveManager.getInstance().getString("token")
        val response = RequestManager.unRecommendTopicList(token, classId)
        val topicList = ArrayList<TopicItem>()
        response.data?.data?.forEach {
            topicList.add(TopicItem().apply {
                accountIcon = it.accountIcon
                accountId = it.accountId
                accountLevel = it.accountLevel
                accountNickName = it.accountNickname
                topicBonus = it.topicBonus
                topicIcon = it.topicIcon
                topicId = it.topicId
                topicTitle = it.topicTitle
            })
        }
        return BaseResponse(response.status, response.msg, TopicList().apply {
            total = response.data?.total
            data = topicList
        })
    }

    /**
     * Holds one image from the album; index is -1 until a position is set.
     */
    data class Album(
        var path: String? = null,  // 相册中图片路径
        var index: Int = -1,
    )

    /**
     * Holds a folder of album images; folderCount is stored separately from albumList, so the two
     * match only if the code that fills them keeps them in step.
     */
    data class AlbumFolder(
        var cover: String = "",
        var folderName: String = "",  // 文件夹名称
        var folderCount: Int = 0,  // 文件夹中图片数量
        var path: String = "",  // 文件夹路径
        var albumList: ArrayList<Album> = ArrayList(),  // 文件夹内容
    )

    /**
     * Holds the result of an album scan as a list of folders, empty by default.
     */
    data class AlbumScanResult(
        var folders: ArrayList<AlbumFolder> = ArrayList(),  // 文件夹数组
    )

    /**
     * Holds the form values for createFigure, which renames them into FigureCreateDto fields.
     */
    data class FigureCreate(
        var award: Int? = 0,
        var desc: String? = "",
        var designList: List<String>? = null,
        var disPark: Int? = 0,
        var friendList: List<Int>? = null,
        var title: String? = "",
    )

    /**
     * Holds the form values for createTopic; groupId defaults to 0.
     */
    data class TopicCreate(
        //奖金
        var award: Int? = 0,
        var desc: String? = "",
        var designList: List<String>? = null,
        var title: String? = "",
        var groupId: Int? = 0
        )

    /**
     * Represents one card in the figure lists. Counts hold text made from the server's numbers,
     * status is not set by any list call here, and only groundFigureList writes publicity.
     */
    data class FigureItem(
        var userId:String? = "",
        var name: String? = "",
        var evaluationId: Int? = 0,
        var commentNumber: String? = "",
        var forwardNumber: String? = "",
        var likeNumber: String? = "",
        var forward: Boolean? = false,
        var like: Boolean? = false,
        var amount: String? = "",
        var cover: String? = "",
        var icon: String? = "",
        var levelValue: String? = "",
        var status: String? = "",
        var desc: String? = "",
        var title: String? = "",
        var isHot: Boolean = false ,
        var publicity: Boolean = true,
    )

    /**
     * Holds one friend entry, filled by evaluateInfo from the friends list; job, level and phone
     * are not set there.
     */
    data class FriendItem(
        var id: Int? = 0,
        var icon: String? = null,
        var name: String? = "",
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var phone: String? = ""
    )

    /**
     * 设计对象
     */
    data class Design(
        var designId: Int? = 0,//设计编号
        var designUrl: String? = null//设计地址
    )

    /**
     * 评估信息对象
     */
    data class EvaluationInfo(
        var allowComment: Int? = 0,//是否允许评论
        var allowAllocation: Int? = 0,//是否允许参与评分分配
        var userId: Int? = 0,//用户编号
        var amount: String? = "",//金额
        var classify: String? = "",//类别
        var closeTime: String? = "",//关闭时间
        var commentNumber: String? = "",//评论数量
        var desc: String? = "",//描述
        var evaluationId: Int? = 0,//评估编号
        var forward: Boolean? = false,//是否转发
        var forwardNumber: String? = "0",//转发数量
        var friendList: MutableList<FriendItem>? = null,//好友评估列表
        var icon: String? = null,//头像
        var levelValue: String? = "",//星级数值
        var like: Boolean? = false,//是否喜欢
        var likeNumber: String? = "",//喜欢数量
        var name: String? = "",//用户名称
        var title: String? = "",//评估标题
        var uploadTime: String? = "",//上传时间
        var isHeart: Boolean = false,//是否收藏
        var isPublic: Boolean = false,//是否公开
        var remarkList: MutableList<RemarkItem>? = null//评论列表
    )

    /**
     * Holds the detail model filled by topicInfo; the group fields describe the group the topic
     * belongs to.
     */
    data class TopicInfo(
        var userId:Int?=0,
        var amount:String?="",
        var closeTime:String?="",
        var commentNumber:String?="",
        var desc:String?="",
        var topicId:Int?=0,
        var forward:Boolean?=false,
        var forwardNumber:String?="0",
        var icon:String?=null,
        var levelValue:String?="",
        var like:Boolean?=false,
        var likeNumber:String?="",
        var name:String?="",
        var title:String?="",
        var uploadTime:String?="",
        var canTotalComment: Int? = 0,
        var canApply:Int? = 0,
        var groupId: Int? = 0,
        var groupIcon: String? = "",
        var groupTitle: String? = "",
        var canReward:Int? = 0,
        var remarkList:List<RemarkItem>?=null
        )

    //点评
    data class PinItem(var classify:Int?=0,var content:String?="",var x:Float?=0f,var y:Float?=0f)

    /**
     * Holds the pins for one pair of designId and remarkId.
     */
    data class PinResult(var designId: Int, var remarkId: Int, var pinList: MutableList<PinItem>)
    data class RingResult(var designId: Int, var remarkId: Int, var ringList: MutableList<RingItem>)
    data class UnlockResult(var designId: Int, var remarkId: Int, var unlock: Boolean)
    /**
     * Keys a design and remark pair. equals compares both ids and hashCode mixes them, so equal
     * keys hash the same: designId 2 and remarkId 3 give 31*2 + 3*15 = 107. These overrides
     * replace the ones a data class would generate.
     */
    data class RemarkLock(var designId: Int, var remarkId: Int) {
        override fun hashCode(): Int {
            return 31 * designId + remarkId * 15
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RemarkLock

            if (designId != other.designId) return false
            if (remarkId != other.remarkId) return false

            return true
        }
    }

    /**
     * Describes a drawn ring as a color string and its outline points; the submit calls send
     * content as "" whatever this field holds.
     */
    data class RingItem(
        var color: String? = "",
        var content: String? = "",
        var points: MutableList<PointItem>? = null
    )

    /**
     * Holds one point; both coordinates are nullable and default to 0.
     */
    data class PointItem(var x: Float? = 0f, var y: Float? = 0f)

    /**
     * Filled by totalComment; the defaults remain when the server sends no payload.
     */
    data class TotalComment(
        var classify: Int? = 0,
        var totalComment: String? = "",
    )

    /**
     * Holds the drawing state of one design in two SparseArray maps keyed by int.
     */
    data class EvaluateItem(
        var designId: Int? = 0,
        var designUrl: String? = null,
        var pinArray: SparseArray<Pin> = SparseArray(),
        var routineArray: SparseArray<Routine> = SparseArray(),
    )

    /**
     * Input to the three submit calls: type becomes classify, summary becomes totalComment, and
     * each CriticsItem becomes one design entry.
     */
    data class CriticsInfo(
        var userId: Int? = 0,
        var icon: String? = null,
        var type: Int? = 2,
        var summary: String? = "",
        var criticList: List<CriticsItem>? = null,
    )

    /**
     * designId, pinList and ringList are sent; designUrl is not part of any request body built
     * here.
     */
    data class CriticsItem(
        var designId: Int? = 0,
        var designUrl: String? = "",
        var pinList: List<PinItem>? = null,
        var ringList: List<RingItem>? = null,
    )
    /**
     * rewardAmount and checked are not filled by any mapping here, and memberId is filled only by
     * the two unassigned lists.
     */
    data class RemarkItem(
        var type: Int? = 0,
        var content: String? = "",
        var accountId: Int? = 0,
        var accountIcon: String? = null,
        var accountNickName: String? = "",
        var remarkId: Int? = 0,
        var rewardAmount: String? = "",
        var checked: Boolean = false,
        var memberId: Int? = 0
    )

    /**
     * Holds one color both as an int and as a six-digit hex string without '#'.
     */
    class ColorItem{
        var colorString: String = ""
        var colorInt: Int = 0
        /**
         * Alpha is dropped from the string: 0xFF336699 and 0x80336699 both give "336699", while
         * colorInt keeps the full value passed in.
         */
        constructor(color: Int) {
            colorInt = color
            // Six hex digits of the RGB part, without the leading '#'
            var colorStr = String.format("#%06X",(0xFFFFFF and color))
            // Splitting "#336699" on '#' gives an empty first element and "336699", so index 1
            // holds the digits.
            colorString = colorStr.split("#").get(1)
        }
        constructor(color: String) {
            colorString = color
            // Only a six-character string is parsed, with alpha forced to FF, so "336699" gives an
            // opaque color; any other length, such as an eight-digit ARGB string, leaves colorInt
            // at 0, and six non-hex characters make parseColor throw IllegalArgumentException.
            if(color.length == 6){
                colorInt = Color.parseColor("#FF"+colorString)
            }
        }
    }


    /**
     * id holds the account id as text; vipStatus, starsNum, isStar, isReply and over are not set
     * by commentList.
     */
    data class CommentItem(
        var id: String? = "",
        var name: String? = "",
        var icon: String? = null,
        var levelValue: String? = "",
        var commentId: Int? = 0,
        var content: String? = "",
        var time: String? = "",
        var replied: Int = 0,
        var vipStatus: Int? = 0,
        var starsNum: Int? = 0,
        var isStar: Int? = 0,
        var isReply: Int? = 0,
        var over: Boolean = false
    )

    /**
     * total comes from the server and is kept apart from the size of result.
     */
    data class CommentList(
        var total: Int? = 0,
        var result: MutableList<CommentItem>? = null
    )
    /**
     * Filled by replyList, where result is always replaced by a non-null list.
     */
    data class ReplyList(
        var total: Int? = 0,
        var result: MutableList<ReplyItem>? = null
    )
    /**
     * Holds one reply as mapped by replyList.
     */
    data class ReplyItem(
        var commentId: Int? = 0,
        var content: String? = "",
        var icon: String? = null,
        var id: Int? = 0,
        var levelValue: String? = "",
        var name: String? = "",
        var replyId: Int? = 0,
        var time: String? = ""
    )
    // over 为 true 时显示"收起"，否则显示"展开更多回复"
    data class CommentFootItem(var over: Boolean = false) {
        /**
         * Recomputed on every read, so changing over changes the label without rebuilding the
         * item.
         */
        val expandDesc: String
            get() = if (over) "——收起" else "——展开更多回复"
    }

    /**
     * Represents one contact built by contactList; id and levelValue are non-null and receive ""
     * for missing server values.
     */
    data class ContactItem(var id: String = "",
                           var icon: String? = null,
                           var name: String? = "",
                           var phone: String = "",
                           var job: String = "",
                           var level: Int? = 0,
                           var levelValue : String = "",
                           var identity : String = "",
                           var checked : Boolean = false,
                           var roleId : Int? = 0,
                           var roleName : String = "",
                           var position : Int = -1) {

        /**
         * Equality uses only id, name and icon, so entries that differ in checked, position or
         * role still compare equal, and contains or remove on a list match by these three fields
         * alone.
         */
        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is ContactItem) return false
            return (id == other.id && name == other.name && icon == other.icon)
        }

        /**
         * Hashes the same three fields that equals compares, so equal contacts always hash alike;
         * a null name or icon hashes to 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }
    }

    /**
     * Topic List
     */
    data class TopicList(
        var total: Int? = 0,
        var data: List<TopicItem>? = null
    )

    /**
     * Topic
     */
    data class TopicItem(
        var accountIcon: String? = "",
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickName: String? = "",
        var topicBonus: Int? = 0,
        var topicIcon: String? = "",
        var topicId: Int? = 0,
        var topicTitle: String? = "",
        var isChecked: Boolean = false,
        var position: Int = 0,
        var topicDesc: String? = ""
    )
}
