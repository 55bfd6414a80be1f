/*
 * Item decoration that spaces grid cells evenly by column and can paint the gaps in one color.
 * getItemOffsets reserves room around each cell from its adapter position and the constructor's
 * spanCount, and onDraw then fills strips below and to the right of every visible child with the
 * shared Paint. The column is taken as position modulo spanCount, so the spacing assumes each item
 * fills exactly one span.
 */
package com.landenia.base.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表分割线
 * <p/>
 * 支持GridLayoutManager和StaggeredGridLayoutManager
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val horizontal: Int,
    private val vertical: Int,
    private val includeEdge: Boolean = false,
    @ColorInt private val dividerColor: Int = Color.TRANSPARENT
) :
    RecyclerView.ItemDecoration() {

    /**
     * Configured once in init and reused for every strip drawn; with the default transparent color
     * the strips are invisible and only the spacing shows.
     */
    private var mPaint: Paint = Paint()

    init {
        mPaint.isAntiAlias = true
        mPaint.color = dividerColor
        mPaint.style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            // With edges, each cell's left plus right equals horizontal*(spanCount+1)/spanCount,
            // and adjacent cells share exactly one horizontal gap. Example: spanCount 3 and
            // horizontal 30 give left/right of 30/10, 20/20 and 10/30 for columns 0, 1 and 2, so
            // the outer margins are 30 and each inner gap is 10+20=30.
            outRect.left = horizontal - column * horizontal / spanCount

            outRect.right = (column + 1) * horizontal / spanCount

            // Only the first row gets a top inset while every row gets a bottom inset, so rows are
            // separated by vertical and the grid has vertical at both ends.
            if (position < spanCount) { // top edge
                outRect.top = vertical
            }
            outRect.bottom = vertical // item bottom

        } else {
            // Without edges the outer sides stay flush: for spanCount 3 and horizontal 30, columns
            // 0, 1 and 2 get left/right of 0/20, 10/10 and 20/0, and each inner gap is still 30.
            outRect.left = column * horizontal / spanCount

            outRect.right = horizontal - (column + 1) * horizontal / spanCount

            // Rows after the first are pushed down by vertical; no bottom inset is set, so no
            // space lies below the last row.
            if (position >= spanCount) {
                outRect.top = vertical // item top
            }
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDecoration(c, parent)
    }

    /**
     * For each attached child, draws a strip vertical high under the child from its left to its
     * right edge, and a strip horizontal wide beside its right margin that runs from its top to
     * vertical below its bottom, covering the corner where the two meet.
     */
    private fun drawDecoration(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // 绘制横线
            var left = child.left
            // Here right holds the top edge of the horizontal strip, just below the child's bottom
            // margin.
            var right: Int = child.bottom + params.bottomMargin
            var bottom: Int = right + vertical
            c.drawRect(
                left.toFloat(),
                right.toFloat(),
                child.right.toFloat(),
                bottom.toFloat(), mPaint
            )
            // 绘制竖线
            var top: Int = child.top
            bottom = child.bottom + vertical
            left = child.right + params.rightMargin
            right = left + horizontal
            c.drawRect(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat(), mPaint
            )
        }
    }

    private fun checkLastColumn(
        parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            return if ((pos + 1) % spanCount == 0) {
                true
            } else false
        } else if (layoutManager is StaggeredGridLayoutManager) {
            if (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0) { //VERTICAL SpanCount == RecyclerView的列数
                    return true
                }
            } else {
                val childCount1 = childCount - childCount % spanCount
                if (pos >= childCount1) { //如果position >=childCount1则说明该item位于最后一列
                    return true
                }
            }
        }
        return false
    }

    private fun checkFirstRow(
        parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            return if (pos / spanCount == 0) {
                true
            } else false
        } else if (layoutManager is StaggeredGridLayoutManager) {
            if (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (pos >= childCount - childCount % spanCount) {
                    return true
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true
                }
            }
        }
        return false
    }

    private fun checkLastRow(
        parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val lineCount =
                if (childCount % spanCount == 0) childCount / spanCount else childCount / spanCount + 1
            val curLine = pos / spanCount + 1
            return if (curLine == lineCount) {
                true
            } else false
        } else if (layoutManager is StaggeredGridLayoutManager) {
            if (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                val childCount1 = childCount - childCount % spanCount
                if (pos >= childCount1) {
                    return true
                }
            } else {
                if ((pos + 1) % spanCount == 0) {
                    return true
                }
            }
        }
        return false
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        } else if (layoutManager is StaggeredGridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }
}
