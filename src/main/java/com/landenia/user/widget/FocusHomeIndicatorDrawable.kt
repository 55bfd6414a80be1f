/*
 * Draws a bar of fixed width, centred horizontally in its bounds and as tall as them, with corner
 * radius half the height so the ends are round.
 */
package com.landenia.user.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Tab indicator: a bar [width] px wide, centred under the selected tab.
 */
class FocusHomeIndicatorDrawable(private val width: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFFFD800") }

    override fun draw(canvas: Canvas) {
        // With bounds 0..100 and width 40, left is 50 - 20 = 30 and the bar spans 30..70; a width
        // wider than the bounds extends past both sides.
        val left = bounds.exactCenterX() - width / 2f
        val rect = RectF(left, bounds.top.toFloat(), left + width, bounds.bottom.toFloat())
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
