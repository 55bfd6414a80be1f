/*
 * Extends the zoomable image view with pins and freehand routines that are stored in source-image
 * coordinates and redrawn at the current scale on every draw. The edit mode decides how touches
 * are handled. Outside draw mode, taps and long presses on a pin go to the findPinWhenType
 * callback. In drag mode, a long press also lifts the pin so single-finger moves carry it. In draw
 * mode, single-finger moves build a Routine that is saved when the gesture ends. Drawing refreshes
 * each item's view-space points, and hit testing and stroke sampling read them, so the touch paths
 * depend on the last onDraw.
 */
package com.landenia.evaluate.widget.scale

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.util.forEach
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Routine
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

class EditScaleImageView : ScaleImageView {

    companion object {
        const val MODE_NONE = 0

        const val MODE_DRAG_CHILD = 1

        const val MODE_DRAW_PATH = 2

        private const val SINGLE_TAP = 1

        private const val SINGLE_LONG_TAP = 5
    }

    /**
     * Color given to routines started after it is set; routines already created keep their own
     * color.
     */
    var routineColor = Color.BLACK

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mDensity = resources.displayMetrics.density
        // Integer division by 60 turns screen density into a stroke width in pixels, e.g.
        // densityDpi 480 gives 8 px; five times this value is also the finger travel needed
        // between sampled routine points.
        mStrokeWidth = resources.displayMetrics.densityDpi / 60

        mPinPaint.isAntiAlias = true

        mRoutinePaint.isAntiAlias = true
        mRoutinePaint.style = Paint.Style.STROKE
        mRoutinePaint.strokeCap = Paint.Cap.ROUND
        mRoutinePaint.strokeWidth = mStrokeWidth.toFloat()
    }

    private var mEditMode = MODE_NONE

    private var mDragging = false

    /**
     * Pins keyed by id; SparseArray keeps its keys sorted ascending, which fixes both the draw
     * order and the tap priority.
     */
    var mPinArray: SparseArray<Pin> = SparseArray()

    private val mPinPaint: Paint = Paint()

    var mRoutineArray: SparseArray<Routine> = SparseArray()

    private val mRoutinePaint: Paint = Paint()

    /**
     * Id of the latest routine; it starts at 1, so the first routine drawn gets id 2 through
     * incrementAndGet.
     */
    private val mRoutineId: AtomicInteger =
        AtomicInteger(1)
    /**
     * View coordinates of the finger-down in draw mode, held until the first move so that a touch
     * without movement never creates a routine.
     */
    private var mStartPointF: PointF? = null

    /**
     * Routine being drawn right now; it is not in mRoutineArray until the gesture ends and a copy
     * is stored.
     */
    private var mRoutine: Routine? = null

    /**
     * Pin picked by a long press in drag mode; mDragEnabled says whether moves carry it, and init
     * clears both.
     */
    private var mPin: Pin? = null

    private var mDragEnabled = false
    /**
     * Ends any pin drag: frees the enlarged bitmap made on long press, forgets the pin and posts a
     * redraw so it shows at normal size again; with no pin selected it only clears the flags and
     * redraws.
     */
    private fun init() {
        mDragging = false
        mPin?.dragged?.recycle()
        mPin?.dragged = null
        mPin = null
        mDragEnabled = false
        postInvalidate()
    }

    /**
     * The gesture detector sees each event before the base view handles it; in draw mode it gets
     * nothing, so pins cannot be tapped while drawing.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (mEditMode == MODE_NONE) {
            // Every event reaches the detector, so finger movement cancels a pending tap or long
            // press.
            if (event != null)
                mGestureDetector.onTouchEvent(event)
        } else if (mEditMode == MODE_DRAG_CHILD) {
            when (event?.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL ->
                    mGestureDetector.onTouchEvent(event)
                // A second finger going down or up cancels a pin drag and leaves the multi-touch
                // gesture to the base view.
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP ->
                    init()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 多点触控：只有手指按下和离开操作，才没有多指之说
     * 按下的动作，和手指个数无关
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (mEditMode) {
                MODE_NONE -> {
                }
                // In drag mode any action other than down and move, such as up or cancel, ends the
                // drag through init.
                MODE_DRAG_CHILD -> when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                    }
                    // A move carries the pin only after a long press has selected it, and the
                    // finger position becomes the pin's anchor, the bottom centre of its bitmap;
                    // returning true keeps the base view from panning the image under the pin.
                    MotionEvent.ACTION_MOVE -> {
                        val dragging = mPin != null && mDragEnabled
                        if (dragging) {
                            updatePinViewPoint(mPin!!.id, event.x, event.y)
                            mDragging = true
                        }
                        return dragging || super.onTouchEvent(event)
                    }
                    else -> init()
                }
                // 开启绘制
                MODE_DRAW_PATH -> when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        if (event.actionIndex == 0) {
                            // 记录起点，移动时才创建线路
                            mStartPointF = PointF(event.x, event.y)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Single-finger moves draw and are consumed; with two or more fingers the
                        // stroke does not grow, and the event goes to the base view for zooming.
                        val singlePointer = event.pointerCount == 1
                        if (singlePointer) {
                            if (mStartPointF != null) {
                                // 以起点创建新线路
                                val pointF = viewToSourceCoord(mStartPointF!!)
                                // The routine is created on the first move, with the next counter
                                // id and the current routineColor; its start point is kept in
                                // source coordinates so it stays on the image when the scale
                                // changes.
                                mRoutine = Routine(mRoutineId.incrementAndGet(), routineColor)
                                mRoutine!!.addPoint(pointF)
                                mStartPointF = null
                            }
                            // 移动距离足够大时才添加新点
                            val routine = mRoutine
                            if (routine != null) {
                                // vPrePoint holds the view position of the last stored point: it
                                // is set here after sampling and also left there by drawRoutine,
                                // whose loop ends on the last point.
                                val moveX = abs(event.x - routine.vPrePoint.x)
                                val moveY = abs(event.y - routine.vPrePoint.y)
                                // A point is stored only after a travel of five stroke widths
                                // along either axis; with an 8 px stroke, a move from x 100 to 139
                                // adds nothing, while a move to 140 adds a point.
                                if (moveX >= mStrokeWidth * 5 || moveY >= mStrokeWidth * 5) {
                                    // 添加源坐标点
                                    val pointF = viewToSourceCoord(event.x, event.y)
                                    mRoutine?.addPoint(pointF?.run {
                                        PointF(x, y)
                                    } ?: PointF(0f, 0f))
                                    // 存储上一次触摸点作为中间点时，参考
                                    mRoutine?.vPrePoint?.set(event.x, event.y)
                                }
                            }
                        }
                        invalidate()
                        return singlePointer || super.onTouchEvent(event)
                    }
                    else -> {
                        // Up, cancel, or any pointer going down or up ends the stroke: a copy of
                        // the routine is stored in mRoutineArray under its id and the live one is
                        // dropped, so the next gesture starts a fresh routine.
                        mStartPointF = null
                        if (mRoutine != null) {
                            val routine = Routine(mRoutine)
                            mRoutineArray.put(routine.id, routine)
                            mRoutine = null
                        }
                    }
                }
        }
        // Any case that did not return above also reaches the base view, which keeps panning and
        // zooming working in every mode.
        return super.onTouchEvent(event)
    }

    /**
     * Called with the hit pin, SINGLE_TAP or SINGLE_LONG_TAP, and a text label; the default does
     * nothing.
     */
    var findPinWhenType: (pin: Pin, type: Int, curOption: String) -> Unit = { _, _, _ ->
    }

    /**
     * Created on first use, when dispatchTouchEvent first feeds it an event.
     */
    private val mGestureDetector by lazy {
        object : GestureDetector(context, GestureCallback()) {}
    }

    private inner class GestureCallback : GestureDetector.SimpleOnGestureListener() {
        /**
         * Pins are hit-tested from the highest index down, so the pin drawn last, on top, wins;
         * only the first hit is reported.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            event?.let {
                if (mPinArray.size() == 0) return super.onSingleTapConfirmed(it)
                for (index in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(index) ?: continue
                    val vPoint = pin.vPoint
                    val bitmap = pin.bitmap
                    // A pin is hit inside its bitmap as drawn, anchored at its bottom centre on
                    // vPoint, e.g. with vPoint (100, 200) and a 40×60 bitmap, x must lie in
                    // 80..120 and y in 140..200; vPoint is the position from the last draw.
                    if (it.x + bitmap.width / 2 < vPoint.x) continue
                    if (it.x > vPoint.x + bitmap.width / 2) continue
                    if (it.y + bitmap.height < vPoint.y) continue
                    if (it.y > vPoint.y) continue
                    findPinWhenType.invoke(pin, SINGLE_TAP, "单击手指离开")
                    break
                }
            }
            // A tap also clears any drag state.
            init()
            return super.onSingleTapConfirmed(event)
        }

        /**
         * Uses the same hit test as a tap; in drag mode the hit pin is also selected and given a
         * copy scaled by 1.4 (e.g. 40×60 becomes 56×84), which is drawn in its place while
         * dragging.
         */
        override fun onLongPress(event: MotionEvent) {
            event?.let {
                if (mPinArray.size() == 0) return super.onLongPress(it)
                for (index in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(index) ?: continue
                    val vPoint = pin.vPoint
                    val bitmap = pin.bitmap
                    if (it.x + bitmap.width / 2 < vPoint.x) continue
                    if (it.x > vPoint.x + bitmap.width / 2) continue
                    if (it.y + bitmap.height < vPoint.y) continue
                    if (it.y > vPoint.y) continue
                    findPinWhenType.invoke(pin, SINGLE_LONG_TAP, "单击长按")
                    if (mEditMode == MODE_DRAG_CHILD) {
                        mPin = pin
                        mDragEnabled = true
                        val matrix = Matrix()
                        matrix.postScale(1.4f, 1.4f)
                        val dragged = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                        )
                        mPin?.dragged = dragged
                        postInvalidate()
                    }

                    break
                }
            }
            super.onLongPress(event)
        }
    }

    private var mDensity = 1f

    private var mStrokeWidth = 0

    /**
     * Nothing extra is drawn until the base view reports it is ready; routines are drawn before
     * pins, so pins sit on top of lines.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isReady) {
            return
        }
        if (canvas != null) {
            // Routines and pins go into one offscreen layer, which restore composites back onto
            // the canvas.
            canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)
            drawRoutine(canvas)
            drawPin(canvas)
            canvas.restore()
        }
    }

    /**
     * Each pin's vPoint is recomputed from its source point on every draw, which keeps the pin on
     * the same image spot through pan and zoom and gives the tap hit test its position; pins
     * without a bitmap are skipped.
     */
    private fun drawPin(canvas: Canvas) {
        val pinArray = mPinArray
        pinArray.forEach { _, value ->
            val bitmap = value.bitmap?: return@forEach
            sourceToViewCoord(value.sPoint, value.vPoint)
            if (mEditMode != MODE_DRAG_CHILD) {
                canvas.drawBitmap(
                    bitmap,
                    value.vPoint.x - bitmap.width / 2,
                    value.vPoint.y - bitmap.height,
                    mPinPaint
                )
                return@forEach
            }
            // Only the pin being dragged uses the enlarged copy; it keeps the same bottom-centre
            // anchor, so it grows upward and sideways around the finger.
            if (mPin != null && mPin == value && mDragEnabled) {
                val dragged = mPin?.dragged
                if (dragged == null) {
                    canvas.drawBitmap(
                        bitmap,
                        value.vPoint.x - bitmap.width / 2,
                        value.vPoint.y - bitmap.height,
                        mPinPaint
                    )
                } else {
                    canvas.drawBitmap(
                        dragged,
                        value.vPoint.x - dragged.width / 2,
                        value.vPoint.y - dragged.height,
                        mPinPaint
                    )
                }
            } else {
                canvas.drawBitmap(
                    bitmap,
                    value.vPoint.x - bitmap.width / 2,
                    value.vPoint.y - bitmap.height,
                    mPinPaint
                )
            }
        }
    }

    /**
     * Turns routine source points into a smoothed view path: each point is the control of a
     * quadratic curve that ends halfway to the next point. For view points A(0,0), B(10,0),
     * C(10,10), the path moves to A, curves to (5,0) with control A, then to (10,5) with control
     * B, so it stops at the last midpoint, not at C.
     */
    private fun drawRoutine(canvas: Canvas) {
        // 绘制贝塞尔曲线 cs-》vs
        mRoutine?.let { routine ->
            val ds = routine.points
            // The live routine is drawn once it has two points, while saved routines below need
            // three or more.
            if (ds.size < 2)
                return@let
            routine.vPath.reset()
            // Writes into vPrePoint, which the move handler reads for its sampling threshold.
            sourceToViewCoord(ds[0].x, ds[0].y, routine.vPrePoint)
            routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)

            for (i in 1 until ds.size) {
                sourceToViewCoord(ds[i].x, ds[i].y, routine.vPoint)
                routine.vPath.quadTo(
                    routine.vPrePoint.x,
                    routine.vPrePoint.y,
                    (routine.vPrePoint.x + routine.vPoint.x) / 2,
                    (routine.vPrePoint.y + routine.vPoint.y) / 2
                )
                routine.vPrePoint.set(routine.vPoint)
            }
            mRoutinePaint.color = routine.color
            canvas.drawPath(routine.vPath, mRoutinePaint)

        }

        // Saved routines are drawn in ascending id order, so later strokes cover earlier ones.
        val size = mRoutineArray.size()
        if (size > 0) {
            val routineArray = mRoutineArray
            for (i in 0 until size) {
                val routine = routineArray.get(routineArray.keyAt(i)) ?: continue
                val ds = routine.points
                if (ds.size <= 2) continue

                routine.vPath.reset()
                sourceToViewCoord(ds[0].x, ds[0].y, routine.vPrePoint)
                routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)

                for (i in 1 until ds.size) {
                    sourceToViewCoord(ds[i].x, ds[i].y, routine.vPoint)
                    routine.vPath.quadTo(
                        routine.vPrePoint.x,
                        routine.vPrePoint.y,
                        (routine.vPrePoint.x + routine.vPoint.x) / 2,
                        (routine.vPrePoint.y + routine.vPoint.y) / 2
                    )
                    routine.vPrePoint.set(routine.vPoint)
                }
                mRoutinePaint.color = routine.color
                canvas.drawPath(routine.vPath, mRoutinePaint)
            }
        }

    }

    /**
     * Switching modes changes only how later touches are handled; a stroke or drag already in
     * progress is not closed here.
     */
    fun enableDraw() {
        mEditMode = MODE_DRAW_PATH
    }

    fun enableDrag() {
        mEditMode = MODE_DRAG_CHILD
    }

    fun exitEditMode() {
        mEditMode = MODE_NONE
    }

    /**
     * Pins are keyed by id, so adding a pin with an existing id replaces the old one.
     */
    fun addPin(pin: Pin) {
        mPinArray.put(pin.id, pin)
        invalidate()
    }

    /**
     * Converts the finger position straight into the pin's source point; vPoint catches up on the
     * next draw.
     */
    private fun updatePinViewPoint(pinId: Int, vx: Float, vy: Float) {
        val pin = mPinArray.get(pinId) ?: return
        viewToSourceCoord(vx, vy, pin.sPoint)
        invalidate()
    }

    fun addPins(pins: List<Pin>) {
        for (pin in pins) {
            mPinArray.put(pin.id, pin)
        }
        invalidate()
    }

    fun removePin(pin: Pin) {
        mPinArray.remove(pin.id)
        invalidate()
    }

    fun removePins(pins: List<Pin>) {
        for (pin in pins) {
            mPinArray.remove(pin.id)
        }
        invalidate()
    }

    fun addRoutine(routine: Routine) {
        mRoutineArray.put(routine.id, routine)
        // Keeps the counter at least at the highest id present, so routines drawn afterwards get
        // ids above every loaded one.
        if (routine.id > mRoutineId.get()) mRoutineId.set(routine.id)
        invalidate()
    }

    fun addRoutine(routines: List<Routine>) {
        for (routine in routines) {
            mRoutineArray.put(routine.id, routine)
            if (routine.id > mRoutineId.get()) mRoutineId.set(routine.id)
        }
        invalidate()
    }

    fun removeLastRoutine() {
        // Removes the newest routine id and steps the counter back, so the next drawn routine
        // takes that id again; at 1, before the first drawn id, nothing is removed.
        val lastId = mRoutineId.get()
        if (lastId > 1) {
            mRoutineId.decrementAndGet()
            mRoutineArray.remove(lastId)
            invalidate()
        }
    }

    fun removeRoutine(routine: Routine) {
        mRoutineArray.remove(routine.id)
        invalidate()
    }

    fun removeRoutine(routines: List<Routine>) {
        for (routine in routines) {
            mRoutineArray.remove(routine.id)
        }
        invalidate()
    }

    /**
     * Returns a new list in ascending id order that holds the same Pin objects the view draws.
     */
    fun getAllPins(): List<Pin> {
        val list: MutableList<Pin> = ArrayList()
        mPinArray.forEach { _, value ->
            list.add(value)
        }
        return list
    }

    fun getAllRoutines(): List<Routine> {
        val list: MutableList<Routine> = ArrayList()
        mRoutineArray.forEach { _, value ->
            list.add(value)
        }
        return list
    }
}
