package com.landenia.evaluate.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Topic
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Repository {

    suspend fun allTopicList(
        classId: Int, page: Int?, pageSize: Int?
    ): BaseResponse<TopicList> {
        // The token is read again on every call, so a changed token applies from the next request.
        val token = SaveManager.getInstance().getString("token")
        val response = RequestManager.allTopicList(token, classId, page, pageSize)
        val topicList = ArrayList<TopicItem>()
        // A null data or null inner list gives an empty topic list rather than an error, and the
        // status and message are still passed through.
        response.data?.data?.forEach {
            topicList.add(TopicItem().apply {
                accountIcon = it.accountIcon
                accountId = it.accountId
                accountLevel = it.accountLevel
                // The source field is spelled accountNickname, and the target is accountNickName.
                accountNickName = it.accountNickname
                topicBonus = it.topicBonus
                topicIcon = it.topicIcon
                topicId = it.topicId
                topicTitle = it.topicTitle
            })
        }
        return BaseResponse(response.status, response.msg, TopicList().apply {
            // total is copied as is and can be null even when the topic list is not empty.
            total = response.data?.total
            data = topicList
        })
    }

    suspend fun topicRecommend(
        groupId: Int?, list: List<TopicItem>
    ): BaseResponse<String> {
        val token = SaveManager.getInstance().getString("token")
        val dto = Topic.TopicRecommendDto()
        dto.groupId = groupId  // 推荐组ID
        val topicIds = ArrayList<Int>()
        list.forEach {
            // A null topicId is sent as 0 rather than dropped, so topicIds always has one entry
            // per list item, in the same order.
            topicIds.add(it.topicId ?: 0)
        }
        dto.topicIds = topicIds
        return RequestManager.topicRecommend(token, dto)
    }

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

    data class Album(
        var path: String? = null,  // 相册中图片路径
        var index: Int = -1,
    )

    data class AlbumFolder(
        var cover: String = "",
        var folderName: String = "",  // 文件夹名称
        var folderCount: Int = 0,  // 文件夹中图片数量
        var path: String = "",  // 文件夹路径
        var albumList: ArrayList<Album> = ArrayList(),  // 文件夹内容
    )

    data class AlbumScanResult(
        var folders: ArrayList<AlbumFolder> = ArrayList(),  // 文件夹数组
    )

    data class FigureCreate(
        var award: Int? = 0,
        var desc: String? = "",
        var designList: List<String>? = null,
        var disPark: Int? = 0,
        var friendList: List<Int>? = null,
        var title: String? = "",
    )
}
