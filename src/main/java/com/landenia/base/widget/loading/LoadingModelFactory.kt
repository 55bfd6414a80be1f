package com.landenia.base.widget.loading

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

/**
 * Builds the view models that need no arguments: the loading dialog's and the privacy dialogs'.
 */
class LoadingModelFactory : BaseModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
