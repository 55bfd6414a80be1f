/*
 * Groups the data shapes for a friend list, a friend's profile page and incoming friend requests.
 * Each list wrapper pairs a total count with an item list that defaults to null. Every property is
 * a nullable var with a default, so a payload with a field left out still builds an object; icon
 * fields default to null and most text fields default to empty strings.
 */
package com.landenia.base.data.remote

object Friend {

    // 好友列表接口
    data class FriendListDto(
        var data: List<FriendItemDto>? = null,
        var total: Int? = 0
    )
    /**
     * Ids and levels are strings here, unlike the integer id on the profile page.
     */
    data class FriendItemDto(
        // 帐号id
        var friendId: String? = "",
        // 用户头像
        var friendIcon: String? = null,
        // 用户昵称
        var friendNickname: String? = "",
        // 用户等级
        var friendLevel: String? = ""
    )

    // 好友主页
    data class FriendHomeDto(
        // 用户id
        var id: Int? = 0,
        // 年龄
        var age: Int? = 0,
        // 是否是好友
        var friend : Boolean? = false,
        // 头像
        var icon: String? = null,
        // 性别:0-男；1-女
        var gender: String? = "",
        // 职业
        var job: String? = "",
        // 微信号码
        var phone: String? = "",
        // 学校
        var school: String? = "",
        // 专业
        var major: String? = "",
        // 用户昵称
        var name: String? = ""
    )

    // 查看申请加好友列表接口
    data class FriendApplyListDto(
        var total: Int? = 0,
        var data: List<FriendApplyItemDto>? = null,
    )
    /**
     * applyStatus defaults to 0, the pending state; applyId is an integer while accountId is a
     * string.
     */
    data class FriendApplyItemDto(
        // 申请id
        var applyId: Int? = 0,
        // 申请时间
        var applyTime: String? = "",
        // 申请备注
        var applyRemark: String? = "",
        // 用户头像
        var icon: String? = null,
        // 帐号id
        var accountId: String? = "",
        // 用户等级
        var accountLevel: String? = "",
        // 用户昵称
        var nickname: String? = "",
        // 申请状态;0:申请中,1:已同意#2:已拒绝,3:已过期,16:已删除
        var applyStatus: Int? = 0,
    )
}
