/*
 * Returns a new ClassListViewModel for any requested class, cast unchecked to that type.
 */
package com.landenia.classroom.classlist

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class ClassListModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ClassListViewModel() as T
}
