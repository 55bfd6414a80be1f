/*
 * Supplies a RemarkViewModel for any requested class, cast to T without a check.
 */
package com.landenia.work.remark

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class RemarkModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RemarkViewModel() as T
}
