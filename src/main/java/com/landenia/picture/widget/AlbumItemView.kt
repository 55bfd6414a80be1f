/*
 * Image view for an album grid that draws a round selection badge in its top-right corner.
 * onMeasure sizes the view from the width spec alone and works out the badge centre, which onDraw
 * then reads, so drawing relies on an earlier measure pass. setChecked stores a number and
 * schedules a redraw. A number of 0 or below draws a translucent empty circle. A positive number
 * dims the whole image, fills the circle and prints the number inside it. One Paint is shared by
 * the draw helpers, and each helper sets its own colour before it draws.
 */
package com.landenia.picture.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.roundToInt

class AlbumItemView : AppCompatImageView {
    /**
     * Inset of the badge circle from the top and right edges, converted from 5dp to pixels.
     */
    private var mAlbumBorderPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
    /**
     * Badge circle radius, 10dp in pixels; twice this plus the padding is the smallest width that
     * gets a badge.
     */
    private var mAlbumBorderRadius =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)

    @ColorInt
    private var mCheckedCircleColorUnselected = Color.parseColor("#66000000")

    @ColorInt
    private var mCheckedCircleColorSelected = Color.parseColor("#FFF2CB0F")

    @ColorInt
    private var mCheckedNumColor = Color.parseColor("#FF252D3A")

    @ColorInt
    private var mCheckedCoverColor = Color.parseColor("#99000000")

    /**
     * 0 or negative means unchecked; a positive value is drawn as the badge number.
     */
    private var mCheckedIndex = -1
    private val mPaint = Paint()
    /**
     * Set only in onMeasure, and left at 0 when the view is too narrow for a badge.
     */
    private var mCircleCenterX = 0f
    private var mCircleCenterY = 0f

    /**
     * Both constructors set up the paint the same way; centred alignment makes the x passed to
     * drawText the middle of the number.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 89dp floor for the width; result2 below is the matching height floor.
        var result = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 89f, resources.displayMetrics
        )
        var result2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 89f, resources.displayMetrics
        )
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // The height follows the width spec, keeping the item square
        val heightSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        when (widthSpecMode) {
            MeasureSpec.AT_MOST -> {}
            // AT_MOST keeps the 89dp default, EXACTLY and UNSPECIFIED take the larger of 89dp and
            // the spec size.
            MeasureSpec.EXACTLY -> result = max(result, widthSpecSize.toFloat())
            else -> result = max(result, widthSpecSize.toFloat())
        }
        when (heightSpecMode) {
            MeasureSpec.AT_MOST -> {}
            MeasureSpec.EXACTLY -> result2 = max(result2, heightSpecSize.toFloat())
            else -> result2 = max(result2, heightSpecSize.toFloat())
        }
        setMeasuredDimension(result.roundToInt(), result2.roundToInt())
        if (measuredHeight == 0 || measuredWidth == 0) {
            return
        }
        // At density 1 the limit is 10*2+5 = 25px, so an 89px view passes and gets a centre of
        // (89-15, 15) = (74, 15).
        if (measuredWidth<=(mAlbumBorderRadius*2+mAlbumBorderPadding)){
           return
        }
        if (measuredWidth>(mAlbumBorderRadius*2+mAlbumBorderPadding)){
            mCircleCenterX=measuredWidth.toFloat()-(mAlbumBorderRadius+mAlbumBorderPadding)
            mCircleCenterY=mAlbumBorderRadius+mAlbumBorderPadding
        }
    }

    /**
     * postInvalidate lets this be called from a non-UI thread; the redraw happens on a later
     * frame.
     */
    fun setChecked(checkedIndex: Int) {
        mCheckedIndex = checkedIndex
        postInvalidate()
    }

    fun getChecked(): Int {
        return mCheckedIndex
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Matches the onMeasure guard, so nothing is drawn with an unset centre.
        if (measuredWidth<=(mAlbumBorderRadius*2+mAlbumBorderPadding)){
            return
        }
        if (measuredWidth<=(mAlbumBorderRadius*2+mAlbumBorderPadding)){
            return
        }
        // Any index up to and including 0 draws only the empty circle and no cover.
        if (mCheckedIndex <= 0) {
            canvas?.run { drawUncheckedCircle(this) }
            return
        }
        canvas?.run {
            // Cover, circle and number are drawn into one offscreen layer, which is composited
            // onto the image at restore().
            saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            drawCheckedCover(this)
            drawCheckedCircle(this)
            drawCheckedNum(this)
            restore()
        }
    }

    private fun drawUncheckedCircle(canvas: Canvas) {
        mPaint.color = mCheckedCircleColorUnselected
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mAlbumBorderRadius, mPaint)
    }

    private fun drawCheckedCover(canvas: Canvas) {
        mPaint.color = mCheckedCoverColor
        // Covers the whole measured area with the translucent dark colour.
        canvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), mPaint)
    }

    private fun drawCheckedCircle(canvas: Canvas) {
        mPaint.color = mCheckedCircleColorSelected
        canvas.drawCircle(mCircleCenterX, mCircleCenterY, mAlbumBorderRadius, mPaint)
    }

    private fun drawCheckedNum(canvas: Canvas) {
        mPaint.color = mCheckedNumColor
        val text = mCheckedIndex.toString()
        mPaint.measureText(text)
        // The baseline is the circle centre minus the mid-point of the font's top and bottom; with
        // top -14 and bottom 4 the text sits at centreY + 5, so the digits look vertically
        // centred.
        canvas.drawText(
            text,
            mCircleCenterX,
            mCircleCenterY - ((mPaint.fontMetrics.bottom + mPaint.fontMetrics.top) / 2),
            mPaint
        )
    }
}
