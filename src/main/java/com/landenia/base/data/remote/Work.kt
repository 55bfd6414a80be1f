/*
 * Groups the data classes that carry student work records, teacher comments, per-class work
 * summaries, upload requests and excellent-work listings. Every property is nullable and has a
 * default, so each class can be built with no arguments and partly filled. Some classes nest
 * others as lists, such as comment items inside work items.
 */
package com.landenia.base.data.remote

/**
 * Used only as a namespace, so these classes are referred to as Work.WorkItemDto and so on.
 */
object Work {
    data class WorkItemDto(                     //作品信息
        val content: String? = "",              // 内容
        var status: Int? = 0,                 // 状态
        var statusValue: String? = "",         // 状态名称
        var uploadTime: String? = "",            //作品上传时间
        var correctionTime: String? = "",        //作品批改时间
        var designList: List<String>? = null,   // 设计图列表
        var teacherCommentList: List<CommentItemDto>? = null
    )

    /**
     * Same fields as WorkItemDto, plus userWorkId and commentTime.
     */
    data class StudentWorkItemDto(                     // 作品信息
        val content: String? = "",               // 内容
        var correctionTime: String? = "",         //作品批改时间
        var commentTime: String? = "",            //留言上传时间
        var status: Int? = 0,                 // 状态
        var statusValue: String? = "",         // 状态名称
        var uploadTime:String? = "",            //作品上传时间
        var userWorkId:Int? = 0,               //作品id
        var designList: List<String>? = null,   // 设计图列表
        var teacherCommentList: List<CommentItemDto>? = null  // 老师评论
    )
    /**
     * Element type of teacherCommentList in both work item classes above.
     */
    data class CommentItemDto(
        var name:String? = "",        //老师姓名
        var content: String? = "",    //老师评论
        var commentTime: String? = "",    //评论时间
    )

    /**
     * The three counts are separate fields and are not computed from workList, so they can
     * disagree with its size.
     */
    data class StudentsWorkDto(
        var correctedNumber: Int? = 0, //已批改数量
        var totalNumber: Int? = 0,    //总数量
        var uploadNumber: Int? = 0,   //上传作品数量
        var workList: List<StudentsWorkItemDto>? = null, //作品列表
    )

    /**
     * Unlike the item classes above, teacher feedback is one teacherComment string rather than a
     * list, and the numeric workStatus comes with its display name workStatusValue.
     */
    data class StudentsWorkItemDto(
        var content: String? = "",    //作品描述
        var commentTime: String? = "", //留言日期
        var correctionTime: String? = "", //批改作品日期
        var designList: List<String>? = null, // 学生设计图列表
        var teacherComment: String? = "",    //老师评价
        var uploadTime: String? = "", //作品上传日期
        var userIcon: String? = null, //学生头像
        var userId: Int? = 0,   //学生id
        var userName: String? = "",  //姓名
        var userWorkId: Int? = 0, //作品id
        var workStatus: Int? = 0, //作品状态 数字
        var workStatusValue: String? = "" //状态名称
    )

    /**
     * Request body for an upload: class and assignment ids, the description and the design image
     * list.
     */
    data class WorkUploadDto(
        var classId: Int? = 0,               //班级id
        var workId: Int? = 0,               //作业id
        var desc: String? = "",              //作品描述
        var designList: List<String>? = null   // 设计图列表
    )

    data class ExcellentItemDto(
        var userId: Int? = 0,
        var userIcon: String? = null,
        var userName: String? = "",
        var userWorkId: Int? = 0,
        var workIcon: String? = null,
        var remark: String? = ""
    )

    /**
     * Wraps a list of ExcellentItemDto; amount is a String here but an Int in ExcellentShareDto.
     */
    data class ExcellentInfoDto(
        var amount: String? = "",
        var unlock: Int? = 0,
        var total: Int? = 0,
        var data: List<ExcellentItemDto>? = null
    )

    data class RemarkItemDto(
        var designIcon: String? = null,
        var designTotal: Int? = 0,
        var userIcon: String? = null,
        var userId: Int? = 0,
        var userName: String? = ""
    )

    /**
     * studentList holds plain Int values and defaults to null rather than an empty list.
     */
    data class ExcellentShareDto(
        var amount: Int? = 0,
        var studentList: List<Int>? = null
    )
}
