/*
 * A RecyclerView whose rows may be SlideMenuLayout items, and which remembers the last touched
 * such row and its adapter position. On a down event, onInterceptTouchEvent records that row, or
 * takes the gesture to close an open menu when the finger lands on a different row. A horizontal
 * drag past the touch slop is left to the row unless sliding is turned off, in which case the list
 * intercepts it. When the list handles up or move events itself, onTouchEvent closes the
 * remembered menu.
 */
package com.landenia.base.widget.slide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SlideRecyclerView @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private var mLastX = 0f

    private var mLastY = 0f

    /**
     * The down coordinates give the total drag for the slop and direction test in
     * onInterceptTouchEvent.
     */
    private var mDownX = 0f

    private var mDownY = 0f


    /**
     * The row last touched, kept across gestures so that a later touch elsewhere can close its
     * menu.
     */
    private var mSlideMenuLayout: SlideMenuLayout? = null

    /**
     * Adapter position of the remembered row, compared against each new down position.
     */
    private var mLastTouchPosition = 0

    private var mScaleTouchSlop = 0

    /** With false, rows keep their menus shut: a sideways drag scrolls nothing open. */
    private var mCanSlide = true

    fun setCanSlide(canSlide: Boolean) {
        mCanSlide = canSlide
    }

    init {
        mScaleTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {

        super.onMeasure(widthSpec, heightSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                // Returning false for a down event means this view receives no more events from
                // that gesture.
                MotionEvent.ACTION_DOWN -> if (mSlideMenuLayout != null && mSlideMenuLayout?.isMenuClosed() == true) {
                    return false
                }

                // A move or release handled by the list itself closes the remembered row's menu if
                // it is fully open.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> if (mSlideMenuLayout != null) {
                    mSlideMenuLayout?.let {
                        if (it.isMenuOpen()) {
                            it.smoothCloseMenu()
                        }
                    }
                }
            }
        }

        return super.onTouchEvent(event)
    }

    /** Closes the slide menu of the row last touched, if it is open (after one of its menu items was tapped). */
    fun closeMenu() {
        mSlideMenuLayout?.let { if (it.isMenuOpen()) it.smoothCloseMenu() }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        var intercept = super.onInterceptTouchEvent(event)
        if (event != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = event.x
                    mLastY = event.y
                    mDownX = event.x
                    mDownY = event.y
                    val view = findChildViewUnder(mLastX, mLastY)
                        ?: return false
                    val pos = this.getChildAdapterPosition(view)
                    // A down event on another row while the remembered row's menu is not closed is
                    // taken by the list, which closes that menu so the tap does not reach the other row.
                    if (pos != mLastTouchPosition) {
                        if (mSlideMenuLayout != null && mSlideMenuLayout?.getScrollState() != SlideMenuLayout.Companion.STATE_CLOSED) {
                            if (mSlideMenuLayout != null) {
                                mSlideMenuLayout?.let {
                                    if (it.isMenuOpen()) {
                                        it.smoothCloseMenu()
                                    }
                                }
                            }

                            return true
                        }
                    }

                    // Only SlideMenuLayout rows replace the remembered row; a touch on any other
                    // kind of row keeps the earlier one.
                    val holder = this.findViewHolderForAdapterPosition(pos)
                    val item = holder?.itemView
                    if (item is SlideMenuLayout) {
                        mSlideMenuLayout = item
                        mLastTouchPosition = pos
                    }
                    // The down event is always let through to the row so that it can record its
                    // own starting point.
                    intercept = false
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    val dx = (mDownX - event.x).toInt()
                    val dy = (mDownY - event.y).toInt()
                    // For example, with a slop of 8, dx 20 and dy 5, the drag counts as
                    // horizontal: with sliding on, the row keeps it; with sliding off, the list
                    // intercepts, and the row receives a cancel.
                    if (abs(dx) > mScaleTouchSlop && abs(dx) > abs(dy)) {
                        return !mCanSlide
                    }

                    // While the remembered menu is not closed, the list does not intercept, so
                    // other motion also stays with the row.
                    if (!(mSlideMenuLayout == null || mSlideMenuLayout?.getScrollState() == SlideMenuLayout.Companion.STATE_CLOSED)) {
                        return false
                    }
                }
            }
        }

        return intercept
    }
}
