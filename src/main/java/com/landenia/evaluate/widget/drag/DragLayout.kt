/*
 * A FrameLayout that lets the user drag registered children, each stored under an integer rank and
 * placed by its left and top margins. Touch events go to a ViewDragHelper through
 * dispatchTouchEvent and onTouchEvent, and onInterceptTouchEvent steals the gesture once a child
 * is captured. DragCallback writes each new position back into the child's margins and reports it
 * through dragToMove, then reports the final margins through touchRelease. Capture state is set in
 * tryCaptureView and cleared on release, up or cancel, while pause and resume bypass all drag
 * handling.
 */
package com.landenia.evaluate.widget.drag

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

class DragLayout @JvmOverloads constructor(context: Context,
                                           attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Sensitivity 1f is the helper's default touch slop, and the init block forces this lazy value
     * to be created at construction.
     */
    private val mDragHelper: ViewDragHelper by lazy { ViewDragHelper.create(this, 1f, DragCallback()) }
    private val mGestureDetector: GestureDetector by lazy { GestureDetector(context, GestureDetectorCallback()) }
    /**
     * Both values describe the child being dragged right now, where a null view and a rank of -1
     * mean nothing is captured.
     */
    private var mCapturedView: View? = null
    private var mCaptureRank: Int = 0
    private var mInterruptAll: Boolean = false

    // Index of the child that can never be captured for dragging
    var excludePosition: Int = 0

    /**
     * Maps rank to child, and addChild keeps at most one child per rank.
     */
    val viewArray: SparseArray<View> = SparseArray()

    /**
     * Called on every position change with the view, its rank and its new left and top, while
     * touchRelease gets the view, rank and final margins.
     */
    var dragToMove: (View, Int, Int, Int) -> Unit = { _, _, _, _ -> }
    var touchRelease: (View, Int, Int, Int) -> Unit = { _, _, _, _ -> }

    init {
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_ALL)
        mCaptureRank = -1
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // While paused, events follow normal dispatch and the helper never sees them.
        if (mInterruptAll) {
            return super.dispatchTouchEvent(event)
        }
        event?.let {
            // Feeding the helper before children dispatch lets it track gestures even when a child
            // consumes them.
            mDragHelper.processTouchEvent(it)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (mInterruptAll) {
            // While a child is captured, the parent is asked not to intercept, so an enclosing
            // scroller cannot steal the drag.
            parent.requestDisallowInterceptTouchEvent(mCapturedView != null)
            return super.onTouchEvent(event)
        }

        event?.let {
            mDragHelper.processTouchEvent(it)
            mGestureDetector.onTouchEvent(it)
            parent.requestDisallowInterceptTouchEvent(mCapturedView != null)
        }
        // Returning true keeps the rest of the gesture coming here.
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (mInterruptAll) {
            return super.onInterceptTouchEvent(ev)
        }

        ev?.let {
            // DOWN and MOVE are intercepted only while a view is captured, UP and CANCEL reset
            // capture and pass through, and other actions such as extra pointers go to the helper.
            return when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> mCapturedView != null
                MotionEvent.ACTION_MOVE -> mCapturedView != null
                MotionEvent.ACTION_CANCEL -> {
                    mCapturedView = null
                    mCaptureRank = -1
                    false
                }
                MotionEvent.ACTION_UP -> {
                    mCapturedView = null
                    mCaptureRank = -1
                    false
                }
                else -> mDragHelper.shouldInterceptTouchEvent(ev)
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    fun addChild(child: View, rank: Int, left: Int, top: Int) {
        // Reuses the child's existing width and height, so the child must already carry layout
        // params, and the margins place it at left and top.
        val params = FrameLayout.LayoutParams(child.layoutParams.width, child.layoutParams.height)
        params.leftMargin = left
        params.topMargin = top
        // A child already under this rank is removed from the layout before the new one replaces
        // it.
        val remove = viewArray.get(rank)
        remove?.let {
            removeView(it)
        }
        viewArray.put(rank, child)
        addView(child, -1, params)
    }

    fun removeChild(rank: Int) {
        val remove = viewArray.get(rank)
        viewArray.remove(rank)
        remove?.let { removeView(it) }
    }

    fun removeChild(child: View) {
        // Finds the rank by view identity and does nothing for an unregistered view.
        val indexOfValue = viewArray.indexOfValue(child)
        if (-1 != indexOfValue) {
            val keyAt = viewArray.keyAt(indexOfValue)
            viewArray.remove(keyAt)
            removeView(child)
        }
    }

    fun pause() { mInterruptAll = true }

    fun resume() { mInterruptAll = false }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (mInterruptAll) return false
            // excludePosition is a child index in layout order, not a rank.
            if (getChildAt(excludePosition) == child) return false
            val exist = viewArray.indexOfValue(child) > -1

            if (exist) {
                mCapturedView = child
                // The rank is kept so onViewPositionChanged can pass it to dragToMove.
                mCaptureRank = viewArray.keyAt(viewArray.indexOfValue(child))
            }
            return exist
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            super.onViewCaptured(capturedChild, activePointerId)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            mCapturedView = null
            mCaptureRank = -1

            val indexOfValue = viewArray.indexOfValue(releasedChild)
            val keyAt = viewArray.keyAt(indexOfValue)

            val layoutParams = releasedChild.layoutParams as FrameLayout.LayoutParams
            // The margins equal the last clamped left and top written in onViewPositionChanged.
            touchRelease.invoke(releasedChild, keyAt, layoutParams.leftMargin, layoutParams.topMargin)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            val params = changedView.layoutParams as FrameLayout.LayoutParams
            params.leftMargin = left
            params.topMargin = top
            // Storing the position in the margins keeps the child in place when the layout runs
            // again.
            changedView.layoutParams = params

            this@DragLayout.dragToMove.invoke(changedView, mCaptureRank, left, top)
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            // This keeps the child inside the layout, so with width 1000 and a 200-wide child,
            // left -30 becomes 0 and left 900 becomes 800.
            return (width - child.width).coerceAtMost(0.coerceAtLeast(left))
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            return 0.coerceAtLeast(top).coerceAtMost(height - child.height)
        }

        override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
            super.onEdgeDragStarted(edgeFlags, pointerId)
        }

        override fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {
            super.onEdgeTouched(edgeFlags, pointerId)
        }
    }

    private inner class GestureDetectorCallback : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
        }
    }
}
