/*
 * Returns a new MainViewModel for any requested class, through an unchecked cast.
 */
package com.landenia.designmaker.main

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class MainModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel() as T
}
