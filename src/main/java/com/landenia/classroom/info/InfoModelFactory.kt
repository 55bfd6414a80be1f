/*
 * Creates a new InfoViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.classroom.info

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class InfoModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = InfoViewModel() as T
}
