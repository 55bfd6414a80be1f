/*
 * Returns a new SchoolViewModel on every create call, whatever modelClass names.
 */
package com.landenia.school.school

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class SchoolModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SchoolViewModel() as T
}
