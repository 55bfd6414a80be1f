package com.landenia.evaluate.data

import com.landenia.base.data.remote.BaseResponse
import com.landenia.base.data.remote.Evaluate
import com.landenia.base.manager.SaveManager
import com.landenia.base.retrofit.RequestManager

object Repository {

    //获取总评
    suspend fun totalComment(evaluationId : Int, remarkId : Int, isTopic : Boolean) : BaseResponse<TotalComment> {
        // The token is read on every call, so a newly saved token is used on the next request.
        val token = SaveManager.instance.getString("token")
        // The same evaluationId and remarkId go to either endpoint; isTopic only picks which one.
        val response = if (!isTopic){
            RequestManager.remarkTotalComment(token, evaluationId,remarkId)
        }else{
            RequestManager.topicRemarkTotalComment(token, evaluationId,remarkId)
        }
        val totalComment = TotalComment()
        // When the response has no data, the caller still gets a TotalComment with default fields.
        // Status and msg are passed through unchanged.
        response.data?.let {
            totalComment.classify = it.classify
            totalComment.totalComment = it.totalComment
        }
        return  BaseResponse(response.status,response.msg,totalComment)
    }

    suspend fun remarkList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.remarkList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        // Null data gives an empty list, so callers never receive a null list.
        response.data?.let { it ->
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    // remarkId takes the guide id from the response item.
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    //评价列表
    suspend fun remarkUnassignedList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.remarkUnassignedList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let{
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                    // Only the unassigned lists fill memberId. remarkList and topicRemarkList
                    // leave it at its default.
                    memberId = dto.memberId
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    suspend fun evaluationSurplusBonus(evaluationId: Int) : BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.evaluationSurplusBonus(token,evaluationId)
        // The data is passed on as it is and may be null.
        return  BaseResponse(response.status,response.msg,response.data)
    }

    suspend fun remarkTopicUnassignedList(evaluationId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicUnassignedList(token,evaluationId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let{
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                    memberId = dto.memberId
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)

    }

    suspend fun topicSurplusBonus(evaluationId: Int) : BaseResponse<Int> {
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicSurplusBonus(token,evaluationId)
        return  BaseResponse(response.status,response.msg,response.data)
    }

    suspend fun topicRemarkList(topicId: Int) : BaseResponse<List<RemarkItem>>{
        val token = SaveManager.instance.getString("token")
        val response = RequestManager.topicRemarkList(token,topicId)
        val list = mutableListOf<RemarkItem>()
        response.data?.let { it ->
            for (dto in it) {
                list.add(RemarkItem().apply {
                    type = dto.type
                    content = dto.content
                    remarkId = dto.guideId
                    accountNickName = dto.accountNickname
                    accountId = dto.accountId
                    accountIcon = dto.accountIcon
                })
            }
        }
        return  BaseResponse(response.status,response.msg,list)
    }

    suspend fun evaluateEvaluation(evaluationId: Int,body: CriticsInfo? = null) : BaseResponse<String>{
        val token = SaveManager.instance.getString("token")
        val dto = Evaluate.CriticsListDto()
        val list = mutableListOf<Evaluate.CriticsItemDto>()
        // When body or its criticList is null, designs is sent as an empty list, and totalComment
        // and classify are sent as null.
        body?.criticList?.let {
            for (item in it) {
                list.add(Evaluate.CriticsItemDto().apply {
                    designId = item.designId
                    nails = mutableListOf<Evaluate.PinItemDto>().apply {
                        // A null pinList or ringList gives an empty list here, never null, so
                        // every design always carries both lists.
                        item.pinList?.let { pins ->
                            for (p in pins) { add(Evaluate.PinItemDto(p.classify, p.content, p.x, p.y)) }
                        }
                    }
                    lines = mutableListOf<Evaluate.RingItemDto>().apply {
                        item.ringList?.let { rings ->
                            for (r in rings) {
                                // The second argument is always an empty string; only the colour
                                // and the points come from the ring.
                                add(Evaluate.RingItemDto(r.color, "",
                                    mutableListOf<Evaluate.PointItemDto>().apply {
                                        r.points?.let { points -> for (p in points) {
                                            add(Evaluate.PointItemDto(p.x,p.y))
                                        } }
                                    }
                                ))
                            }
                        }
                    }
                })
            }
        }
        dto.designs = list
        dto.totalComment = body?.summary
        dto.classify = body?.type
        // The evaluation id is sent twice: as the request argument and as reviewsId inside the
        // body.
        dto.reviewsId = evaluationId

        return  RequestManager.evaluateEvaluation(token, evaluationId, dto)
    }

}
