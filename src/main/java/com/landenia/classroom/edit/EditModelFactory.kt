/*
 * Creates a new EditViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.classroom.edit

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class EditModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EditViewModel() as T
}
