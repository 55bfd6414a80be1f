/*
 * Draws an album thumbnail with a selection marker in its top-right corner. When unselected the
 * marker is a translucent circle. When selected the image is darkened by a cover, and a filled
 * circle shows the selection number. onMeasure works out the circle centre from the measured
 * width, the radius and the margin, and onDraw reads that centre, so the marker follows the last
 * measure pass. setChecked stores the number and asks for a redraw, which picks the unchecked or
 * checked branch; the draw helpers share one Paint and each sets its own colour before drawing.
 */
package com.landenia.base.widget.album

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * item view
 * 1. show album image
 * 2. equip indicative checkbox
 * */
class AlbumItemView : AppCompatImageView {
    /**
     * onDraw treats 0 the same as -1, so only positive values show the cover and the number.
     */
    private var mCheckedIndex = -1  // checked index, -1-unchecked, >0-checked index.
    /**
     * Circle centre in view pixels; it stays at 0,0 until onMeasure runs with a width large enough
     * for the circle.
     */
    private var mCircleCenterX: Float = 0f
    private var mCircleCenterY: Float = 0f
    /**
     * The dp values are converted to pixels once, at construction, using the current display
     * density.
     */
    private var mCircleMarginEdge: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        5f,
        resources.displayMetrics
    )  // distance between circle and edge
    private var mCircleRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        10f,
        resources.displayMetrics
    )  // auxiliary radius for checkbox
    private var mUncheckedCircleColor: Int =
        Color.parseColor("#66000000")  // unchecked circle color, default:black 40% alpha
    private var mCheckedCircleColor: Int =
        Color.parseColor("#FFF2CB0F")  // checked circle color, default:yellow
    private var mCheckedIndexColor: Int =
        Color.parseColor("#FF252D3A")  // checked index color, default:black
    private var mCheckedCoverColor: Int =
        Color.parseColor("#99000000")  // checked cover color, default:black 60% alpha
    /**
     * Assigned in both constructors; the centred text alignment lets drawCheckedIndex pass the
     * circle centre as the text's x.
     */
    private var mPaint: Paint

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14f,
            resources.displayMetrics
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            14f,
            resources.displayMetrics
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Defaults to 89dp per side. EXACTLY and UNSPECIFIED never go below 89dp, and AT_MOST
        // keeps 89dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // init default size: 89dp*89dp
        var defaultWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 89f, resources.displayMetrics
        ).roundToInt()
        var defaultHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 89f, resources.displayMetrics
        ).roundToInt()

        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (widthMode) {
            MeasureSpec.UNSPECIFIED -> defaultWidth = max(defaultWidth, widthSize)
            MeasureSpec.EXACTLY -> defaultWidth = max(defaultWidth, widthSize)
        }
        when (heightMode) {
            MeasureSpec.UNSPECIFIED -> defaultHeight = max(defaultHeight, heightSize)
            MeasureSpec.EXACTLY -> defaultHeight = max(defaultHeight, heightSize)
        }
        setMeasuredDimension(defaultWidth, defaultHeight)

        // With a zero dimension the circle centre keeps its previous value.
        if (measuredHeight == 0 || measuredWidth == 0) {
            return
        }
        // Skips positioning when the width cannot hold the circle's diameter plus one margin; at
        // density 2 that limit is 2*20+10 = 50 px.
        if (measuredWidth <= 2 * mCircleRadius + mCircleMarginEdge || measuredWidth <= 2 * mCircleRadius + mCircleMarginEdge) {
            return
        }
        // The centre sits radius plus margin in from the right and top edges; for a 178 px width
        // at density 2 that gives x = 178-30 = 148 and y = 30.
        mCircleCenterX = (measuredWidth - (mCircleRadius + mCircleMarginEdge)) * 1f
        mCircleCenterY = (mCircleRadius + mCircleMarginEdge) * 1f
    }

    /**
     * get checked index
     * @return index
     * */
    fun getChecked(): Int {
        return mCheckedIndex
    }

    /**
     * set checked index, -1-unchecked, > 0-checked index
     * @param index checked index
     * */
    fun setChecked(index: Int) {
        // Any int is stored as given; postInvalidate can be called from a non-UI thread, and the
        // redraw picks its branch from the new value.
        mCheckedIndex = index
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Same width guard as in onMeasure, so nothing is drawn over the image when the circle
        // would not fit.
        if (measuredWidth <= 2 * mCircleRadius + mCircleMarginEdge || measuredWidth <= 2 * mCircleRadius + mCircleMarginEdge) {
            return
        }
        if (mCheckedIndex <= 0) {
            canvas?.let { drawUncheckedCircle(it) }
        } else {
            // The three shapes are drawn into an offscreen layer that restore composites over the
            // image; each later shape paints over the earlier one, so the opaque circle sits on
            // top of the cover and the number on top of the circle.
            canvas?.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas?.let { drawCheckedCover(it) }
            canvas?.let { drawCheckedCircle(it) }
            canvas?.let { drawCheckedIndex(it) }
            canvas?.restore()
        }
    }

    /**
     * 绘制未选中的圆
     * */
    private fun drawUncheckedCircle(canvas: Canvas) {
        mPaint.color = mUncheckedCircleColor
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mPaint)
    }

    /**
     * 绘制选中后的遮罩
     * */
    private fun drawCheckedCover(canvas: Canvas) {
        mPaint.color = mCheckedCoverColor
        // Fills the whole measured area with the translucent cover colour, dimming the image
        // beneath the circle.
        canvas.drawRect(
            0f,
            0f,
            (measuredWidth * 1f),
            (measuredHeight * 1f),
            mPaint
        )
    }

    /**
     * 绘制选中的圆
     * */
    private fun drawCheckedCircle(canvas: Canvas) {
        mPaint.color = mCheckedCircleColor
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mCircleRadius, mPaint)
    }

    /**
     * 绘制选中后的文字
     * */
    private fun drawCheckedIndex(canvas: Canvas) {
        mPaint.color = mCheckedIndexColor
        val text = mCheckedIndex.toString()
        mPaint.measureText(text)
        // The baseline is moved by minus half of top plus bottom; top is negative and bottom
        // positive, so the glyph box is centred vertically on mCircleCenterY.
        canvas.drawText(
            text,
            mCircleCenterX,
            mCircleCenterY - (mPaint.fontMetrics.bottom + mPaint.fontMetrics.top) / 2,
            mPaint
        )
    }

}
