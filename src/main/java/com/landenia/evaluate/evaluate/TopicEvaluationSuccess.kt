package com.landenia.evaluate.evaluate

internal class TopicEvaluationSuccess(private val result: () -> Unit) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // Drops the text of the topic evaluation reply; only the completion signal is passed on.
        result()
    }

}
