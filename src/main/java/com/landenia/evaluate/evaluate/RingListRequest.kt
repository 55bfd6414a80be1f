package com.landenia.evaluate.evaluate

import com.landenia.base.data.remote.BaseResponse
import com.landenia.evaluate.data.Repository

internal class RingListRequest(
        private val designId: Int,
        private val remarkId: Int,
        private val model: EvaluateViewModel
) {
    suspend operator fun invoke(): BaseResponse<List<Repository.RingItem>> {
        // classify is 2 for a topic and 1 otherwise; isTopic is re-read per fetch.
        return Repository.ringList(designId, remarkId, classify = if (model.isTopic) 2 else 1)
    }
}
