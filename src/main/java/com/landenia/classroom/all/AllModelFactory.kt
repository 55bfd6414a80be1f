/*
 * Returns a new AllViewModel whatever class is requested, cast unchecked to that type.
 */
package com.landenia.classroom.all

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class AllModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AllViewModel() as T
}
