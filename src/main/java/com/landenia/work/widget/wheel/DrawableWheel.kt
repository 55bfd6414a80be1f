/*
 * Shows a row or a column of equal circles, each filled with one bitmap. Bitmaps come in through
 * setBitmapList or addBitmap, which scale each one to a square one diameter wide and then request
 * a new layout and a redraw. onMeasure sizes the view from the bitmap count, the radius and the
 * interval, which are read from XML attributes. draw then picks the horizontal or the vertical
 * pass by orientation, and that pass skips circles that would cross the measured edge.
 */
package com.landenia.work.widget.wheel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.landenia.work.R
import kotlin.math.max
import kotlin.math.roundToInt

class DrawableWheel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read from circle_radius, default 0; the diameter is both the circle size and the target
     * bitmap size.
     */
    private val radius: Float
    /**
     * Gap between neighbouring circles, not counted before the first or after the last.
     */
    private val interval: Float
    /**
     * 0 lays out in a row, 1 in a column; any other value gives a desired size of 0 and draws
     * nothing.
     */
    private val orientation: Int

    /**
     * Holds already scaled bitmaps in draw order.
     */
    private val mBitmapList = mutableListOf<Bitmap>()

    /**
     * One paint is shared by every circle; anti-aliasing smooths the circle edges.
     */
    private var mPaint: Paint

    private var includeHead = false
    private var includeFoot = false

    companion object {
        private const val HORIZONTAL = 0
        private const val VERTICAL = 1
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DrawableWheel)
        radius = typedArray.getDimension(R.styleable.DrawableWheel_circle_radius, 0f)
        interval = typedArray.getDimension(R.styleable.DrawableWheel_interval, 0f)
        orientation = typedArray.getInt(R.styleable.DrawableWheel_android_orientation, 0)
        typedArray.recycle()

        mPaint = Paint().also { it.isAntiAlias = true }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = mBitmapList.size

        // Example: radius 20, interval 10, three bitmaps in a row gives 40*3 + 10*2 = 140 wide and
        // 40 high.
        val desireWidth = when (orientation) {
            HORIZONTAL -> {
                val wireWidth = radius * 2
                if (count == 0) 0
                else (wireWidth * count + interval * (count - 1)).roundToInt()
            }
            VERTICAL -> (radius * 2).roundToInt()
            else -> 0
        }
        val desireHeight = when (orientation) {
            HORIZONTAL -> (radius * 2).roundToInt()
            VERTICAL -> {
                if (count == 0) 0
                else (radius * 2 * count + interval * (count - 1)).roundToInt()
            }
            else -> 0
        }

        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        var width = widthSpecSize
        var height = heightSpecSize

        // EXACTLY keeps the larger of the desired and given sizes, AT_MOST takes the desired size
        // even past the limit, and UNSPECIFIED keeps the spec size.
        when (widthSpecMode) {
            MeasureSpec.EXACTLY -> width = max(desireWidth, widthSpecSize)
            MeasureSpec.AT_MOST -> width = desireWidth
        }

        when (heightSpecMode) {
            MeasureSpec.EXACTLY -> height = max(desireHeight, heightSpecSize)
            MeasureSpec.AT_MOST -> height = desireHeight
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Replaces the whole list; an empty list clears the view. Bitmaps not already one diameter
     * square are rescaled, e.g. 100x50 with radius 20 scales by 0.4 and 0.8 to 40x40.
     */
    fun setBitmapList(list: List<Bitmap>) {
        mBitmapList.clear()
        list.forEach {
            // The diameter is truncated for the check, so radius 20.5 keeps a 41x41 bitmap as is.
            if (it.width == (radius * 2).toInt() && it.height == (radius * 2).toInt()) {
                mBitmapList.add(it)
            } else {
                // width and height here are the x and y scale factors, not sizes.
                val width: Float = radius * 2 / it.width
                val height: Float = radius * 2 / it.height
                val matrix = Matrix()
                matrix.postScale(width, height)
                val bitmap =
                    Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                mBitmapList.add(bitmap)
            }
        }
        // A new layout is needed because the count changes the desired size; postInvalidate may be
        // called off the UI thread.
        requestLayout()
        postInvalidate()
    }

    /**
     * Appends one bitmap, scaled by the same rule as setBitmapList.
     */
    fun addBitmap(bitmap: Bitmap) {
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height
        if (bmpWidth == (radius * 2).toInt() && bmpHeight == (radius * 2).toInt()) {
            mBitmapList.add(bitmap)
        } else {
            val width: Float = radius * 2 / bmpWidth
            val height: Float = radius * 2 / bmpHeight
            val matrix = Matrix()
            matrix.postScale(width, height)
            val bitmapNew =
                Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true)
            mBitmapList.add(bitmapNew)
        }
        requestLayout()
        postInvalidate()
    }


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (canvas == null) return
        when (orientation) {
            HORIZONTAL -> drawHorizontal(canvas)
            VERTICAL -> drawVertical(canvas)
        }
    }

    private fun drawHorizontal(canvas: Canvas) {
        if (measuredHeight < radius * 2) return

        // Centres step by the diameter plus the interval from a first centre at radius, e.g.
        // radius 20, interval 10 gives 20, 70, 120.
        val cy: Float = measuredHeight / 2f
        var cx = 0f

        mBitmapList.forEachIndexed { position, bitmap ->
            cx += if (position == 0) radius else radius * 2 + interval

            // A circle whose right edge passes the width is skipped, and later ones lie further
            // right, so they are skipped too.
            if (measuredWidth < cx + radius) return@forEachIndexed

            // The shared paint gets a new shader per bitmap, placed at its circle, so each circle is
            // filled with its own image.
            mPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                // Moving the shader to the circle's bounding box lines the scaled bitmap up with
                // the circle it fills.
                setLocalMatrix(Matrix().apply { setTranslate(cx - radius, cy - radius) })
            }
            canvas.drawCircle(
                cx,
                cy,
                radius,
                mPaint
            )

        }
    }

    private fun drawVertical(canvas: Canvas) {
        if (measuredWidth < radius) return

        // Mirrors drawHorizontal with the axes swapped: circles are centred across the width and
        // step down from the top.
        val cx: Float = measuredWidth / 2f
        var cy = 0f

        mBitmapList.forEachIndexed { position, bitmap ->
            cy += if (position == 0) radius else radius * 2 + interval

            if (measuredHeight < cy + radius) return@forEachIndexed


            mPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(Matrix().apply { setTranslate(cx - radius, cy - radius) })
            }
            canvas.drawCircle(
                cx,
                cy,
                radius,
                mPaint
            )

        }
    }

    data class ShadowBitmap(var bitmap: Bitmap, var cx: Int, var cy: Int, var shadow: Shader)

}
