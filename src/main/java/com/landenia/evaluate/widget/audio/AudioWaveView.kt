/*
 * A custom View that draws a bitmap, five rounded bars in a row, and an optional seconds countdown
 * at its right edge. All animation runs through one Handler with two self-rescheduling messages: a
 * 100 ms tick that shifts the bar colours and a 1000 ms tick that lowers the count. The Handler
 * only calls callbacks, and the init block wires them to this view's state. start() needs
 * countTime set to 0 or more first; stop() ends both ticks, and reset() restores the colours and
 * the count.
 */
package com.landenia.evaluate.widget.audio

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
import androidx.lifecycle.MutableLiveData
import com.landenia.evaluate.R

/**
 * 音频声波视图：五个圆角色块循环变色，并可在右侧显示倒计时秒数。
 */
class AudioWaveView : View {

    private val mRectPaint = Paint()
    private val mBitmapPaint = Paint()
    private val mTextPaint = Paint()

    private var mViewWidth = 0
    private var mViewHeight = 0

    /**
     * Decoded once in init and drawn unscaled at the view's top-left corner on every frame.
     */
    private var mBitmap: Bitmap? = null

    private var mRect1 = RectF()
    private var mRect2 = RectF()
    private var mRect3 = RectF()
    private var mRect4 = RectF()
    private var mRect5 = RectF()

    /**
     * Five opacity levels of white, from 100% down to 20%, in steps of 20%.
     */
    private var mWhite100 = Color.parseColor("#FFFFFFFF")
    private var mWhite80 = Color.parseColor("#CCFFFFFF")
    private var mWhite60 = Color.parseColor("#99FFFFFF")
    private var mWhite40 = Color.parseColor("#66FFFFFF")
    private var mWhite20 = Color.parseColor("#33FFFFFF")

    private val mHandler = AudioWaveHandler()

    /**
     * The colour each bar currently shows; startCallback rotates these among the bars.
     */
    private var mColor1 = 0
    private var mColor2 = 0
    private var mColor3 = 0
    private var mColor4 = 0
    private var mColor5 = 0

    private var mRectCorner = 0f

    /**
     * Working copy that the countdown lowers; a value of -1 or less hides the text and ends the
     * countdown.
     */
    private var mCountTime = -1

    /**
     * Keeps the value that was set, so resetCallback can restore mCountTime after a countdown has
     * lowered it.
     */
    var countTime = -1
        set(value) {
            field = value
            mCountTime = value
        }

    /**
     * Receives each new count from countDownCallback.
     */
    var countTimeLD = MutableLiveData(0)

    /**
     * Runs only when a count was set (countTime > -1); otherwise neither the color cycle nor the
     * countdown begins.
     */
    fun start() {
        if(mCountTime > -1){
            // The first colour shift comes after 100 ms, but the first countdown step runs at
            // once. With a count of 3, the first value shown is therefore 2.
            mHandler.sendEmptyMessageDelayed(AUDIO_START, 100)
            Message.obtain(mHandler, AUDIO_COUNT_DOWN, mCountTime).sendToTarget()
        }
    }

    fun stop() {
        // Posted like the other commands, so it takes effect after messages already queued.
        mHandler.sendEmptyMessage(AUDIO_STOP)
    }

    fun reset() {
        mHandler.sendEmptyMessage(AUDIO_RESET)
    }

    private companion object {
        @Deprecated("")
        private const val AUDIO_RESET = 0

        @Deprecated("")
        private const val AUDIO_START = 1

        @Deprecated("")
        private const val AUDIO_STOP = 2

        @Deprecated("")
        private const val AUDIO_COUNT_DOWN = 4

        /**
         * Dispatches by msg.what. START and COUNT_DOWN each remove any pending copy before they
         * post themselves again, so repeated start() calls do not stack extra ticks.
         */
        class AudioWaveHandler: Handler(){

            var startCallback: () -> Unit = {}
            var resetCallback: () -> Unit = {}
            var countDownCallback: () -> Unit = {}

            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    AUDIO_START -> {
                        startCallback()
                        removeMessages(AUDIO_START)
                        sendEmptyMessageDelayed(AUDIO_START, 100)
                    }
                    AUDIO_STOP -> {
                        removeMessages(AUDIO_START)
                        removeMessages(AUDIO_COUNT_DOWN)
                    }
                    // Clears pending ticks before resetCallback runs, so no leftover tick changes
                    // the restored state.
                    AUDIO_RESET -> {
                        removeMessages(AUDIO_START)
                        removeMessages(AUDIO_STOP)
                        removeMessages(AUDIO_COUNT_DOWN)
                        resetCallback()
                    }

                    AUDIO_COUNT_DOWN -> {
                        removeMessages(AUDIO_COUNT_DOWN)
                        countDownCallback()
                        // Posted after the callback. When the count reaches -1, the STOP message
                        // sent inside the callback is handled later and removes this delayed tick.
                        sendEmptyMessageDelayed(AUDIO_COUNT_DOWN, 1000)
                    }
                }
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        mRectPaint.isAntiAlias = true
        mRectPaint.style = Paint.Style.FILL

        mTextPaint.isAntiAlias = true
        mTextPaint.color = mWhite100
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.textAlign = Paint.Align.RIGHT
        // The countdown text is sized in sp and right-aligned, so drawText's x position marks
        // where the text ends.
        mTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, resources.displayMetrics)
        mTextPaint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

        mBitmapPaint.isAntiAlias = true

        mBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_media_play_230_45)

        mColor1 = mWhite100
        mColor2 = mWhite80
        mColor3 = mWhite60
        mColor4 = mWhite40
        mColor5 = mWhite20

        // Moves every colour one bar to the right, with the last wrapping to the first. After one
        // tick, mRect1 shows 20% white and mRect2 shows 100%.
        mHandler.startCallback = {
            val temp = mColor5
            mColor5 = mColor4
            mColor4 = mColor3
            mColor3 = mColor2
            mColor2 = mColor1
            mColor1 = temp
            postInvalidate()
        }

        // A count of 3 gives values 2, 1, 0 and -1 at one-second steps, and -1 triggers STOP.
        mHandler.countDownCallback = {
            mCountTime --
            countTimeLD.value = mCountTime
            if(mCountTime <= -1){
                mHandler.sendEmptyMessage(AUDIO_STOP)
            }
            postInvalidate()
        }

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
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec)
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec)

        // The bar positions depend on the measured size, so they are rebuilt on every measure
        // pass.
        confirmRectangles()
    }

    /**
     * Builds five bars, each 5dp wide with 3dp gaps, centred on the view. Heights are 28dp for the
     * middle bar, 21dp for its neighbours and 14dp for the outer pair. With density 1 and a width
     * of 200, they span x from 81.5 to 118.5, which is 37 = 5 × 5 + 4 × 3.
     */
    private fun confirmRectangles() {
        val mRectDistance1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, resources.displayMetrics)
        val mCorner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5f, resources.displayMetrics)
        val mDistance2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, resources.displayMetrics)
        mRectCorner = mCorner
        val mCenterX = mViewWidth / 2f
        val mCenterY = mViewHeight / 2f

        // Despite its name, mRect5Height sizes the centre bar mRect3.
        val mRect5Height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, resources.displayMetrics)
        var mLeft = mCenterX - mRectDistance1 / 2
        var mTop = mCenterY - mRect5Height / 2
        var mRight = mCenterX + mRectDistance1 / 2
        var mBottom = mCenterY + mRect5Height / 2
        mRect3.set(mLeft, mTop, mRight, mBottom)

        val mRect4Height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21f, resources.displayMetrics)
        // mRect2 sits left of the centre bar: a bar width and a gap further out. For a centre of
        // 100 it runs from 89.5 to 94.5.
        mLeft = mCenterX - 3 * mRectDistance1 / 2 - mDistance2
        mTop = mCenterY - mRect4Height / 2
        mRight = mCenterX - mRectDistance1 / 2 - mDistance2
        mBottom = mCenterY + mRect4Height / 2
        mRect2.set(mLeft, mTop, mRight, mBottom)
        mLeft = mCenterX + mRectDistance1 / 2 + mDistance2
        mTop = mCenterY - mRect4Height / 2
        mRight = mCenterX + 3 * mRectDistance1 / 2 + mDistance2
        mBottom = mCenterY + mRect4Height / 2
        mRect4.set(mLeft, mTop, mRight, mBottom)

        val mRect3Height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics)
        // mRect1 is the outer-left bar, two bar widths and two gaps from the centre bar. mRect5
        // mirrors it on the right.
        mLeft = mCenterX - 5 * mRectDistance1 / 2 - 2 * mDistance2
        mTop = mCenterY - mRect3Height / 2
        mRight = mCenterX - 3 * mRectDistance1 / 2 - 2 * mDistance2
        mBottom = mCenterY + mRect3Height / 2
        mRect1.set(mLeft, mTop, mRight, mBottom)
        mLeft = mCenterX + 3 * mRectDistance1 / 2 + 2 * mDistance2
        mTop = mCenterY - mRect3Height / 2
        mRight = mCenterX + 5 * mRectDistance1 / 2 + 2 * mDistance2
        mBottom = mCenterY + mRect3Height / 2
        mRect5.set(mLeft, mTop, mRight, mBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawn first, so the text and the bars paint over the bitmap.
        mBitmap?.let {
            canvas?.drawBitmap(it, 0f, 0f, mBitmapPaint)
        }


        if(mCountTime > -1){
            val text = "$mCountTime″"
            val fontMetrics = mTextPaint.fontMetrics
            val fontHeight = fontMetrics.bottom - fontMetrics.top
            // Moves the baseline so the font's top-to-bottom box is centred on the view's middle
            // row.
            val offsetY = fontHeight / 2 - fontMetrics.bottom
            val baseLineY = mViewHeight/2f + offsetY
            val marginRight =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)
            // Because the paint is right-aligned, the text ends 15dp before the right edge.
            val offsetX = mViewWidth - marginRight
            canvas?.drawText(text, offsetX, baseLineY, mTextPaint)
        }

        // Each bar is drawn with its current rotated colour, using the same corner radius from
        // confirmRectangles.
        mRectPaint.color = mColor1
        canvas?.drawRoundRect(mRect1, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.color = mColor2
        canvas?.drawRoundRect(mRect2, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.color = mColor3
        canvas?.drawRoundRect(mRect3, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.color = mColor4
        canvas?.drawRoundRect(mRect4, mRectCorner, mRectCorner, mRectPaint)

        mRectPaint.color = mColor5
        canvas?.drawRoundRect(mRect5, mRectCorner, mRectCorner, mRectPaint)
    }

}
