/*
 * Builds a WebViewModel for every request, ignoring modelClass.
 */
package com.landenia.web.web

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class WebModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WebViewModel() as T
}
