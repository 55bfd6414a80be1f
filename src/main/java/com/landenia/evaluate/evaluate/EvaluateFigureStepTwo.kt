package com.landenia.evaluate.evaluate

internal class EvaluateFigureStepTwo(private val result: () -> Unit) : (String?) -> Unit {
    override fun invoke(text: String?) {
        // Drops the step-two text; only the completion signal is passed on.
        result()
    }


}
