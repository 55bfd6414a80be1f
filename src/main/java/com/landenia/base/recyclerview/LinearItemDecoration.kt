/*
 * Divider decoration for vertical linear lists that puts a gap above each item, and optionally
 * above the first and below the last, then fills it with a Drawable or a solid color.
 * getItemOffsets reserves dividerHeight of space and onDraw paints a strip of the same height over
 * that space for each visible child, across the parent's padded width.
 */
package com.landenia.base.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线
 * 支持LinearLayoutManager
 */
class LinearItemDecoration(
    private val height: Int = 0,
    @ColorInt private val color: Int = Color.TRANSPARENT,
    private val drawable: Drawable? = null,
    private val marginStart: Int = 0,
    private val marginEnd: Int = 0,
    private val includeHead: Boolean = false,
    private val includeFoot: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = color
    }

    /**
     * Lazy, so read once: a Drawable's intrinsic height wins over the height argument whenever a
     * drawable is given.
     */
    private val dividerHeight: Int by lazy {
        drawable?.intrinsicHeight ?: height
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when {
            // Branch order matters: position 0 gets space above only with includeHead, and the
            // last adapter item gets space both above and below only with includeFoot; every other
            // item gets dividerHeight above.
            parent.getChildAdapterPosition(view) == 0 && includeHead -> {
                outRect.top = dividerHeight
            }
            parent.getChildAdapterPosition(view) == 0 -> {
                outRect.top = 0
            }
            parent.getChildAdapterPosition(view) == state.itemCount - 1 && includeFoot -> {
                outRect.top = dividerHeight
                outRect.bottom = dividerHeight
            }
            parent.getChildAdapterPosition(view) == parent.childCount - 1 -> {
                outRect.top = dividerHeight
            }
            else -> {
                outRect.top = dividerHeight
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rect = Rect().apply {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
        }

        parent.childCount.also { count ->
            val lastIndex = count - 1
            for (index in 0 until count) {
                when {
                    index == 0 && includeHead -> {
                        rect.bottom = parent.getChildAt(index).top
                        rect.top = rect.bottom - dividerHeight
                    }
                    // When no head divider applies, top equals bottom, so a zero-height rect is
                    // drawn and nothing shows.
                    index == 0 && parent.getChildAdapterPosition(parent.getChildAt(index)) == 0 -> {
                        rect.bottom = parent.getChildAt(index).top
                        rect.top = rect.bottom
                    }
                    // Draws twice: first the strip above the last visible child, then a second
                    // strip under its bottom for the foot divider.
                    lastIndex == index && includeFoot -> {
                        rect.bottom = parent.getChildAt(index).top
                        rect.top = rect.bottom - dividerHeight
                        drawDivider(canvas, rect)
                        rect.top = parent.getChildAt(index).bottom
                        rect.bottom = rect.top + dividerHeight
                    }
                    lastIndex == index -> {
                        rect.bottom = parent.getChildAt(index).top
                        rect.top = rect.bottom
                    }
                    else -> {
                        rect.bottom = parent.getChildAt(index).top
                        rect.top = rect.bottom - dividerHeight
                    }
                }
                drawDivider(canvas, rect)
            }
        }
    }

    private fun drawDivider(canvas: Canvas, rect: Rect) {
        // A drawable is stretched to the rect through its bounds; otherwise the rect is filled
        // with the paint's color.
        if (null == drawable) {
            canvas.drawRect(rect, paint)
        } else {
            drawable.bounds = rect
            drawable.draw(canvas)
        }
    }
}
