/*
 * Supplies a new RecommendTopicListViewModel on every create call, regardless of the class passed
 * in.
 */
package com.landenia.topic.list

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class RecommendTopicListModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendTopicListViewModel() as T
}
