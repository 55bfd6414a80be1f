/*
 * Draws a horizontal row of filled dots, one per count given to setIndicatorSize, with the dot at
 * the index from setCurrentIndex in the highlight colour and the rest in the normal colour.
 * Changing the count calls requestLayout because the measured width depends on it, while changing
 * the index only redraws. Nothing is drawn until both a positive count and an index other than -1
 * are set.
 */
package com.landenia.work.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

class WorkIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Number of dots; a count of 0 measures to zero width.
     */
    private var mIndicatorSize: Int = 0
    private var mIndicatorSpace =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8F, resources.displayMetrics
        ).roundToInt()
    private var mIndicatorWidth =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8F, resources.displayMetrics
        ).roundToInt()
    private var mSelectedColor = Color.parseColor("#FFF2CB0F")
    private var mNormalColor = Color.parseColor("#FF262E3A")
    /**
     * A value of -1 means no selection, and onDraw returns early while it stays -1.
     */
    private var mCurrentIndex = -1

    /**
     * One Paint is shared by all dots, and onDraw reassigns its colour for each one.
     */
    private var mCirclePaint = Paint().apply {
        isAntiAlias = true
        color = mNormalColor
        style = Paint.Style.FILL
        isDither = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Natural width is the dots plus the gaps between them, e.g. 3 dots of 8px with 8px gaps
        // give 3*8 + 2*8 = 40px. Height is one dot's diameter.
        val width = when (mIndicatorSize) {
            0 -> 0
            else -> (mIndicatorWidth * mIndicatorSize) + (mIndicatorSize - 1) * mIndicatorSpace
        }
        val height = mIndicatorWidth
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Under AT_MOST the natural width is used even when it exceeds the offered size. Under
        // EXACTLY the larger of the two is used.
        val widthResult = when (widthMode) {
            MeasureSpec.UNSPECIFIED -> width
            MeasureSpec.AT_MOST -> width
            MeasureSpec.EXACTLY -> Math.max(width, widthSize)
            else -> widthSize
        }
        val heightResult = when (heightMode) {
            MeasureSpec.UNSPECIFIED -> height
            MeasureSpec.AT_MOST -> height
            MeasureSpec.EXACTLY -> Math.max(height, heightSize)
            else -> heightSize
        }
        setMeasuredDimension(widthResult, heightResult)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mIndicatorSize <= 0) return
        if (mCurrentIndex == -1) return
        val cy = mIndicatorWidth / 2
        val radius = mIndicatorWidth / 2
        for (i in 0 until mIndicatorSize) {
            when (i) {
                mCurrentIndex -> mCirclePaint.apply {
                    color = mSelectedColor
                }
                else -> mCirclePaint.apply {
                    color = mNormalColor
                }
            }
            // Centre x sums the earlier dots and gaps plus one radius, e.g. for i = 2, an 8px
            // width and an 8px space: 16 + 16 + 4 = 36.
            val cx = (mIndicatorWidth * i) + i * mIndicatorSpace + radius
            canvas?.drawCircle(cx.toFloat(), cy.toFloat(), radius.toFloat(), mCirclePaint)
        }
    }

    fun setIndicatorSize(size: Int) {
        mIndicatorSize = size
        requestLayout()
    }

    /**
     * An index outside 0 until the count highlights no dot.
     */
    fun setCurrentIndex(index: Int) {
        mCurrentIndex = index
        invalidate()
    }
}
