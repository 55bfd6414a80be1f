/*
 * Builds an OtherViewModel for every request, ignoring modelClass.
 */
package com.landenia.user.other

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class OtherModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OtherViewModel() as T
}
