/*
 * Groups mutable data classes that hold figure, design, comment and bonus-distribution values,
 * nested inside one object so they are referenced as Evaluate.X. Several types are built from
 * others: FigureListDto wraps FigureItemDto entries, FigureInfoDto carries DesignDto,
 * ContactItemDto and RemarkItemDto lists, and CriticsListDto nests CriticsItemDto, which holds
 * PinItemDto and RingItemDto, the latter made of PointItemDto. The classes hold no logic beyond
 * the equals, hashCode, copy and toString that Kotlin generates for data classes.
 */
package com.landenia.base.data.remote

object Evaluate {
    /**
     * The nullable list fields default to null rather than an empty list, so code reading
     * designUrls or visibleMembers must null-check them.
     */
    data class FigureCreateDto(
        var bonus: Int? = 0,
        var remark: String? = "",
        var designUrls: List<String>? = null,
        var isPublic: Int? = 0,
        var visibleMembers: List<Int>? = null,
        var title: String? = ""
    )

    /**
     * Unlike most fields here, isForward, isHeat, isLike and publicity are non-null Int, so they
     * can never be null. publicity defaults to 1, while the other three default to 0.
     */
    data class FigureItemDto(
        var accountIcon: String? = "",
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var commentAmount: Int? = 0,
        var forwardAmount: Int? = 0,
        var isForward: Int = 0,
        var isHeat: Int = 0,
        var isLike: Int = 0,
        var publicity: Int = 1,
        var likeAmount: Int? = 0,
        var reviewsDesc: String? = "",
        var reviewsId: Int? = 0,
        var reviewsTitle: String? = "",
        var rewardEndTime: String? = "",
        var totalBonus: Int? = 0,
        var reviewsIcon: String? = ""
    )

    /**
     * data has no default, so every construction must pass a list. total is a separate value and
     * is never checked against data.size.
     */
    data class FigureListDto(
        var total: Int? = 0,
        var data: MutableList<FigureItemDto>
    )

    data class ContactItemDto(
        var accountId: Int? = 0,
        var accountIcon: String? = null,
        var accountNickname: String? = "",
        var accountLevel: String? = ""
    )

    data class DesignDto(
        var designId: Int? = 0,
        var designUrl: String? = null
    )

    /**
     * Repeats the first fields of FigureItemDto but is a separate type, so a change to one is not
     * reflected in the other. The designList, friends and guides lists all default to null.
     */
    data class FigureInfoDto(
        var accountIcon: String? = "",
        var accountId: Int? = 0,
        var accountLevel: String? = "",
        var accountNickname: String? = "",
        var commentAmount: Int? = 0,
        var forwardAmount: Int? = 0,
        var isForward: Int = 0,
        var isHeat: Int = 0,
        var isLike: Int = 0,
        var likeAmount: Int? = 0,
        var reviewsDesc: String? = "",
        var reviewsId: Int? = 0,
        var reviewsTitle: String? = "",
        var rewardEndTime: String? = "",
        var totalBonus: Int? = 0,
        var uploadTime: String? = "",
        var designList: MutableList<DesignDto>? = null,
        var friends: MutableList<ContactItemDto>? = null,
        var guides: MutableList<RemarkItemDto>? = null,
        var canReward: Int? = 0,
        var canTotalComment: Int? = 0,
        var isPublic: Int? = 0
    )

    data class PinItemDto(
        var classify: Int? = 0,
        var content: String? = "",
        var x: Float? = 0f,
        var y: Float? = 0f
    )

    /**
     * points defaults to null, so a ring may carry color and content with no point list at all.
     */
    data class RingItemDto(
        var color: String? = "",
        var content: String? = "",
        var points: MutableList<PointItemDto>? = null
    )

    data class PointItemDto(
        var x: Float? = 0f,
        var y: Float? = 0f
    )

    /**
     * Each entry ties one designId to its own nails and lines lists, and both lists are null by
     * default.
     */
    data class CriticsItemDto(
        var designId: Int? = 0,
        var nails: MutableList<PinItemDto>? = null,
        var lines: MutableList<RingItemDto>? = null
    )

    data class CriticsListDto(
        var classify: Int? = 0,
        var totalComment: String? = "",
        var designs: MutableList<CriticsItemDto>? = null,
        var reviewsId: Int? = 0,
        var topicId: Int? = 0
    )

    data class TotalCommentDto(
        var classify: Int? = 0,
        var totalComment: String? = ""
    )

    /**
     * accountId is the only parameter here without a default, so every caller must supply it, even
     * though the value may be null.
     */
    data class RemarkItemDto(
        var type: Int? = 0,
        var content: String? = "",
        var memberId: Int? = 0,
        var userIcon: String? = null,
        var userName: String? = "",
        var guideId: Int? = 0,
        var accountId: Int?,
        var accountIcon: String? = "",
        var accountNickname: String? = ""
    )

    data class CommentItemDto(
        var id: String? = "",
        var name: String? = "",
        var icon: String? = null,
        var job: String? = "",
        var level: Int? = 0,
        var levelValue: String? = "",
        var phone: String? = "",
        var commentId: Int? = 0,
        var content: String? = "",
        var time: String? = "",
        var more: Int? = 0
    )

    /**
     * Each item pairs one memberId with a bonus. DistributeDto and TopicDistributeDto both reuse
     * this item and differ only in keying their assigns list by reviewsId or by topicId.
     */
    data class DistributeItemDto(
        var memberId: Int? = 0,
        var bonus: Int? = 0
    )

    data class DistributeDto(
        var reviewsId: Int? = 0,
        var assigns: MutableList<DistributeItemDto>? = null
    )

    data class TopicDistributeDto(
        var topicId: Int? = 0,
        var assigns: MutableList<DistributeItemDto>? = null
    )


}
