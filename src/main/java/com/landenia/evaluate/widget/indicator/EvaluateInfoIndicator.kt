/*
 * Draws a book icon followed by a row of small dots: position 0 is shown by the icon and positions
 * 1 to size-1 by the dots. At index 0 the "on" bitmap is drawn and every dot uses the normal
 * color; at any other index the "off" bitmap is drawn and only the dot at that index is
 * highlighted. Both bitmaps and paints are created in the three-argument constructor, which the
 * other constructors call, so they exist before the first measure or draw. setIndicatorSize
 * triggers a new layout because the width depends on it, while setCurrentIndex only redraws.
 */
package com.landenia.evaluate.widget.indicator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.landenia.evaluate.R
import kotlin.math.roundToInt

class EvaluateInfoIndicator : View {
    private var mBitmapPaint: Paint
    private var mCirclePaint: Paint
    private var mCurrentIndex = -1
    private var mIndicatorSize = 0
    private var mIndicatorSpace =  TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        5f,
        resources.displayMetrics
    ).roundToInt()
    private var mIndicatorWidth =  TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        5f,
        resources.displayMetrics
    ).roundToInt()
    /**
     * Assigned in the constructor; the "on" bitmap's size is used for layout and dot placement in
     * both states.
     */
    private lateinit var mBookBitmapOff: Bitmap
    private lateinit var mBookBitmapOn: Bitmap
    private var mNormalColor =  Color.parseColor("#FF262E3A")
    private var mSelectedColor =  Color.parseColor("#FFF2CB0F")

    constructor(context: Context) : this(context, null)

    /**
     * Every constructor path ends here, so the lateinit bitmaps are always set before onMeasure
     * reads mBookBitmapOn.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        mBookBitmapOn = BitmapFactory.decodeResource(resources, R.mipmap.ic_selector_book_on)
        mBookBitmapOff = BitmapFactory.decodeResource(resources, R.mipmap.ic_selector_book_off)

        mBitmapPaint = Paint().apply {
            isAntiAlias = true
        }
        mCirclePaint = Paint().apply {
            isAntiAlias = true
            color = mNormalColor
            style = Paint.Style.FILL
            isDither = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The icon takes the first slot and each further position adds one gap plus one diameter;
        // at density 1 with 4 positions that is icon width + 3 * (5 + 5) = icon width + 30.
        val width: Int =
            if (mIndicatorSize == 0) 0 else mBookBitmapOn.width + (mIndicatorSize - 1) * (mIndicatorSpace + mIndicatorWidth)
        // Height is the icon's height only; the dots are centered vertically against it.
        val height = mBookBitmapOn.height

        // 获取测量模式与其对应的提示大小 宽
        var widthResult = width
        var heightResult = height
        var widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        // 获取测量模式与其对应的提示大小 高
        var heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        // EXACTLY keeps at least the content size; AT_MOST falls to the else branch and keeps the
        // content size unchanged.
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
            MeasureSpec.UNSPECIFIED -> {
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
        // Index 0 selects the icon itself, so none of the dots is highlighted.
        when (mCurrentIndex) {
            0 -> {
                canvas?.drawBitmap(mBookBitmapOn, 0f, 0f, mBitmapPaint)

                val dx = mBookBitmapOn.width
                val dy = mBookBitmapOn.height / 2

                // Integer division rounds the radius down: 5px gives a radius of 2.
                val radius = mIndicatorWidth / 2
                mCirclePaint.color = mNormalColor
                for (index in 1 until mIndicatorSize) {
                    // The center lies past the icon by index gaps plus (2*index-1) radii; at
                    // density 1 with radius 2, dots 1 and 2 sit at icon width + 7 and icon width +
                    // 16.
                    val offsetX = mIndicatorSpace * index + dx + (index * 2 - 1) * radius
                    canvas?.drawCircle(offsetX.toFloat(), dy.toFloat(), radius.toFloat(), mCirclePaint)
                }
            }
            else -> {
                canvas?.drawBitmap(mBookBitmapOff, 0f, 0f, mBitmapPaint)

                // Positions are taken from the "on" bitmap even though the "off" bitmap is drawn
                // here.
                val dx = mBookBitmapOn.width
                val dy = mBookBitmapOn.height / 2

                val radius = mIndicatorWidth / 2
                for (index in 1 until mIndicatorSize) {
                    // An index at or beyond the dot count highlights no dot, but the "off" icon is
                    // still drawn.
                    if (index == mCurrentIndex) {
                        mCirclePaint.color = mSelectedColor
                    } else {
                        mCirclePaint.color = mNormalColor
                    }
                    val offsetX = mIndicatorSpace * index + dx + (index * 2 - 1) * radius
                    canvas?.drawCircle(offsetX.toFloat(), dy.toFloat(), radius.toFloat(), mCirclePaint)
                }

            }
        }
    }

    /**
     * The new count changes the measured width, so a layout pass is requested and not only a
     * redraw.
     */
    fun setIndicatorSize(size: Int) {
        mIndicatorSize = size
        requestLayout()
    }

    /**
     * The index only changes colors and which bitmap is drawn, not the size, so a redraw is
     * enough.
     */
    fun setCurrentIndex(index: Int) {
        mCurrentIndex = index
        invalidate()
    }
}
