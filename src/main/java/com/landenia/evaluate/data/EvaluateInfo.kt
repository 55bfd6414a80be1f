/*
 * Holds one evaluation entry's display data; every field is nullable with a default, so an
 * instance can be built with no arguments, and all but sort are mutable.
 */
package com.landenia.evaluate.data

data class EvaluateInfo(
    var id: Int? = 1,

    // 头像
    var avatar: String? = null,

    // 昵称
    var nickName: String? = "",

    var type: Int? = 1,

    // 排序字段
    val sort: String? = null,

    var list: List<String>? = null,

    var credit: Int? = 0,

    // 是否点赞
    var praised: Boolean? = false,

    // 点赞数量
    var praiseNum: Int? = 0,

    // 回复数量
    var commentNum: Int? = 0,

    // 转发数量
    var forwardNum: Int? = 0,

    var state: Int? = 1
)
