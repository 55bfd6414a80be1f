package com.landenia.evaluate.evaluate

import com.landenia.base.data.remote.BaseResponse
import com.landenia.evaluate.data.Repository

internal class PinListRequest(
        val designId: Int,
        val remarkId: Int,
        private val model: EvaluateViewModel
        ) {

    suspend operator fun invoke():BaseResponse<List<Repository.PinItem>> {
        // classify is 2 for a topic and 1 otherwise; isTopic is read each call.
        return Repository.pinList(designId,remarkId,classify = if (model.isTopic) 2 else 1)
    }
}
