/*
 * Passes the message on, then adds one to the model's comment count and comment size.
 */
package com.landenia.evaluate.evaluate

internal class CommentEvaluationCallback(
    private val result: (String?) -> Unit,
    private val model: EvaluateViewModel
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        result(message)
        // The count is kept as text, so "4" becomes "5", and a null value counts as 0.
        model.commentCount.postValue(((model.commentCount.value?.toInt() ?: 0) + 1).toString())
        model.commentSize.value = (model.commentSize.value ?: 0) + 1
    }
}
