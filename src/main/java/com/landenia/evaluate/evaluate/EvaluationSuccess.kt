package com.landenia.evaluate.evaluate

internal class EvaluationSuccess(private val result: () -> Unit) : (String?) -> Unit {
    override fun invoke(text: String?) {
        // Drops the text of the evaluation reply; only the completion signal is passed on.
        result()
    }


}
