/*
 * Defines the data objects exchanged with the remote side for classes: list responses, create and
 * edit requests, member edits, class details, member lists and join applications. Every property
 * is nullable and has a default, so each data class also gets a no-argument constructor, and
 * readers must handle null.
 */
package com.landenia.base.data.remote

/**
 * 班级相关数据结构
 */
object Class {
    //班级列表响应信息
    data class ClassItemDto(
        var groupDesc:String? = "",
        var groupIcon:String? = "",
        var groupId:Int? = 0,
        var groupName:String? = "",
        var groupStatus:Int? = 0, //组织状态
        var isPublic:Int? = 0
    )

    /**
     * Holds one list response. The total is a separate field from the size of data, and data
     * defaults to null rather than an empty list.
     */
    data class ClassListDto(
        var total:Int? = 0,
        var data: List<ClassItemDto>? = null,
    )

    //创建班级
    data class ClassCreateDto(
        var groupDesc:String? = "",
        var groupIcon:String? = null,
        var groupName:String? = "",
        var isPublic:Int? = 1,
        var members:List<PersonDto>? = null,
    ) {}

    /**
     * Carries one member for ClassCreateDto.members. isGroupLeader is an Int flag, not a Boolean.
     */
    data class PersonDto(
        var accountId: Int? = 0,
        var isGroupLeader: Int? = 0, //是否是社群负责人
    ) {}

    //编辑班级
    data class ClassEditDto(
        var groupId: Int? = 0,
        var groupDesc: String? = "",
        var groupIcon: String? = null,
        var groupName: String? = "",
        var isPublic: Int? = 0
    ) {}

    //班级编辑成员
    data class ClassMemberEditDto(
        var groupId:Int? = 0,
        var members:List<ClassMemberItemDto>? = emptyList()
    ){}
    /**
     * Has the same shape as PersonDto but is its own type, used only by ClassMemberEditDto. That
     * list defaults to emptyList(), while the list in create defaults to null.
     */
    data class ClassMemberItemDto(
        var accountId: Int? = 0,
        var isGroupLeader: Int? = 0, //是否是社群负责人
    ) {}

    //班级详情
    data class ClassInfoDto(
        var groupIcon: String? = "",
        var groupId: Int? = 0,
        var groupName: String? = "",
        var createTime: String? = "",// 创建时间
        var groupDesc: String? = "",// 班级简介
        var isPublic: Int? = 0,//是否是公开班级
        var members: Int? = 0, //成员数量
        var groupStatus: Int? = 0,//班级状态
        var unlockAmount: Int? = 0,//解锁数量
        var canApply: Int? = 0, //是否允许申请加入
        var sponsor: String? = "",//保荐码
        var accountId: Int? = 0, // 用户id
        var accountIcon: String? = "", //用户头像
        var accountLevel: String? = "", //用户账号等级
        var accountNickname: String? = "", //用户昵称
        var identity: Int? = -1, //用户身份，未设置时为 -1
    ) {}

    //班级成员
    data class ClassMemberDto(
        var total:Int? = 0,
        var data:List<MemberItemDto>? = null
    )
    /**
     * accountId and memberId are separate identifiers. identity defaults to 0 here, while
     * ClassInfoDto uses -1 to mean unset.
     */
    data class MemberItemDto(
        var accountIcon : String? = null,
        var accountId: Int? = 0, // userId
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var identity: Int? = 0, //成员身份
        var memberId: Int? = 0, // 成员ID
    )

    //获取班级申请信息
    data class ApplyInfoDto(
        var total: Int? = 0,
        var data:List<ApplyItemDto>? = null
    )
    /**
     * accountId is a String here but an Int in every other DTO in this object.
     */
    data class ApplyItemDto(
        var applyId: Int? = 0,
        var applyStatus: Int? = 0,//申请状态
        var accountIcon : String? = null,
        var accountId: String? = "",
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var applyTime: String? = "", //申请时间
        var applyDesc: String? = "" //申请说明
    )


}
