package com.landenia.evaluate.data

import android.app.Application

/**
 * The constructor is private, so only code inside Repository can create one. Design and
 * EvaluationInfo are nested rather than inner classes, so they need no Repository instance. Every
 * field has a default, so both can be built with no arguments.
 */
class Repository private constructor(application: Application) {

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

}
