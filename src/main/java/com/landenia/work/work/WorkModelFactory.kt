/*
 * Builds a new WorkViewModel on every create call, ignoring modelClass and casting unchecked.
 */
package com.landenia.work.work

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class WorkModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WorkViewModel() as T
}
