/*
 * Draws a horizontal row of filled dots, one per position, with the dot at the current index in
 * the selected color and all others in the normal color. Callers set the count with
 * setIndicatorSize, which asks for a new layout because the measured width depends on it, and the
 * position with setCurrentIndex, which only redraws. onMeasure sizes the view to fit the row, and
 * onDraw draws nothing until the count is positive and the index is not -1. A single Paint is
 * shared and recolored for each dot.
 */
package com.landenia.evaluate.widget.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

class EvaluateIndicator : View {
    private var mCirclePaint: Paint
    private var mIndicatorSize = 0
    /**
     * Gap between dots and dot diameter are both 8dp, converted to whole pixels once at
     * construction.
     */
    private var mIndicatorSpace: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        resources.displayMetrics
    ).roundToInt()
    private var mIndicatorWidth: Int =  TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        resources.displayMetrics
    ).roundToInt()
    /**
     * -1 means nothing is selected, and onDraw then skips drawing entirely.
     */
    private var mCurrentIndex = -1
    private var mSelectedColor: Int =  Color.parseColor("#FFF2CB0F")
    private var mNormalColor =  Color.parseColor("#FF262E3A")

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    init {
        mCirclePaint =  Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setColor(mNormalColor);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setDither(true);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Row width is n diameters plus n-1 gaps; at density 1 with 3 dots that is 8*3 + 8*2 =
        // 40px.
        val width: Int = if (mIndicatorSize == 0) 0 else mIndicatorWidth * mIndicatorSize + mIndicatorSpace * (mIndicatorSize - 1)
        val height = mIndicatorWidth

        // 获取测量模式与其对应的提示大小 宽
        var widthResult = width
        var heightResult = height
        var widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // 获取测量模式与其对应的提示大小 高
        var heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY takes the larger of the given size and the row width, so the row is not cut off;
        // AT_MOST falls to the else branch and keeps the row width.
        when (widthSpecMode) {
            MeasureSpec.EXACTLY -> {
                widthResult = Math.max(width, widthSpecSize)
            }
            MeasureSpec.UNSPECIFIED -> {
                widthResult = width
            }
            else -> {
            }
        }

        when (heightSpecMode) {
            MeasureSpec.EXACTLY -> {
                heightResult = Math.max(height, heightSpecSize)
            }
            MeasureSpec.UNSPECIFIED ->{
                heightResult = height
            }
            else -> {
            }
        }

        // 设置测量大小
        setMeasuredDimension(widthResult, heightResult)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mIndicatorSize <= 0) return
        if (mCurrentIndex == -1) return
        // Dots are centered at half the diameter vertically, which fills the measured height of
        // one diameter.
        val radius = mIndicatorWidth / 2
        val dy = mIndicatorWidth / 2
        for (index in 0 until mIndicatorSize) {
            if (index == mCurrentIndex) {
                mCirclePaint.color = mSelectedColor
            } else {
                mCirclePaint.color = mNormalColor
            }
            // Each step adds one diameter plus one gap; at density 1 the centers of 3 dots are 4,
            // 20 and 36, so the last dot ends at the measured width of 40.
            val dx = mIndicatorWidth * index + index * mIndicatorSpace + radius
            canvas?.drawCircle(dx.toFloat(), dy.toFloat(), radius.toFloat(), mCirclePaint)
        }
    }

    fun setIndicatorSize(size: Int) {
        mIndicatorSize = size
        requestLayout()
    }

    fun setCurrentIndex(index: Int) {
        mCurrentIndex = index
        invalidate()
    }

}
