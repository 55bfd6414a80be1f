/*
 * Draws a horizontal row of equal dots, with the dot at the current index in the accent color and
 * the others in the normal color. The count set through setIndicatorSize drives both the measured
 * width and the loop in onDraw. setCurrentIndex only picks which dot is highlighted. Nothing is
 * drawn until both a positive count and an index other than -1 have been set.
 */
package com.landenia.classroom.widget.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

/**
 * The other two constructors delegate to this three-argument one. No styled attributes are read,
 * so sizes and colors come from the defaults declared below.
 */
@SuppressLint("CustomViewStyleable")
class ClassIndicator constructor(context: Context, attributeSet: AttributeSet?, def: Int) :
    View(context, attributeSet, def) {

    /**
     * Gap and dot diameter are both 8dp.
     */
    private var mIndicatorSpace =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).roundToInt()
    private var mIndicatorWidth =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics).roundToInt()

    private var mSelectedColor = Color.parseColor("#FFF2CB0F")
    private var mNormalColor = Color.parseColor("#FF262E3A")

    /**
     * Number of dots; at 0 the measured width is 0 and nothing is drawn.
     */
    private var mIndicatorSize = 0
    /**
     * While this stays at -1, onDraw returns early and no dots appear at all, not even unselected
     * ones.
     */
    private var mCurrentIndex = -1

    /**
     * One paint is shared by every dot, and onDraw switches its color before each drawCircle.
     */
    private var mCirclePaint = Paint().apply {
        isAntiAlias = true
        color = mNormalColor
        style = Paint.Style.FILL
        isDither = true
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width is n dots plus n-1 gaps: with 3 dots at density 2.0 (16px each), it is 3*16 + 2*16
        // = 80px.
        val width =
            (if (mIndicatorSize == 0) 0 else mIndicatorWidth * mIndicatorSize) + (if (mIndicatorSize == 0) 0 else (mIndicatorSize - 1) * mIndicatorSpace)
        val height = mIndicatorWidth
        val mWidth = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST -> width

            // EXACTLY takes the larger of the content width and the given size, so a wider content
            // width wins. AT_MOST and UNSPECIFIED both use the content width.
            MeasureSpec.EXACTLY -> Math.max(width, MeasureSpec.getSize(widthMeasureSpec))
            else -> width
        }
        val mHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> height

            MeasureSpec.EXACTLY -> Math.max(height, MeasureSpec.getSize(heightMeasureSpec))
            else -> height
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mIndicatorSize <= 0) return
        if (mCurrentIndex == -1) return

        val y: Int = mIndicatorWidth / 2
        val radius: Int = mIndicatorWidth / 2

        (0 until mIndicatorSize).forEach { index ->
            if (index == mCurrentIndex) mCirclePaint.color = mSelectedColor
            else mCirclePaint.color = mNormalColor
            // Dot centres step by the diameter plus the gap; at density 2.0, index 2 is centred at
            // 2*16 + 2*16 + 8 = 72px. An index at or above the count leaves every dot in the
            // normal color.
            val x: Int = index * mIndicatorWidth + (index * mIndicatorSpace) + radius
            canvas?.drawCircle(x.toFloat(), y.toFloat(), radius.toFloat(), mCirclePaint)
        }
    }


    fun setIndicatorSize(size: Int) {
        mIndicatorSize = size
        // A layout pass is requested because the measured width depends on the count.
        requestLayout()
    }

    fun setCurrentIndex(index: Int) {
        mCurrentIndex = index
        // Redrawing is enough here, since the index does not change the measured size.
        invalidate()
    }
}
