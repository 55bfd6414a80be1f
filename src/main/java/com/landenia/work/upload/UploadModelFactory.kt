/*
 * Returns a fresh UploadViewModel whatever modelClass asks for, through an unchecked cast.
 */
package com.landenia.work.upload

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class UploadModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UploadViewModel() as T
}
