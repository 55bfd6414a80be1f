/*
 * Each create call builds a new TopicCreateViewModel; the requested class is ignored, and the cast
 * is unchecked.
 */
package com.landenia.topic.create

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class TopicCreateModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TopicCreateViewModel() as T
}
