/*
 * Plain Kotlin holders for the JSON of the message endpoints. Every constructor parameter has a
 * default, so Kotlin also gives each data class a no-argument constructor, and a field missing
 * from the JSON keeps its default. The list classes pair a total with one page of items.
 */
package com.landenia.base.data.remote

/**
 * Replies of the message endpoints: notes, comment/forward/review and group messages, system
 * messages, unread counts, and the body that marks messages read.
 */
object Message {

    /**
     * Nullable Int fields default to 0 and strings to null, so a missing count reads as 0 but a
     * missing text reads as null.
     */
    data class NoteItemDto(
        var reading: Int? = 0,
        var accountNickname: String? = null,
        var accountIcon: String? = null,
        var leaveId: Int? = 0,
        var accountLevel: String? = null,
        var replyName: String? = null,
        var leaveContent: String? = null,
        var leaveTime: String? = null,
        var replied: Int? = 0,
        var ope: Int? = 0
    )

    data class NoteListDto(
        var total: Int? = 0,
        var data: List<NoteItemDto>? = null
    )

    /**
     * A reply under a note; the app reads no field of it.
     */
    data class NoteReplayItemDto(
        var replyId: Int? = 0,
        var replyContent: String? = null,
        var replyTime: String? = null
    )

    data class NormalItemDto(
        var accountId: Int? = 0,
        var messageContent: String? = null,
        var accountIcon: String? = null,
        var accountNickname: String? = null,
        var reviewsIcon: String? = null,
        var reviewsId: Int? = 0,
        var commentId: Int? = 0,
        var messageTime: String? = null,
        var reading: Int? = 0,
        var messageId: Int? = 0,
        var groupIcon: String? = null,
        var groupId: Int? = 0
    )

    data class NormalListDto(
        var total: Int? = 0,
        var data: List<NormalItemDto>? = null
    )

    data class SystemItemDto(
        var relationId: Int? = 0,
        var messageClassify: Int? = 0,
        var messageContent: String? = null,
        var messageRemark: String? = null,
        var messageTitle: String? = null,
        var messageTime: String? = null,
        var reading: Int? = 0,
        var messageId: Int? = 0
    )

    data class SystemListDto(
        var total: Int? = 0,
        var data: List<SystemItemDto>? = null
    )

    /**
     * Each kind's count is 0 when the reply leaves it out.
     */
    data class UnreadDto(
        var group: Int? = 0,
        var commentary: Int? = 0,
        var reviews: Int? = 0,
        var forward: Int? = 0,
        var system: Int? = 0
    )

    class ReadMessageDto {
        // Non-null and empty at first, so a body with no ids added is sent as an empty list.
        var ids: List<Int> = arrayListOf()
    }
}
