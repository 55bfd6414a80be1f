package com.landenia.message.figure

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class FigureModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FigureViewModel() as T
}
