/*
 * Holds one nullable, defaulted payload for reporting a chat, where classify defaults to single
 * chat.
 */
package com.landenia.base.data.remote

object Complain {
    // 举报聊天接口
    data class ReportDto(
        //  聊天类型：0单聊，1群聊
        var classify: Int? = 0,
        // 描述
        var desc: String? = "",
        // 理由
        var reason: String? = "",
        // 帐号id(群聊id/好友id)
        var relationId: Int? = 0,
    )
}
