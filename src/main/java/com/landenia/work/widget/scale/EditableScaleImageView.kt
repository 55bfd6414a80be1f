/*
 * A zoomable image view that lets the user draw freehand strokes and place, tap and drag pin
 * bitmaps over the image. Pins and strokes live in SparseArrays keyed by id, each holding
 * source-image points for drawing and target points for export; the target scale maps the image
 * width to 1080 on both axes. onReady and the list-add methods rebuild source points from target
 * points once the image size is known. dispatchTouchEvent feeds the gesture detector, whose tap
 * and long-press hit tests report through findPinWhenType and can arm a drag. onTouchEvent then
 * records strokes or moves the armed pin, and leaves multi-finger input to the superclass for pan
 * and zoom.
 */
package com.landenia.work.widget.scale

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
import com.landenia.base.utils.LogUtil
import com.landenia.work.data.Pin
import com.landenia.work.data.Routine
import java.util.concurrent.atomic.AtomicInteger

class EditableScaleImageView : ScaleImageView {

    /**
     * Keyed by pin id, so putting a pin with an existing id replaces it. Pins are drawn in index
     * order and hit-tested from the highest index down, so where pins overlap, the one drawn on
     * top wins the tap.
     */
    var mPinArray: SparseArray<Pin> = SparseArray()
    /**
     * Holds only committed strokes; the stroke being drawn stays in mRoutine until the gesture
     * ends.
     */
    var mRoutineArray: SparseArray<Routine> = SparseArray()
    /**
     * Read when a stroke starts and stored in that stroke, so changing it does not recolour
     * strokes already drawn.
     */
    var routineColor = Color.BLACK
    private val mPinPaint = Paint()
    private val mRoutinePaint = Paint()
    /**
     * The pin armed for dragging by a long press in drag mode; init() clears it.
     */
    private var mPin: Pin? = null
    private var mDragEnabled = false    //判断是否只在PinView上滑动（长按后才可以）
    private var mDragging: Boolean = false  //是否在PinView上滑动
    /**
     * View position of the first finger's down in draw mode; the stroke is created only on the
     * first single-finger move, so a tap with no move adds no stroke.
     */
    private var mStartPointF: PointF? = null
    private var mRoutine: Routine? = null
    /**
     * Starts at 1 and is incremented before use, so the first drawn stroke gets id 2;
     * removeLastRoutine decrements it.
     */
    private var mRoutineId = AtomicInteger(1)

    private var mDensity: Float = 1f
    private var mStrokeWidth = 0

    companion object {
        //无编辑模式
        const val MODE_NONE = 0
        //大头针移动风格
        const val MODE_DRAG_CHILD = 1
        //画笔风格
        const val MODE_DRAW_PATH = 2

        //内部手势类型
        private const val SINGLE_TAP = 1
        private const val SINGLE_LONG_TAP = 5
    }

    //命中大头针时回调：大头针、手势类型、描述
    var findPinWhenType: (Pin, Int, String) -> Unit = { _, _, _ ->}

    private var mEditMode: Int = MODE_NONE

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mDensity = resources.displayMetrics.density
        // Stroke width in pixels, e.g. 480 dpi gives 8 px; the same value sets the minimum finger
        // travel between recorded stroke points.
        mStrokeWidth = resources.displayMetrics.densityDpi / 60
        mPinPaint.isAntiAlias = true
        mRoutinePaint.isAntiAlias = true
        mRoutinePaint.style = Paint.Style.STROKE
        mRoutinePaint.strokeCap = Paint.Cap.ROUND
        mRoutinePaint.strokeWidth = mStrokeWidth.toFloat()
    }

    /**
     * Lazy because the inner GestureCallback reads this view's state and needs the view's context.
     */
    private val mGestureDetector: GestureDetector by lazy {
        object : GestureDetector(context, GestureCallback()) {}
    }

    /**
     * Clears drag state and recycles the enlarged pin copy; dragged is nulled right after
     * recycling so drawPin never draws a recycled bitmap.
     */
    private fun init() {
        mDragging = false
        mPin?.dragged?.recycle()
        mPin?.dragged = null
        mPin = null
        mDragEnabled = false
        invalidate()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val mode = mEditMode
        val eventAction = event?.actionMasked
        when (mode) {
            MODE_NONE -> {
                when (eventAction) {
                    // Moves reach the detector too, so a finger that moves cancels a pending tap
                    // or long press. Draw mode feeds it nothing, so pins cannot be tapped while
                    // drawing.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mGestureDetector.onTouchEvent(event)
                    }
                }
            }
            MODE_DRAG_CHILD -> {
                when (eventAction) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        mGestureDetector.onTouchEvent(event)
                    }
                    // A second finger landing or lifting during drag mode disarms any drag, so the
                    // gesture falls back to pan and zoom.
                    MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                        init()
                    }
                }
            }
        }
        // Always delegates, so onTouchEvent still sees every event after the detector has.
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (mEditMode) {
            MODE_DRAW_PATH -> {
                when (event.actionMasked) {
                    //此处因为super的onTouchEvent会对多点触控进行平移缩放处理，如果在super调用此处不管抬起还是落下都会消耗事件
                    //因此super的onTouchEvent必须放在最后
                    MotionEvent.ACTION_DOWN -> {
                        if (event.actionIndex == 0) {
                            // Only remembered here; the stroke is built on the first single-finger
                            // move.
                            mStartPointF = PointF(event.x, event.y)
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (event.pointerCount == 1) {
                            if (mStartPointF != null) {
                                val start = viewToSourceCoord(mStartPointF!!)
                                // Skips ids already used in the array, e.g. by strokes loaded
                                // through addRoutine: with the counter at 1 and ids 2 and 3 taken,
                                // the new id is 4, so put never overwrites a stroke.
                                var newId = mRoutineId.incrementAndGet()
                                while (mRoutineArray.get(newId) != null) newId = mRoutineId.incrementAndGet()
                                mRoutine = Routine(newId, routineColor)
                                mRoutine?.addPoint(start)
                                if (start != null) {
                                    mRoutine?.addTPoint(sourceToTarget(start))
                                }
                                mStartPointF = null
                            }
                            if (mRoutine != null) {
                                with (mRoutine!!) {
                                    // vPrePoint holds the view position of the last recorded
                                    // touch, and drawRoutine also leaves it at the last point's
                                    // view position, so the distance is measured from the last
                                    // kept point.
                                    val disX = Math.abs(event.x - vPrePoint.x)
                                    val disY = Math.abs(event.y - vPrePoint.y)
                                    // Records a point only after moving at least five stroke
                                    // widths on either axis, e.g. 40 px for an 8 px stroke, which
                                    // thins the point list.
                                    if (disX >= mStrokeWidth * 5 || disY >= mStrokeWidth * 5) {
                                        // A failed conversion stores (0,0); drawRoutine skips a
                                        // (0,0) first point of committed strokes.
                                        val current = viewToSourceCoord(event.x, event.y)?.let { PointF(it.x, it.y) }
                                                ?: PointF()
                                        mRoutine?.addPoint(current)
                                        val target = sourceToTarget(current)
                                        LogUtil.log("current = $current")
                                        LogUtil.log("target = $target")
                                        mRoutine?.addTPoint(target)
                                        mRoutine?.vPrePoint?.set(event.x, event.y)
                                    }
                                }
                            }
                        }
                        invalidate()
                        // A single finger consumes the move; with more fingers the superclass pans
                        // and zooms.
                        return (event.pointerCount == 1) || super.onTouchEvent(event)
                    }
                    else -> {
                        // Any action other than down or move, such as up, cancel or a second
                        // finger landing, ends the stroke. A Routine built from the current one is
                        // stored under its id, and the event still reaches the superclass below.
                        mStartPointF = null
                        mRoutine?.run {
                            val patch = Routine(this)
                            mRoutineArray.put(patch.id, patch)
                            mRoutine = null
                        }
                    }
                }
            }
            MODE_DRAG_CHILD -> {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {}
                    MotionEvent.ACTION_MOVE -> {
                        // Moves drag the pin only after a long press armed it; otherwise they pan
                        // the image.
                        if (mPin != null && mDragEnabled) {
                            // The finger position becomes the pin's tip, since pins are drawn with
                            // their bottom centre at vPoint.
                            updatePinViewPoint(mPin!!.id, event.x, event.y)
                            mDragging = true
                            return true
                        } else {
                            return super.onTouchEvent(event)
                        }
                    }
                    else -> {
                        // Up, cancel and other actions end the drag and free the enlarged copy.
                        init()
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Source-to-view conversion needs the image size, so nothing is overlaid until it is
        // ready.
        if (!isReady) return

        if (canvas == null) return
        // Strokes are drawn before pins so that pins sit above strokes.
        canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)
        drawRoutine(canvas)
        drawPin(canvas)
        canvas.restore()
    }

    /**
     * Refreshes each pin's vPoint from sPoint every frame; the tap hit test later reads that
     * vPoint. A 40x60 bitmap at vPoint (100,200) is drawn from (80,140).
     */
    private fun drawPin(canvas: Canvas) {
        val pins = mPinArray
        val count = pins.size()
        for (i in 0 until count) {
            val key = pins.keyAt(i)
            val pin = pins.valueAt(i)
            val bitmap = pin.bitmap
            if (bitmap != null) {
                sourceToViewCoord(pin.sPoint, pin.vPoint)
                when (mEditMode) {
                    MODE_NONE, MODE_DRAW_PATH -> {
                        canvas.drawBitmap(bitmap, pin.vPoint.x - bitmap.width / 2, pin.vPoint.y - bitmap.height, mPinPaint)
                    }
                    MODE_DRAG_CHILD -> {
                        // The armed pin is drawn with its 1.4x copy, also anchored at the bottom
                        // centre, so it grows upward around the tip.
                        if (mPin != null && mPin == pin && mDragEnabled) {
                            val draw = mPin?.dragged
                            if (draw == null) {
                                canvas.drawBitmap(bitmap, pin.vPoint.x - bitmap.width / 2, pin.vPoint.y - bitmap.height, mPinPaint)
                            } else {
                                canvas.drawBitmap(draw, pin.vPoint.x - draw.width / 2, pin.vPoint.y - draw.height, mPinPaint)
                            }
                        } else {
                            canvas.drawBitmap(bitmap, pin.vPoint.x - bitmap.width / 2, pin.vPoint.y - bitmap.height, mPinPaint)
                        }
                    }
                }
            }
        }
    }

    /**
     * The live stroke is drawn once it has two points; committed strokes need more than two.
     */
    private fun drawRoutine(canvas: Canvas) {
        if (mRoutine != null) {
            val points = mRoutine?.points
            if (points != null && points.size >= 2) {
                with (mRoutine) {
                    if (this == null) return
                    vPath.reset()
                    mRoutinePaint.color = color
                    sourceToViewCoord(points[0], vPrePoint)
                    vPath.moveTo(vPrePoint.x, vPrePoint.y)
                    var i = 1
                    val len = points.size
                    while (i < len) {
                        sourceToViewCoord(points[i], vPoint)
                        // Each point is the control of a quadratic curve ending at the midpoint to
                        // the next point. View points (0,0),(10,0),(10,10) give moveTo(0,0),
                        // quadTo(0,0,5,0), quadTo(10,0,10,5), so the path stops short of the last
                        // point.
                        vPath.quadTo(vPrePoint.x, vPrePoint.y,
                                (vPoint.x + vPrePoint.x) / 2, (vPoint.y + vPrePoint.y) / 2)
                        vPrePoint.set(vPoint)
                        i++
                    }
                    canvas.drawPath(vPath, mRoutinePaint)
                }
            }
        }

        if (mRoutineArray.size() > 0) {
            val routines = mRoutineArray
            val count = routines.size()
            if (count <= 0) return
            for (i in 0 until count) {
                val key = routines.keyAt(i)
                val routine = routines.get(key)
                if (routine != null) {
                    val points = routine.points
                    if (points.size > 2) {
                        with (routine) {
                            vPath.reset()
                            mRoutinePaint.color = color
                            val src = points[0]
                            // A (0,0) first point, left by a failed conversion while drawing, is
                            // not used as the start; the path begins at the second point.
                            if (src.x == 0f && src.y == 0f) {
                                sourceToViewCoord(points[1], vPrePoint)
                            } else {
                                sourceToViewCoord(points[0], vPrePoint)
                            }
                            vPath.moveTo(vPrePoint.x, vPrePoint.y)
                            var i = 1
                            val len = points.size
                            while (i < len) {
                                sourceToViewCoord(points[i], routine.vPoint)
                                vPath.quadTo(vPrePoint.x, vPrePoint.y,
                                        (vPoint.x + vPrePoint.x) / 2, (vPoint.y + vPrePoint.y) / 2)
                                vPrePoint.set(vPoint)
                                i++
                            }
                            canvas.drawPath(vPath, mRoutinePaint)
                        }
                    }
                }
            }
        }
    }

    override fun onReady() {
        super.onReady()
        resetScaleAndCenter()
        // A minScale of 0.5 gives maxScale 9, while 1.5 gives 6.
        maxScale = if (minScale < 1) {
            9f
        } else {
            minScale * 4
        }
        // Target-to-source conversion returns zeros before the image is ready, so pins and strokes
        // added earlier get their source points rebuilt here.
        val pinCount = mPinArray.size()
        if (pinCount != 0) {
            for (i in 0 until pinCount) {
                val key = mPinArray.keyAt(i)
                val pin = mPinArray.valueAt(i)
                val point = pin.tPoint
                targetToSource(point, pin.sPoint)
            }
        }
        if (mRoutineArray.size() != 0) {
            for (i in 0 until mRoutineArray.size()) {
                val key = mRoutineArray.keyAt(i)
                val routine = mRoutineArray.valueAt(i)
                routine.points.clear()
                for (target in routine.tPoints) {
                    routine.points.add(targetToSource(target))
                }
            }
        }
    }

    /**
     * Both axes are scaled by 1080 / sWidth: with sWidth 2160, source (500,800) becomes target
     * (250,400). Before the image is ready the result is (0,0).
     */
    private fun sourceToTarget(sourcePoint: PointF, targetPoint: PointF = PointF()): PointF
        = sourceToTarget(sourcePoint.x, sourcePoint.y, targetPoint)

    private fun sourceToTarget(sourceX: Float, sourceY: Float, targetPoint: PointF = PointF()): PointF {
        targetPoint.set(sourceToTargetX(sourceX), sourceToTargetY(sourceY))
        return targetPoint
    }

    private fun sourceToTargetX(sourceX: Float): Float {
        if (!isReady) return 0f
        val width = sourceX * 1080f / sWidth
        return width
    }

    private fun sourceToTargetY(sourceY: Float): Float {
        if (!isReady) return 0f
        val height = sourceY * 1080f / sWidth
        return height
    }

    private fun targetToSource(targetPoint: PointF, sourcePoint: PointF = PointF()): PointF {
        return targetToSource(targetPoint.x, targetPoint.y, sourcePoint)
    }

    private fun targetToSource(targetX: Float, targetY: Float, sourcePoint: PointF = PointF()): PointF {
        sourcePoint.set(targetToSourceX(targetX), targetToSourceY(targetY))
        return sourcePoint
    }

    /**
     * The inverse of sourceToTarget: with sWidth 2160, target (250,400) becomes source (500,800)
     * again.
     */
    private fun targetToSourceX(targetX: Float): Float {
        if (!isReady) return 0f
        val width = targetX * sWidth / 1080f
        return width
    }

    private fun targetToSourceY(targetY: Float): Float {
        if (!isReady) return 0f
        val height = targetY * sWidth / 1080f
        return height
    }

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
     * Expects sPoint to be set already and derives tPoint from it; before the image is ready
     * tPoint becomes (0,0).
     */
    fun addPin(pin: Pin) {
        with(pin) {
            mPinArray.put(id, this)
            sourceToTarget(sPoint, tPoint)
        }
        LogUtil.log("editable spoint = ${pin.sPoint}, tpoint = ${pin.tPoint}")
        invalidate()
    }

    /**
     * Keeps sPoint and tPoint in step so the exported position follows the drag.
     */
    private fun updatePinViewPoint(pinId: Int, vx: Float, vy: Float) {
        val pin = mPinArray.get(pinId) ?: return
        viewToSourceCoord(vx, vy, pin.sPoint)
        sourceToTarget(pin.sPoint, pin.tPoint)
        invalidate()
    }

    /**
     * Unlike addPin, this takes tPoint as given and derives sPoint.
     */
    fun addPins(pins: List<Pin>) {
        for (pin in pins) {
            with(pin) {
                targetToSource(tPoint, sPoint)
                mPinArray.put(id, this)
            }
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

    /**
     * Stores the stroke as given, with no conversion, so its points must already be in source
     * coordinates.
     */
    fun addRoutine(routine: Routine) {
        mRoutineArray.put(routine.id, routine)
        invalidate()
    }

    /**
     * Rebuilds each stroke's source points from its target points before storing it.
     */
    fun addRoutine(routines: List<Routine>) {
        for (routine in routines) {
            with(routine) {
                routine.points.clear()
                for (target in tPoints) {
                    routine.points.add(targetToSource(target))
                }
                mRoutineArray.put(id, this)
            }
        }
        invalidate()
    }

    /**
     * Removes the stroke whose id equals the counter, then decrements it. After strokes 2 and 3
     * the first call removes 3 and the next removes 2; the next new stroke then reuses the freed
     * id.
     */
    fun removeLastRoutine() {
        if (mRoutineId.get() <= 0) return
        val routineId = mRoutineId.getAndDecrement()
        if (routineId == 0) return
        mRoutineArray.remove(routineId)
        invalidate()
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
     * Returns a new list in key order holding the same Pin objects that the view draws.
     */
    fun getAllPins(): List<Pin> {
        val pinList: MutableList<Pin> = mutableListOf()
        var i = 0
        val len = mPinArray.size()
        while (i < len) {
            val key = mPinArray.keyAt(i)
            var pin = mPinArray.valueAt(i)
            pinList.add(pin)
            i++
        }
        return pinList
    }

    fun getAllRoutines(): List<Routine> {
        val routineList: MutableList<Routine> = mutableListOf()
        var i = 0
        val len = mRoutineArray.size()
        while (i < len) {
            val key = mRoutineArray.keyAt(i)
            var routine = mRoutineArray.valueAt(i)
            routineList.add(routine)
            i++
        }
        return routineList
    }

    /**
     * A pin's hit box is its bitmap width centred on vPoint.x and its bitmap height above
     * vPoint.y. For vPoint (100,200) and a 40x60 bitmap, that is x 80 to 120 and y 140 to 200. The
     * scan runs from the highest index and reports only the first hit.
     */
    inner class GestureCallback: GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            if (event != null) {
                if (mPinArray.size() == 0) {
                    return super.onSingleTapConfirmed(event)
                }
                for (i in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(i) ?: continue
                    val vPoint = pin.vPoint
                    val bitmap = pin.bitmap
                    if (event.x + bitmap.width / 2 < vPoint.x) continue
                    if (event.x > vPoint.x + bitmap.width / 2) continue
                    if (event.y + bitmap.height < vPoint.y) continue
                    if (event.y > vPoint.y) continue
                    findPinWhenType(pin, SINGLE_TAP, "单击手指离开")
                    break
                }
            }
            // Every confirmed single tap runs init(), dropping any armed drag.
            init()
            return super.onSingleTapConfirmed(event)
        }

        override fun onLongPress(event: MotionEvent) {
            if (event != null) {
                if (mPinArray.size() == 0) {
                    super.onLongPress(event)
                    return
                }
                for (i in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(i) ?: continue
                    val vPoint = pin.vPoint
                    val bitmap = pin.bitmap
                    if (event.x + bitmap.width / 2 < vPoint.x) continue
                    if (event.x > vPoint.x + bitmap.width / 2) continue
                    if (event.y + bitmap.height < vPoint.y) continue
                    if (event.y > vPoint.y) continue

                    findPinWhenType(pin, SINGLE_LONG_TAP, "单击长按")
                    // Drag is armed only in drag mode, which also makes the enlarged copy that
                    // init() later recycles.
                    if (mEditMode == MODE_DRAG_CHILD) {
                        mPin = pin
                        mDragEnabled = true
                        // Builds a copy 1.4 times the size, e.g. 40x60 becomes 56x84, with
                        // filtering on.
                        val matrix = Matrix().apply {
                            postScale(1.4f, 1.4f)
                        }
                        val dragged = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        mPin?.dragged = dragged
                        invalidate()
                    }
                    break
                }
            }
            super.onLongPress(event)
        }
    }
}
