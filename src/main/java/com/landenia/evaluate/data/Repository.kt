package com.landenia.evaluate.data

import com.landenia.base.data.BaseOldResponse
import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Evaluate
import com.landenia.base.data.remote.Topic
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager
import java.io.File

// Suspend calls that read the saved token and call the server.
object Repository {

    suspend fun obtainBalance(): BaseResponse<Int> {
        // The token is read from SaveManager on every call, so a newly saved token takes effect on
        // the next request.
        return RequestManager.balanceUser(SaveManager.getInstance().getString("token"))
    }

    suspend fun upload(file: File): BaseOldResponse<String> {

        // Step 1 asks for an upload url for the file extension, step 2 uploads the file to it.
        val fileType = file.name.split(".").last()
        // The type is the text after the last dot, so "a.b.png" sends "png". A name without a dot
        // sends the whole name.
        val uploadFileStep1Response = RequestManager.uploadFileStep1(fileType)
        // A missing body or an empty url stops here, before step 2, so no upload is attempted and
        // the third field is empty.
        if (uploadFileStep1Response.data?.url.isNullOrEmpty()) {
            return BaseOldResponse("FAILED", "上传文件失败!", "")
        }

        val uploadResponseDto = uploadFileStep1Response.data
        val uploadFileStep2Status =
            RequestManager.uploadFileStep2(file, uploadResponseDto?.url ?: "")

        // Only an exact HTTP 200 counts as success. Any other code, including other 2xx codes,
        // gives the FAILED response. On success the caller gets the accessUrl from step 1, not the
        // url the file was sent to.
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
        return RequestManager.createFigure(
            SaveManager.getInstance().getString("token"),
            Evaluate.FigureCreateDto().apply {
                bonus = body.award
                remark = body.desc
                designUrls = body.designList
                // disPark maps to the public flag, while award becomes bonus and desc becomes
                // remark.
                public = body.disPark
                visibleMembers = body.friendList
                title = body.title
            })
    }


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
        // way picks the list: 2 is likes, 3 is forwards, 4 is comments. Null or any other value
        // gives the reviews list, which is the only call that passes type.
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

        // A missing data or inner list gives an empty list, never null. The server's status and
        // msg are passed on unchanged, so callers must check status rather than list emptiness.
        val figureItems = arrayListOf<FigureItem>().apply {
            result.data?.data?.forEach {
                val item = FigureItem()
                item.userId = it.accountId.toString()
                item.evaluationId = it.reviewsId
                item.commentNumber = it.commentAmount.toString()
                item.forwardNumber = it.forwardAmount.toString()
                item.likeNumber = it.likeAmount.toString()
                // The server sends these flags as ints. Only 1 maps to true; 0 or any other value
                // reads as false.
                item.forward = it.isForward == 1
                item.like = it.isLike == 1
                item.amount = it.totalBonus.toString()
                item.cover = it.reviewsIcon
                item.icon = it.accountIcon
                item.levelValue = it.accountLevel
                item.name = it.accountNickname
                item.title = it.reviewsTitle
                item.desc = it.reviewsDesc
                item.hot = it.isHeat == 1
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
                item.hot = it.isHeat == 1
                // Only this list sets publicity. Items from figureList and friendFigureList keep
                // FigureItem's default value.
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
                item.hot = it.isHeat == 1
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
        // This makes the same request as obtainBalance.
        return RequestManager.balanceUser(SaveManager.getInstance().getString("token"))
    }

    /**
     * 库事-我的-实名认证-获取认证状态
     */


    suspend fun authState(): BaseResponse<Int?> {
        val result = RequestManager.authenticateResult(
            SaveManager.getInstance().getString("token")
        )

        // The returned value is the nested status, or null when the server sent no data.
        return BaseResponse(result.status, result.msg, result.data?.status)
    }

    /**
     * 库事-广场-我的发现
     * 点赞
     */

    suspend fun praiseEvaluation(figureId: Int): BaseResponse<String> {
        return RequestManager.praiseEvaluation(
            SaveManager.getInstance().getString("token"), figureId
        )
    }

    /**
     * 库事-广场-我的发现
     * 点赞
     */

    suspend fun praiseTopic(topicId: Int): BaseResponse<String> {
        return RequestManager.praiseTopic(
            SaveManager.getInstance().getString("token"), topicId
        )
    }

}
