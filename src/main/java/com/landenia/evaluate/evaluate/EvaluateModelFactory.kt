/*
 * Returns a new EvaluateViewModel for any requested class, with an unchecked cast to T.
 */
package com.landenia.evaluate.evaluate

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class EvaluateModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EvaluateViewModel() as T
}
