/*
 * Holds user data models as nested data classes: response models for a profile, a home summary, a
 * paged user list, education options and another account's profile, plus a request model for
 * profile updates. The classes share no state and have only data-class methods. Every field has a
 * default, so each class can be built with no arguments. Response fields are nullable, while
 * UpdateUserInfo's fields never hold null.
 */
package com.landenia.base.data.remote

object User {
    /**
     * 获取用户信息返回数据模型
     */
    data class UserInfoDto (
        var birth: String? = "",
        var eduId: Int? = 0,
        var eduValue: String? = "",
        var icon: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var nickname: String? = "",
        var schoolId: Long? = 0,
        var schoolValue: String? = "",
        var sex: Int? = 0,
        var speId: Int? = 0,
        var speValue: String? = "",
    )

    /**
     * 获取用户信息返回数据模型
     */
    data class UserHomeDto (
        var accountBalance: Int? = 0,
        var accountLevel: Int? = 0,
        var accountLevelValue: String? = "",
        var authStatus: Int? = 0,
        var friendAmount: Int? = 0,
        var nickname: String? = "",
        var userIcon: String? = "",
        var userId: String? = "",
    )

    /**
     * 更新用户信息数据模型
     */
    data class UpdateUserInfo (
        var birth: String = "",
        var eduId: Int = 0,
        var nickname: String = "",
        var schoolId: Long = 0,
        var sex: Int = 0,
        var speId: Int = 0,
    )

    /**
     * total is stored apart from data, so it need not match data's size; data defaults to null
     * rather than an empty list, so callers must check for null before iterating.
     */
    data class UserListDto (
        var total:Int? = 0,
        var data:List<UserItemDto>? = null,
    )

    /**
     * accountLevel is a String here, whereas UserHomeDto keeps the level as an Int with a separate
     * value string.
     */
    data class UserItemDto (
        var accountIcon: String? = null,
        var accountId: Int? = 0,
        var accountNickname: String? = "",
        var accountLevel: String? = "",
    )

    data class EduItem (
        var eduId: Int? = 0,
        var eduName: String? = "",
    )


    /**
     * 获取用户信息返回数据模型
     */
    data class OtherInfoDto (
        var accountAge: String? = "",
        var accountSex: Int? = 0,
        var accountId: String? = "",
        var accountName: String? = "",
        var accountNickname: String? = "",
        var accountIcon: String? = null,
        var accountLevel: String? = "",
        var accountSchool: String? = "",
        var isOwn: Int? = 0,
        var accountSpe: String? = "",
        var isFriend: Int? = 0,
    )

}
