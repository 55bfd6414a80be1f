/*
 * Holds the plain data records for topics sent to and received from the remote API: a create
 * request, list items, a list wrapper with a total, a detail record and a recommendation set. Most
 * fields are nullable and default to zero, empty strings or null.
 */
package com.landenia.base.data.remote

/**
 * Nests the records as Topic.TopicCreateDto and so on.
 */
object Topic {
    //新增设计请求
    data class TopicCreateDto(
        var bonus: Int? = 0,        //悬赏
        var remark: String? = "",    //补充描述
        var designUrls: List<String>? = null,//效果图的URL
        var title: String? = "",   //主题描述
        var groupId: Int? = 0     //赛事id
    )

    /**
     * recommendTopicItem对象
     * 作品列表对象 含详情
     */
    data class TopicItemDto( // 作品数据对象
        var accountIcon: String? = "",
        var accountId: Int? = 0,//用戶id
        var accountLevel: String? = "",//等級
        var accountNickname: String? = "",//用戶名
        var topicBonus: Int? = 0,//悬赏设计值
        var topicIcon: String? = "",  //设计作品封面图片URL
        var topicId: Int? = 0,
        var topicTitle: String? = "",
        var topicDesc: String? = "",
    )

    /**
     * As a plain class it gets no generated equals, toString or copy, and data has no default, so
     * it must always be passed.
     */
    class TopicListDto(
        var data: List<TopicItemDto>?,
        var total: Int? = 0
    )

    /**
     * isLike is the only non-null Int here and defaults to 0.
     */
    data class TopicInfoDto(  //识别码和id的详情
        var accountIcon: String? = "",
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var commentAmount: Int? = 0,
        var forwardAmount: Int? = 0,
        var canReward: Int? = 0,
        var isLike: Int = 0,
        var likeAmount: Int? = 0,
        var topicDesc: String? = "",
        var topicId: Int? = 0,
        var topicTitle: String? = "",
        var rewardEndTime: String? = "",
        var bonus: Int? = 0,
        var uploadTime: String? = "",
        var canTotalComment: Int? = 0,
        var canApply: Int? = 0,
        var groupId: Int? = 0,
        var groupIcon: String? = "",
        var groupTitle: String? = "",
        var guides: List<Evaluate.RemarkItemDto>? = null,//評审团总结和点评
    )

    /**
     * topicIds is non-null and defaults to an empty list, so callers can iterate it without a null
     * check.
     */
    data class TopicRecommendDto(//赛事推荐订阅列表  返回json数据 作品id的集合
        var groupId: Int? = 0,
        var topicIds: List<Int> = listOf()//topicID
    )

}
