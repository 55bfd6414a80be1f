/*
 * Vertical space is split into 26 equal cells, used both for drawing and for mapping touches, so
 * the drawn letter and the reported index stay aligned.
 */
package com.landenia.school.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The letter index beside the school list: draws the letters top to bottom and reports the index
 * of the letter under a touch through indexTouch.
 */
class LetterIndexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    val letters = ('A'..'Z').map { it.toString() }

    var indexTouch: ((Int) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF666666")
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / letters.size
        // For a 520-pixel height each cell is 20 pixels, so letter 0 has its baseline at 10 plus
        // textSize/2, just below the cell centre.
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, cell * i + cell / 2 + paint.textSize / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // With height 520, y = 260 gives 260/520*26 = 13, the letter N; a move above or below
            // the view is clamped to A or Z.
            val i = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
            indexTouch?.invoke(i)
        }
        return true
    }
}
