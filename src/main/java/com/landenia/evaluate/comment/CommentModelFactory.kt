package com.landenia.evaluate.comment

import androidx.lifecycle.ViewModel
import com.landenia.base.base.BaseModelFactory
import com.landenia.evaluate.evaluate.EvaluateViewModel

/**
 * CommentFragment asks for the EvaluateViewModel that it shares with its host; the comment input
 * layout binds a CommentViewModel. Any other class is an EvaluateViewModel too.
 */
class CommentModelFactory : BaseModelFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == CommentViewModel::class.java) CommentViewModel() as T else EvaluateViewModel() as T
}
