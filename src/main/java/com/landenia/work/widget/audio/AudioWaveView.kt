/*
 * Draws a background bitmap, a row of five rounded bars whose brightness pattern shifts every 100
 * ms, and an optional seconds countdown on the right. The public start, stop and reset methods
 * only post messages to an internal Handler. Its handleMessage runs the matching callback set in
 * init. That callback changes the color and countdown fields and calls postInvalidate, so onDraw
 * repaints. The START message re-posts itself every 100 ms and COUNT_DOWN every 1000 ms, until
 * STOP or RESET removes them.
 */
package com.landenia.work.widget.audio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.landenia.work.R

@SuppressLint("DrawAllocation", "NewApi")
class AudioWaveView : View {

    /**
     * 绘图画笔
     */
    private val mRectPaint = Paint()
    private val mBitmapPaint = Paint()
    private val mTextPaint = Paint()

    private var mViewWidth = 0
    private var mViewHeight = 0
    /**
     * Set in confirmRectangles to 2.5 dp, half of the 5 dp bar width, so each bar has fully
     * rounded ends.
     */
    private var mRectCorner = 0f
    private var mRect1 = RectF()
    private var mRect2 = RectF()
    private var mRect3 = RectF()
    private var mRect4 = RectF()
    private var mRect5 = RectF()

    private val mWhite100: Int = Color.parseColor("#FFFFFFFF")
    private val mWhite80: Int = Color.parseColor("#CCFFFFFF")
    private val mWhite60: Int = Color.parseColor("#99FFFFFF")
    private val mWhite40: Int = Color.parseColor("#66FFFFFF")
    private val mWhite20: Int = Color.parseColor("#33FFFFFF")

    private val mHandler: AudioWaveHandler = AudioWaveHandler()
    /**
     * Live countdown value; -1 means no text is drawn and no countdown tick is sent on start.
     */
    private var mCountTime = -1
    /**
     * Starting countdown value. Setting it also sets the live value, and reset copies it back into
     * mCountTime.
     */
    var countTime = -1
        set(value) {
            field = value
            mCountTime = value
        }

    private var mBitmap: Bitmap? = null

    /**
     * Current color of each bar, left to right. startCallback rotates these; the initial opacities
     * fall from 100% to 20%.
     */
    private var mColor1: Int = mWhite100
    private var mColor2: Int = mWhite80
    private var mColor3: Int = mWhite60
    private var mColor4: Int = mWhite40
    private var mColor5: Int = mWhite20

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        mRectPaint.setAntiAlias(true)
        mRectPaint.setStyle(Paint.Style.FILL)

        mTextPaint.setAntiAlias(true)
        mTextPaint.setColor(mWhite100)
        mTextPaint.setStyle(Paint.Style.FILL)
        mTextPaint.setTextAlign(Paint.Align.RIGHT)
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, resources.displayMetrics))
        mTextPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics))

        mBitmapPaint.setAntiAlias(true)
        mBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_media_play_230_45)

        // On each START tick every color moves one bar right and the last one wraps to the first.
        // After one tick bar 1 is 20%, bar 2 is 100% and bar 3 is 80%. The bright bar travels
        // right and the pattern repeats every five ticks, or 500 ms.
        mHandler.startCallback = {
            var tempColor = mColor5

            mColor5 = mColor4
            mColor4 = mColor3
            mColor3 = mColor2
            mColor2 = mColor1
            mColor1 = tempColor

            postInvalidate()
        }
        // Runs once per second. With countTime 3, start makes the first tick happen at once and
        // show 2, then 1 and 0 follow a second apart. The next tick reaches -1, which hides the
        // text and queues STOP.
        mHandler.countDownCallback = {
            mCountTime--
            if (mCountTime == -1) {
                // STOP is queued behind the COUNT_DOWN re-post made after this callback returns,
                // so handling STOP removes that re-post before it fires.
                mHandler.sendEmptyMessage(AUDIO_STOP)
            }
            postInvalidate()
        }
        // Restores the initial brightness pattern and countdown, so the next start begins from the
        // same state.
        mHandler.resetCallback = {
            mColor1 = mWhite100
            mColor2 = mWhite80
            mColor3 = mWhite60
            mColor4 = mWhite40
            mColor5 = mWhite20
            mCountTime = countTime
            postInvalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // Stores the spec sizes whatever the measure mode; the bars and text are centered on
        // these.
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec)
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec)

        confirmRectangles()
    }

    private fun confirmRectangles() {
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
        mRectCorner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, resources.displayMetrics)
        val border = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)

        val midX = mViewWidth / 2f
        val midY = mViewHeight / 2f

        val height3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics)
        // The indexed assignment calls RectF.set(left, top, right, bottom). The center bar is 5 dp
        // wide and 28 dp tall around the view's center.
        mRect3[midX - width / 2f, midY - height3 / 2f, midX + width / 2f] = midY + height3 / 2f

        val height2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21f, resources.displayMetrics)
        // Bars are 5 dp wide with 3 dp gaps. mRect2 spans midX - 10.5 dp to midX - 5.5 dp and is
        // 21 dp tall; mRect4 mirrors it.
        mRect2[midX - 3 * width / 2f - border, midY - height2 / 2f, midX - width / 2f - border] = midY + height2 / 2f

        mRect4[midX + width / 2f + border, midY - height2 / 2f, midX + 3 * width / 2f + border] = midY + height2 / 2f

        val height1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
        // The outer bars are 14 dp tall. mRect1 spans midX - 18.5 dp to midX - 13.5 dp (12.5 dp
        // plus two 3 dp gaps), and mRect5 mirrors it.
        mRect1[midX - 5 * width / 2f - border * 2, midY - height1 / 2f, midX - 3 * width / 2f - border * 2] = midY + height1 / 2f

        mRect5[midX + 3 * width / 2f + border * 2, midY - height1 / 2f, midX + 5 * width / 2f + border * 2] = midY + height1 / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBitmap?.let {
            canvas?.drawBitmap(it, 0f, 0f, mBitmapPaint)
        }
        if (mCountTime > -1) {
            val audioLength = "${mCountTime}″"
            val fontMetrics = mTextPaint.getFontMetrics()
            val fontTotalHeight = fontMetrics.bottom - fontMetrics.top
            // The baseline is set to midY + (bottom - top)/2 - bottom, which vertically centers
            // the font box on the view's middle.
            val offY = fontTotalHeight / 2 - fontMetrics.bottom
            val top = mViewHeight / 2f + offY
            // With right alignment, this x is where the text ends, 15 dp from the right edge.
            val right = mViewWidth - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
            canvas?.drawText(audioLength, right, top, mTextPaint)
        }

        mRectPaint.setColor(mColor1)
        canvas?.drawRoundRect(mRect1, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.setColor(mColor2)
        canvas?.drawRoundRect(mRect2, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.setColor(mColor3)
        canvas?.drawRoundRect(mRect3, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.setColor(mColor4)
        canvas?.drawRoundRect(mRect4, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.setColor(mColor5)
        canvas?.drawRoundRect(mRect5, mRectCorner, mRectCorner, mRectPaint)
    }


    fun start() {
        // The first START arrives after 100 ms and then re-posts itself. Handling START clears any
        // other pending START, so repeated start calls do not stack the ticks.
        mHandler.sendEmptyMessageDelayed(AUDIO_START, 100)
        if (mCountTime > -1) {
            // The first countdown tick is sent at once, so the shown number drops by one as soon
            // as start is called.
            val msg = Message.obtain(mHandler, AUDIO_COUNT_DOWN, mCountTime)
            msg.sendToTarget()
        }
    }

    fun stop() {
        // Stops both loops; the colors and countdown keep their current values until reset.
        mHandler.sendEmptyMessage(AUDIO_STOP)
    }

    fun reset() {
        mHandler.sendEmptyMessage(AUDIO_RESET)
    }

    private companion object {
        private const val AUDIO_RESET = 0
        private const val AUDIO_START = 1
        private const val AUDIO_STOP = 2
        private const val AUDIO_COUNT_DOWN = 4

        /**
         * Bound to the Looper of the thread that creates the view, so every callback runs there,
         * in message order.
         */
        class AudioWaveHandler : Handler() {
            var startCallback: (() -> Unit) = {}
            var resetCallback: (() -> Unit) = {}
            var countDownCallback: (() -> Unit) = {}

            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    AUDIO_RESET -> {
                        // Clears all pending messages, so no tick from an earlier run fires after
                        // the reset state is applied.
                        removeMessages(AUDIO_START)
                        removeMessages(AUDIO_STOP)
                        removeMessages(AUDIO_COUNT_DOWN)
                        resetCallback.invoke()
                    }
                    AUDIO_START -> {
                        startCallback.invoke()
                        removeMessages(AUDIO_START)
                        sendEmptyMessageDelayed(AUDIO_START, 100)
                    }
                    AUDIO_STOP -> {
                        removeMessages(AUDIO_START)
                        removeMessages(AUDIO_COUNT_DOWN)
                    }
                    AUDIO_COUNT_DOWN -> {
                        // Removing first and re-posting after the callback keeps exactly one
                        // COUNT_DOWN pending, one second apart.
                        removeMessages(AUDIO_COUNT_DOWN)
                        countDownCallback.invoke()
                        sendEmptyMessageDelayed(AUDIO_COUNT_DOWN, 1000)
                    }
                }
            }
        }
    }
}
