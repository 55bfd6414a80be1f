/*
 * Lays out a list of bitmaps as equal circles along one line. setBitmapList and addBitmap fit each
 * bitmap to the circle diameter, store it in mBitmapList, then request a new layout and a redraw.
 * onMeasure sizes the view from the bitmap count, radius and interval, and draw chooses the
 * horizontal or vertical pass from the orientation attribute. The radius, interval and orientation
 * are read once from the DrawableWheel styleable at construction and never change afterwards.
 */
package com.landenia.evaluate.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.landenia.evaluate.R
import kotlin.math.roundToInt

/**
 * Draws its bitmaps as circles of `radius` in a row or column, spaced `interval` apart, each
 * filled through a BitmapShader placed at its circle.
 */
class DrawableWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Shared by every circle; the draw passes replace its shader before each drawCircle.
     */
    private var mPaint: Paint

    /**
     * Holds bitmaps already sized to the diameter, drawn in list order.
     */
    private val mBitmapList: MutableList<Bitmap> = mutableListOf()

    private val radius: Float
    private val interval: Float
    private val orientation: Int

    private var includeHead = false
    private var includeFoot = false

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DrawableWheel)
        radius = array.getDimension(R.styleable.DrawableWheel_circle_radius, 0f)
        interval = array.getDimension(R.styleable.DrawableWheel_interval, 0f)
        // Values match the Orientation constants; any other value measures content as 0x0 and
        // draws nothing.
        orientation = array.getInt(R.styleable.DrawableWheel_android_orientation, 0)
        array.recycle()

        mPaint = Paint().apply {
            isAntiAlias = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = mBitmapList.size
        var w = 0
        var h = 0
        when (orientation) {
            Orientation.HORIZONTAL -> {
                // With no bitmaps the main size stays 0 instead of going to minus one interval.
                if (count != 0) {
                    // E.g. 3 bitmaps, radius 20, interval 10: 3*40 + 2*10 = 140 wide and 40 high.
                    w = ((count * radius * 2) + ((count - 1) * interval)).roundToInt()
                }
                h = (radius * 2).roundToInt()
            }
            Orientation.VERTICAL -> {
                w = (radius * 2).roundToInt()
                if (count != 0) {
                    h = ((count * radius * 2) + ((count - 1) * interval)).roundToInt()
                }
            }
            else -> {}
        }

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST uses the content size, EXACTLY never goes below it
        val tw = when (widthMode) {
            MeasureSpec.AT_MOST -> w
            MeasureSpec.EXACTLY -> Math.max(w, widthSize)
            else -> widthSize
        }
        // Same rule for height; UNSPECIFIED in either dimension takes the spec size and ignores
        // the content.
        val th = when (heightMode) {
            MeasureSpec.AT_MOST -> h
            MeasureSpec.EXACTLY -> Math.max(h, heightSize)
            else -> heightSize
        }

        setMeasuredDimension(tw, th)
    }

    fun setBitmapList(list: List<Bitmap>) {
        // Cleared first so the new list replaces the old one rather than appending to it.
        mBitmapList.clear()
        for (bitmap in list) {
            val width = bitmap.width
            val height = bitmap.height
            // Bitmaps that are not already one diameter square are rescaled with filtering to
            // exactly that size, e.g. 200x100 with radius 50 scales by 0.5 and 1. Matching ones are
            // stored as given.
            if (width != (radius * 2).toInt() || height != (radius * 2).toInt()) {
                val scaleW = radius * 2 / width
                val scaleH = radius * 2 / height
                val matrix = Matrix().apply {
                    postScale(scaleW, scaleH)
                }
                val resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                mBitmapList.add(resizeBitmap)
            } else {
                mBitmapList.add(bitmap)
            }
        }
        // The count changes the measured size, so layout is requested as well as a redraw.
        requestLayout()
        invalidate()
    }

    /**
     * Appends one bitmap under the same resize rule as setBitmapList.
     */
    fun addBitmap(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        // The diameter is truncated by toInt, e.g. radius 12.7 gives 25, so a 25x25 bitmap is kept
        // as given while the circle is 25.4 wide.
        if (width != (radius * 2).toInt() || height != (radius * 2).toInt()) {
            val scaleW = radius * 2 / width
            val scaleH = radius * 2 / height
            val matrix = Matrix().apply {
                postScale(scaleW, scaleH)
            }
            val resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            mBitmapList.add(resizeBitmap)
        } else {
            mBitmapList.add(bitmap)
        }
        requestLayout()
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Runs first so the background lies under the circles.
        super.draw(canvas)
        canvas?.let {
            when (orientation) {
                Orientation.HORIZONTAL -> {
                    drawHorizontal(it)
                }
                Orientation.VERTICAL -> {
                    drawVertical(it)
                }
            }
        }
    }

    private fun drawHorizontal(canvas: Canvas) {
        // Draws nothing if the height cannot hold one full circle.
        if (measuredHeight < radius * 2) return
        val c = measuredHeight / 2f
        var x = 0f
        for (i in 0..mBitmapList.lastIndex) {
            // Centres step by one diameter plus interval, e.g. radius 20 and interval 10 give 20,
            // 70, 120.
            x = if (i == 0) radius else {
                x + interval + radius * 2
            }
            // Stops at the first circle that would cross the right edge, so no later circle is
            // drawn.
            if (measuredWidth < x + radius) return
            val bitmap = mBitmapList[i]
            mPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                // Moves the bitmap so its top-left corner meets the circle's bounding box; CLAMP
                // repeats edge pixels outside it.
                setLocalMatrix(Matrix().apply { setTranslate(x - radius, c - radius) })
            }
            canvas.drawCircle(x, c, radius, mPaint)
        }
    }

    private fun drawVertical(canvas: Canvas) {
        if (measuredWidth < radius) return
        val c = measuredWidth / 2f
        var y = 0f
        for (i in 0..mBitmapList.lastIndex) {
            y = if (i == 0) radius else {
                y + interval + radius * 2
            }
            // Stops at the first circle that would cross the bottom edge.
            if (measuredHeight < y + radius) return
            val bitmap = mBitmapList[i]
            mPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                // Places the bitmap on the circle's bounding box, as in the horizontal pass.
                setLocalMatrix(Matrix().apply { setTranslate(c - radius, y - radius) })
            }
            canvas.drawCircle(c, y, radius, mPaint)
        }
    }

    /**
     * These match the framework's android:orientation values, horizontal 0 and vertical 1.
     */
    object Orientation {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    data class ShadowBitmap(
        var bitmap: Bitmap,
        var cx: Int,
        var cy: Int,
        var shadow: Shader
    )

}
