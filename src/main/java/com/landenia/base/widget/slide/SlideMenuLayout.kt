/*
 * A FrameLayout row that reveals a menu by scrolling its own content sideways: dragging left
 * scrolls up to the menu's measured width, and dragging right scrolls back to zero. The menu view
 * is found by a resource id from XML attributes after inflation, and its width is read again on
 * every layout pass. Drag moves scroll the view directly, while a release starts a Scroller
 * animation that computeScroll advances on later redraws. computeScroll also settles the state to
 * open or closed once the scroll reaches either end, and getScrollState exposes that state to a
 * parent list.
 */
package com.landenia.base.widget.slide

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.View
import android.widget.FrameLayout
import android.widget.Scroller
import com.landenia.base.R
import kotlin.math.abs

class SlideMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Found in onFinishInflate from the menuId attribute; it stays null when the attribute is
     * missing or no child has that id.
     */
    private var mMenuView: View? = null

    private var mContentId = 0
    private var mMenuId = 0

    private lateinit var mScroller: Scroller

    /**
     * Holds one of the STATE_ constants; move events set the moving states, and computeScroll
     * resets them to open or closed.
     */
    private var mCurrentState = STATE_CLOSED

    /**
     * Where the gesture started, used for the total displacement on release and for the
     * horizontal-versus-vertical test.
     */
    private var mDownX = 0f

    private var mDownY = 0f

    /**
     * The previous move's x, so each move scrolls only by the change since the last event.
     */
    private var mLastX = 0f

    /**
     * Zero when there is no menu view, which makes the open width zero.
     */
    private var mMenuWidth = 0

    private var mScaledTouchSlop = 0

    init {
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // The attributes are read once at construction, and the typed array must be recycled after
        // use.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SlideMenuLayout)
        mContentId = arr.getResourceId(R.styleable.SlideMenuLayout_contentId, 0)
        mMenuId = arr.getResourceId(R.styleable.SlideMenuLayout_menuId, 0)
        arr.recycle()
        mScroller = Scroller(context)

        mScaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (mMenuId != 0) {
            mMenuView = findViewById(mMenuId)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Read here rather than in onMeasure so the width is the one from the latest measure pass.
        mMenuWidth = mMenuView?.measuredWidth ?: 0
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mLastX = event.x
                    mDownX = mLastX
                    mDownY = event.y
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    when (mCurrentState) {
                        STATE_OPEN -> {
                            smoothCloseMenu()
                        }

                        STATE_MOVING_LEFT -> {
                            // After a left drag, the release animates the remaining distance to
                            // fully open over 300 ms; for example, at scrollX 50 with a width of
                            // 80 it scrolls 30 more.
                            mScroller.startScroll(scrollX, 0, mMenuWidth - scrollX, 0, 300)
                            invalidate()
                        }

                        STATE_MOVING_RIGHT -> {
                            smoothCloseMenu()
                        }
                    }
                    val dx = (mDownX - event.x).toInt()
                    // A near-still release on an open menu is passed to FrameLayout's handling so
                    // that a tap can still act, and false is returned if that handling does not
                    // consume it.
                    if (abs(dx) < mScaledTouchSlop && isMenuOpen()) {
                        val result = super.onTouchEvent(event)
                        if (!result) {
                            return false
                        }
                    }
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = mDownX - event.x
                    val dy = mDownY - event.y

                    // A mostly vertical drag is not consumed here, which leaves it to the parent
                    // list.
                    if (abs(dy) > abs(dx)) {
                        return false
                    }

                    val mx = mLastX - event.x
                    if (mx > 0) {
                        mCurrentState = STATE_MOVING_LEFT
                        // For example, with mLastX 200 and x 180, mx is 20; at scrollX 70 with a
                        // width of 80, 70 + 20 reaches 80, so the view snaps to 80 instead of
                        // overshooting.
                        if (mx.toInt() >= mMenuWidth || scrollX + mx >= mMenuWidth) {
                            scrollTo(mMenuWidth, 0)
                            mCurrentState = STATE_OPEN
                            return super.onTouchEvent(event)
                        }
                    } else if (mx < 0) {
                        mCurrentState = STATE_MOVING_RIGHT
                        // A right drag that would pass zero is clamped at zero and marked closed.
                        if (mx.toInt() + scrollX <= 0) {
                            scrollTo(0, 0)
                            mCurrentState = STATE_CLOSED
                            return super.onTouchEvent(event)
                        }
                    }

                    scrollBy(mx.toInt(), 0)
                    mLastX = event.x
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun computeScroll() {
        // computeScrollOffset returns false once the animation has ended, and postInvalidate keeps
        // the redraw loop going until then.
        if (mScroller.computeScrollOffset()) {
            val x = mScroller.currX
            scrollTo(x, mScroller.currY)

            postInvalidate()
        }

        // With a menu width of 0, a scrollX of 0 satisfies both checks; the open branch is tested
        // first, so it wins.
        if (isMenuOpen()) {
            mCurrentState = STATE_OPEN
        } else if (isMenuClosed()) {
            mCurrentState = STATE_CLOSED
        }
    }

    fun isMenuOpen(): Boolean {
        return scrollX >= mMenuWidth
    }

    fun isMenuClosed(): Boolean {
        return scrollX <= 0
    }

    /**
     * This starts the Scroller and requests a redraw. Movement happens as computeScroll runs on
     * later redraws.
     */
    fun smoothCloseMenu() {
        mScroller.startScroll(scrollX, 0, -scrollX, 0, 300)
        invalidate()
    }

    fun getScrollState(): Int {
        return mCurrentState
    }

    companion object {
        const val STATE_CLOSED = 0
        const val STATE_OPEN = 1
        const val STATE_MOVING_LEFT = 2
        const val STATE_MOVING_RIGHT = 3
    }


}
