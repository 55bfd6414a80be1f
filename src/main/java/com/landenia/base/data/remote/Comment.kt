/*
 * Holds the comment data shapes: list wrappers that pair a total count with a nullable item list,
 * per-item records for comments and replies, and a flat CommentItem that also carries expand
 * state. Every field has a default, so each class can be built with no arguments.
 */
package com.landenia.base.data.remote

object Comment {


    /**
     * total is set on its own, so it can differ from the size of data, and data may be null rather
     * than empty.
     */
    data class CommentListDto(var total: Int? = 0, var data: MutableList<CommentItemDto>? = null)
    /**
     * replied is the only non-nullable field here and defaults to 0.
     */
    data class CommentItemDto(
        var accountId: String? = "", //id
        var accountNickname: String? = "", //名称
        var accountIcon: String? = null,//图标
        var accountLevel: String? = "",//等级
        var commentId: Int? = 0,//评论id
        var commentContent: String? = "",//内容
        var commentTime: String? = "",//时间
        var replied: Int = 0,//回复总数
    )


    data class ReplyListDto(var total: Int? = 0, var data: MutableList<ReplyItemDto>? = null)
    /**
     * accountId is an Int here but a String in CommentItemDto, so comparing the two needs a
     * conversion.
     */
    data class ReplyItemDto(
        var commentId: Int? = 0,
        var replyContent: String? = "",
        var accountIcon: String? = null,
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var replyId: Int? = 0,
        var replyTime: String? = "",
        var respondent: String? = "",
    )

    /**
     * expandDesc is worked out once from expand when the object is built, so expand = true gives
     * "——收起". Setting expand later leaves expandDesc unchanged, so both must be assigned together.
     */
    data class CommentItem (
        var id: String? = "", //id
        var name: String? = "", //名称
        var icon: String? = null,//图标
        var job: String? = "",
        var level: Int? = 0,//等级
        var levelValue: String? = "",//等级
        var phone:String? = "",
        var commentId: Int? = 0,//评论id
        var content: String? = "",//内容
        var time: String? = "",//时间
        var more: Int? = 0,//更多回复数
        var expand: Boolean = false,//是否展开--评论里的回复列表
        var expandDesc: String = if (expand) "——收起" else "——展开更多回复"//展开描述
    )
}
