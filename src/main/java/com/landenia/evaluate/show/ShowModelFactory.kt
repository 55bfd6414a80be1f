/*
 * Returns a new ShowViewModel for any requested class, with an unchecked cast to T.
 */
package com.landenia.evaluate.show

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class ShowModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ShowViewModel() as T
}
