/*
 * Returns a new HomeViewModel for whatever class a ViewModelProvider requests, so it suits
 * HomeViewModel only.
 */
package com.landenia.home.home

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class HomeModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel() as T
}
