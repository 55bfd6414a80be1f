/*
 * Creates a new MineViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.classroom.mine

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class MineModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MineViewModel() as T
}
