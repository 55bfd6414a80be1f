package com.landenia.evaluate.evaluate

internal class EvaluateFigureStepOne(private val result: () -> Unit) : (String?) -> Unit {

    override fun invoke(p1: String?) {
        // Drops the step-one text; only the completion signal is passed on.
        result()
    }

}
