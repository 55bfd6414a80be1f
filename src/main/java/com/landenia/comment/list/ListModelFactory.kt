/*
 * Creates a new ListViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.comment.list

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class ListModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ListViewModel() as T
}
