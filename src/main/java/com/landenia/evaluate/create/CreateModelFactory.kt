/*
 * Whatever class is requested, returns a new CreateViewModel, cast unchecked to that type.
 */
package com.landenia.evaluate.create

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class CreateModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreateViewModel() as T
}
