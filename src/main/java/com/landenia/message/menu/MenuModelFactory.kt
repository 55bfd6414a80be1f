package com.landenia.message.menu

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class MenuModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MenuViewModel() as T
}
