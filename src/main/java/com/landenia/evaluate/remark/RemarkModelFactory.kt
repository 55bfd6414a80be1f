package com.landenia.evaluate.remark

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

/**
 * Builds the RemarkViewModel that the remark pages of one detail screen share.
 */
class RemarkModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RemarkViewModel() as T
}
