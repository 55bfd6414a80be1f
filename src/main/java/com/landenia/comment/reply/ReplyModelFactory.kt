/*
 * Creates a new ReplyViewModel for every request, ignoring modelClass and casting the result
 * unchecked.
 */
package com.landenia.comment.reply

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory

class ReplyModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReplyViewModel() as T
}
