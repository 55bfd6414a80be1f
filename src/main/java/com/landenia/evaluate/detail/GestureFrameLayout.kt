/*
 * Wraps a single scrollable child and decides, during touch interception, whether an enclosing
 * ViewPager2 may take the gesture. On each down event it records the start point and blocks parent
 * interception. On a move past touch slop, a drag along the pager's axis lets the pager intercept
 * only when the child cannot scroll that way. Its own return value is always the default
 * FrameLayout result.
 */
package com.landenia.evaluate.detail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

// 如果子View可以滚动，就不允许上级ViewPager拦截触摸事件
class GestureFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var initialX = 0f
    private var initialY = 0f
    private var touchSlop = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun getParentViewPager(): ViewPager2? {
        var v: View? = if (parent is View) {
            parent as View
        } else {
            null
        }
        while (v != null && v !is ViewPager2) {
            val parent = v.parent
            v = if (parent is View) {
                parent
            } else {
                null
            }
        }
        return v as? ViewPager2
    }

    private fun getChild(): View? {
        return if (childCount > 0) {
            return getChildAt(0)
        } else {
            null
        }
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because a finger drag moves content the other way; a rightward drag
        // (positive delta) asks whether the child can scroll toward -1.
        val direction = -Math.signum(delta).toInt()
        return when (orientation) {
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        // Without an enclosing ViewPager2 the event is left untouched.
        val orientation = getParentViewPager()?.orientation ?: return

        if (ev.action == MotionEvent.ACTION_DOWN) {
            initialX = ev.x
            initialY = ev.y
            // Blocks interception from the start, so the pager cannot grab the gesture before a
            // move shows its direction.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - initialX
            val dy = ev.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // movement along the pager's axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // A drag mostly across the pager's axis keeps the pager out. For a horizontal
                // pager, dx 40 and dy 30 scale to 20 and 30, so the drag counts as vertical.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // Along the pager's axis, the child gets the drag while it can still scroll;
                    // after that the pager may take over.
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }
}
