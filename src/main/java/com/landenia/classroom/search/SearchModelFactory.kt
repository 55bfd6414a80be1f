/*
 * Creates a new SearchViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.classroom.search

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class SearchModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel() as T
}
