/*
 * Supplies the complaint screen's data: a reason list built locally, and a submit call that packs
 * the classification, reason text, description and related id into a Complain.ReportDto. The
 * submit call hands the DTO to RequestManager.complain and returns its response unchanged.
 */
package com.landenia.complain.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Complain
import com.landenia.base.retrofit.RequestManager

object Repository {

    /**
     * checked is a var so the reason screen can toggle selection on the same instance the adapter
     * displays.
     */
    data class ComplainReason(val id: Int, val title: String, var checked: Boolean = false)

    /**
     * No request is made; ids run 0 to 8 in display order, all unchecked, wrapped in a
     * BaseResponse with code SUCCESS.
     */
    suspend fun complainReasonList(): BaseResponse<List<ComplainReason>> {
        val list = ArrayList<ComplainReason>()
        list.add(ComplainReason(0, "暴恐类", false))
        list.add(ComplainReason(1, "淫秽色情", false))
        list.add(ComplainReason(2, "广告", false))
        list.add(ComplainReason(3, "违法违规", false))
        list.add(ComplainReason(4, "侵权威胁", false))
        list.add(ComplainReason(5, "原创抄袭", false))
        list.add(ComplainReason(6, "事实争议", false))
        list.add(ComplainReason(7, "侵犯我的权益", false))
        list.add(ComplainReason(8, "其他", false))
        return BaseResponse("SUCCESS", "成功", list)
    }

    suspend fun complain(
        type: Int,
        relationId: Int,
        reason: String,
        content: String
    ): BaseResponse<String> {
        val dto = Complain.ReportDto()
        dto.classify = type
        dto.reason = reason
        dto.desc = content
        dto.relationId = relationId
        return RequestManager.complain(dto)
    }


}
