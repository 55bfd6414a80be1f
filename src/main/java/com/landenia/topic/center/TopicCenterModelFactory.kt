/*
 * Creates a fresh TopicCenterViewModel for each request; modelClass is not consulted, and the cast
 * is unchecked.
 */
package com.landenia.topic.center

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class TopicCenterModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TopicCenterViewModel() as T
}
