/*
 * Returns a new EvaluateListViewModel for any requested class, with an unchecked cast to T.
 */
package com.landenia.evaluate.list

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class EvaluateListModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EvaluateListViewModel() as T
}
