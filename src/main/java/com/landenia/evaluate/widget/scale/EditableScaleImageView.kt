/*
 * Shows a zoomable image with pin bitmaps and hand-drawn routes on top, and lets the user move
 * pins or draw new routes depending on the edit mode. Each point is held in three spaces: view
 * pixels, source image pixels, and target coordinates scaled so that the image width is 1080.
 * Touches go to dispatchTouchEvent, which feeds the gesture detector that finds tapped and
 * long-pressed pins, and then to onTouchEvent, which drags a pin or records a route; anything it
 * does not consume goes to the parent for pan and zoom. onDraw turns source points back into view
 * points on every frame, and onReady rebuilds source points from the stored target points once the
 * image size is known.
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
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import com.landenia.base.utils.LogUtil
import com.landenia.evaluate.data.Pin
import com.landenia.evaluate.data.Routine
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/**
 * 可编辑的模型展示图
 *
 * 将pins（固定标签）、routine（手绘路线）和ScaleImageView结合，实现模型缩放编辑
 */
class EditableScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScaleImageView(context, attrs) {

    /** 默认无操作、固定标签拖动、更改路线 */
    private var mEditMode = MODE_NONE
    /**
     * True only after a long press has picked a pin in drag mode; it gates both move handling and
     * drawing of the enlarged pin copy.
     */
    private var mDragEnabled = false
    /**
     * Set while a pin is being moved and cleared by init().
     */
    private var mDragging = false
    private var mDensity: Float
    /**
     * Route stroke width in pixels, using integer division of densityDpi: 480 dpi gives 8 and 440
     * dpi gives 7.
     */
    private var mStrokeWidth = 0
    private var mScaleSettled = false

    /** pin相关参数 */
    var mPinArray = SparseArray<Pin>()
    private val mPinPaint = Paint()
    private var mPin: Pin? = null

    /** routine相关参数 */
    var mRoutineArray = SparseArray<Routine>()
    private val mRoutinePaint = Paint()
    private var mRoutine: Routine? = null
    /**
     * Shared counter for route ids. A new route takes incrementAndGet(), so the first route drawn
     * gets id 2, and removeLastRoutine counts it back down.
     */
    private val mRoutineId = AtomicInteger(1)
    var routineColor = Color.BLACK
    /**
     * View-space touch-down point, held until the first single-finger move turns it into the first
     * point of a route.
     */
    private var mStartPointF: PointF? = null

    /** callback */
    // 1 单击手指离开, 5 单击长按
    var findPinWhenType: (pin: Pin, type: Int, action: String) -> Unit = { _, _, _ -> }

    /** 手势识别 */
    private val mGestureDetector by lazy { GestureDetector(context, GestureCallback()) }

    init {
        mDensity = resources.displayMetrics.density
        mStrokeWidth = (resources.displayMetrics.densityDpi / 60).toInt()

        mPinPaint.isAntiAlias = true
        mRoutinePaint.isAntiAlias = true
        mRoutinePaint.style = Paint.Style.STROKE
        mRoutinePaint.strokeCap = Paint.Cap.ROUND
        mRoutinePaint.strokeWidth = mStrokeWidth.toFloat()
    }

    /**
     * Ends any pin drag: it recycles the enlarged copy before dropping the reference, clears the
     * picked pin and redraws so the pin returns to normal size.
     */
    private fun init() {
        mDragging = false
        mPin?.dragged?.recycle()
        mPin?.dragged = null
        mPin = null
        mDragEnabled = false
        invalidate()
    }

    /**
     * In no-edit and drag modes, single-pointer events reach the gesture detector before the
     * parent sees them, so taps and long presses on pins are found even while the parent pans. In
     * draw mode the detector is not fed at all.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // 处理固定图标编辑点击事件
        when (mEditMode) {
            MODE_NONE -> {
                when (event?.actionMasked) {
                    ACTION_DOWN, ACTION_MOVE, ACTION_UP, ACTION_CANCEL -> {
                        mGestureDetector.onTouchEvent(event)
                    }
                }
            }

            MODE_DRAG_CHILD -> {
                when (event?.actionMasked) {
                    // 接管点击事件, 捕获单击和长按
                    ACTION_DOWN, ACTION_MOVE, ACTION_UP, ACTION_CANCEL -> {
                        mGestureDetector.onTouchEvent(event)
                    }

                    // A second finger cancels a drag in progress, so a pinch zoom never moves a
                    // picked pin.
                    ACTION_POINTER_DOWN, ACTION_POINTER_UP -> {
                        init()
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Consumes a move only when it drags a pin or extends a route. Every other case falls through
     * to the parent's pan and zoom handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (mEditMode) {
            // 处理编辑固定图标点击事件
            MODE_DRAG_CHILD -> {
                when (event.actionMasked) {
                    ACTION_DOWN -> {
                    }

                    // 移动点
                    ACTION_MOVE -> {
                        // Moves the pin only after a long press has enabled dragging; otherwise
                        // the move pans the image.
                        if (mPin != null && mDragEnabled) {
                            mPin?.let { updatePinViewPoint(it.id, event.x, event.y) }
                            mDragging = true
                            return true
                        }
                        return super.onTouchEvent(event)
                    }

                    else -> init()
                }
            }

            // 处理绘制路线点击事件
            MODE_DRAW_PATH -> {
                when (event.actionMasked) {
                    ACTION_DOWN -> {
                        // 记录初始点位置, 成线情况下, 初始点要显示出来
                        if (event.actionIndex == 0) {
                            // Only the first pointer's down is kept, so a later finger never
                            // starts a route.
                            mStartPointF = PointF(event.x, event.y)
                        }
                    }

                    ACTION_MOVE -> {
                        var hasPath = false
                        // 单指时画路线, 多指时交给缩放处理
                        val isScale = event.pointerCount > 1
                        // Returning true for single-finger moves keeps the parent from panning
                        // while the user draws.
                        if (!isScale) {
                            // The first move turns the saved down point into a new route, so a tap
                            // without movement leaves no route behind.
                            mStartPointF?.let {
                                val prePoint = viewToSourceCoord(it)
                                mRoutine = Routine(mRoutineId.incrementAndGet(), routineColor)
                                mRoutine?.addPoint(prePoint)
                                prePoint?.let { mRoutine?.addTPoint(sourceToTarget(prePoint)) }
                                mStartPointF = null
                            }
                            // vPrePoint holds the last view position. The dx and dy values found
                            // from it are not used further on.
                            mRoutine?.let {
                                //noinspection SuspiciousNameCombination
                                val dx = abs(event.x - it.vPrePoint.x)
                                //noinspection SuspiciousNameCombination
                                val dy = abs(event.y - it.vPrePoint.y)

                                var currentPoint = viewToSourceCoord(event.x, event.y)
                                // When the view-to-source conversion returns null, the point is
                                // stored as (0,0).
                                currentPoint = currentPoint?.let { PointF(it.x, it.y) }
                                        ?: PointF()
                                it.addPoint(currentPoint)
                                // 同时保存统一维度的目标坐标

                                val currentPointT = sourceToTarget(currentPoint)
                                it.addTPoint(currentPointT)

                                it.vPrePoint.set(event.x, event.y)
                            }
                            hasPath = true
                        }

                        invalidate()

                        // A multi-finger move goes to the parent for zooming. The invalidate above
                        // still runs so the route keeps up with the new scale.
                        return hasPath || super.onTouchEvent(event)
                    }

                    ACTION_UP -> {
                        mStartPointF = null
                        // 保存路线
                        mRoutine?.let {
                            // The finished route is stored under its id as a new Routine built
                            // from the working one. Clearing mRoutine stops it from also being
                            // drawn as the in-progress route.
                            val routine = Routine(it)
                            mRoutineArray.put(routine.id, routine)
                            mRoutine = null
                            return true
                        }
                    }

                    else -> {
                        // Cancel and extra-pointer events also end the current stroke and keep
                        // what has been drawn so far.
                        mStartPointF = null
                        mRoutine?.let {
                            val routine = Routine(it)
                            mRoutineArray.put(routine.id, routine)
                            mRoutine = null
                        }
                    }
                }
            }

            MODE_NONE -> {
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isReady) {
            return
        }
        canvas?.let {
            // Routes are drawn first and pins second, so pins always sit on top of lines.
            it.saveLayer(0F, 0F, it.width.toFloat(), it.height.toFloat(), mRoutinePaint)
            drawRoutine(canvas)
            drawPin(canvas)
            it.restore()
        }

    }

    /**
     * Each pin bitmap is anchored by its bottom-centre at the pin's view point. With a 60x80
     * bitmap at view point (300,500), the top-left corner is drawn at (270,420).
     */
    private fun drawPin(canvas: Canvas) {
        val size = mPinArray.size()
        // 绘制标签
        for (i in 0 until size) {
            mPinArray.keyAt(i)
            val pin = mPinArray.valueAt(i)
            pin.bitmap?.let { bitmap ->
                sourceToViewCoord(pin.sPoint, pin.vPoint)

                if (mEditMode != MODE_DRAG_CHILD) {
                    canvas.drawBitmap(bitmap,
                        pin.vPoint.x - bitmap.width / 2,
                        pin.vPoint.y - bitmap.height,
                        mPinPaint)
                } else {
                    // The picked pin shows its enlarged copy in place of its bitmap, with the same
                    // bottom-centre anchor.
                    if (mPin == pin && mDragEnabled) {
                        val draggedBitmap = mPin?.dragged
                        if (draggedBitmap == null) {
                            canvas.drawBitmap(bitmap,
                                pin.vPoint.x - bitmap.width / 2,
                                pin.vPoint.y - bitmap.height,
                                mPinPaint)
                        } else {
                            canvas.drawBitmap(draggedBitmap,
                                pin.vPoint.x - draggedBitmap.width / 2,
                                pin.vPoint.y - draggedBitmap.height,
                                mPinPaint)
                        }
                    } else {
                        canvas.drawBitmap(bitmap,
                            pin.vPoint.x - bitmap.width / 2,
                            pin.vPoint.y - bitmap.height,
                            mPinPaint)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds each route's view path from its source points on every draw, so lines follow pan
     * and zoom.
     */
    private fun drawRoutine(canvas: Canvas) {
        // 绘制路线
        var routine: Routine?
        if (mRoutineArray.size() > 0) {

            val size = mRoutineArray.size()
            for (i in 0 until size) {
                val key = mRoutineArray.keyAt(i)
                routine = mRoutineArray[key]

                if (routine == null) {
                    continue
                }

                val points = routine.getPoints()
                val pointSize = points.size
                // Saved routes with two or fewer points are skipped, while the in-progress route
                // below is drawn from two points.
                if (pointSize <= 2) {
                    continue
                }
                routine.vPath.reset()

                // When the first point is (0,0), the path starts from the second point.
                if (points[0].x == 0f && points[0].y == 0f) {
                    sourceToViewCoord(points[1], routine.vPrePoint)
                } else {
                    sourceToViewCoord(points[0], routine.vPrePoint)
                }
                routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)
                // Each segment curves toward the midpoint and uses the previous point as its
                // control point. Points (0,0), (10,0) and (10,10) give curves ending at (5,0) and
                // then (10,5), which smooths the corners.
                for (j in 1 until pointSize) {
                    sourceToViewCoord(points[j], routine.vPoint)
                    routine.vPath.quadTo(routine.vPrePoint.x,
                        routine.vPrePoint.y,
                        (routine.vPoint.x + routine.vPrePoint.x) / 2,
                        (routine.vPoint.y + routine.vPrePoint.y) / 2)

                    routine.vPrePoint.set(routine.vPoint)
                }
                mRoutinePaint.color = routine.color
                canvas.drawPath(routine.vPath, mRoutinePaint)
            }
        }

        // 绘制新绘制的路线
        mRoutine?.let { routine ->
            val points = routine.getPoints()
            val pointSize = points.size
            // The in-progress route is drawn from its working points with the same midpoint
            // smoothing.
            if (pointSize >= 2) {
                routine.vPath.reset()

                sourceToViewCoord(points[0].x, points[0].y, routine.vPrePoint)
                routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)
                for (j in 1 until pointSize) {
                    sourceToViewCoord(points[j].x, points[j].y, routine.vPoint)
                    routine.vPath.quadTo(routine.vPrePoint.x,
                        routine.vPrePoint.y,
                        (routine.vPoint.x + routine.vPrePoint.x) / 2,
                        (routine.vPoint.y + routine.vPrePoint.y) / 2)
                    routine.vPrePoint.set(routine.vPoint)
                }
                mRoutinePaint.color = routine.color
                canvas.drawPath(routine.vPath, mRoutinePaint)
            }
        }
    }

    /**
     * Runs once the image dimensions are known, so sWidth is valid for the conversions below.
     */
    override fun onReady() {
        super.onReady()
        resetScaleAndCenter()
        // With minScale 0.5 the maximum scale is 9; with minScale 2 it is 8.
        setMaxScale(if (minScale < 1f) 9f else minScale * 4)

        var size: Int

        // 更新Pin相对位置
        if (mPinArray.size() != 0) {
            size = mPinArray.size()
            for (i in 0 until size) {
                val pin = mPinArray.valueAt(i)
                // Pin source points are recomputed from the stored target points, which stay
                // independent of the image resolution.
                targetToSource(pin.tPoint, pin.sPoint)
            }
        }

        // 更新Routine相对位置
        if (mRoutineArray.size() != 0) {
            size = mRoutineArray.size()
            for (i in 0 until size) {
                val routine = mRoutineArray.valueAt(i)
                // Source points are discarded and rebuilt from the target points, keeping both
                // lists the same length.
                routine.getPoints().clear()
                routine.getTPoints().forEach {
                    routine.getPoints().add(targetToSource(it))
                }
            }
        }
    }

    private fun sourceToTarget(sourcePoint: PointF): PointF {
        return sourceToTarget(sourcePoint.x, sourcePoint.y, PointF())
    }

    private fun sourceToTarget(sourcePoint: PointF, targetPoint: PointF): PointF {
        return sourceToTarget(sourcePoint.x, sourcePoint.y, targetPoint)
    }

    /**
     * With sWidth 2160, source point (500,800) becomes target point (250,400).
     */
    private fun sourceToTarget(sx: Float, sy: Float, targetPoint: PointF): PointF {
        targetPoint.x = sourceToTargetX(sx)
        targetPoint.y = sourceToTargetY(sy)
        return targetPoint
    }

    // 目标坐标以宽度1080为基准, x和y使用同一比例
    private fun sourceToTargetX(sx: Float): Float {
        // Until the image is ready, every conversion gives 0.
        if (!isReady) {
            return 0f
        }
        return sx * 1080f / sWidth
    }

    private fun sourceToTargetY(sy: Float): Float {
        if (!isReady) {
            return 0f
        }
        // Y is divided by the width as well, so one ratio scales both axes and the aspect ratio is
        // kept.
        return sy * 1080f / sWidth
    }

    private fun targetToSource(targetPoint: PointF): PointF {
        return targetToSource(targetPoint.x, targetPoint.y, PointF())
    }

    private fun targetToSource(targetPoint: PointF, sourcePoint: PointF): PointF {
        return targetToSource(targetPoint.x, targetPoint.y, sourcePoint)
    }

    private fun targetToSource(tx: Float, ty: Float, sourcePoint: PointF): PointF {
        sourcePoint.x = targetToSourceX(tx)
        sourcePoint.y = targetToSourceY(ty)
        return sourcePoint
    }

    private fun targetToSourceX(tx: Float): Float {
        if (!isReady) {
            return 0f
        }
        // This is the inverse of sourceToTargetX. With sWidth 540, target x 250 becomes source x
        // 125.
        return tx * sWidth / 1080f
    }

    private fun targetToSourceY(ty: Float): Float {
        if (!isReady) {
            return 0f
        }
        return ty * sWidth / 1080f
    }

    /**
     * Draw mode sends single-finger moves to route drawing instead of panning.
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
     * The caller supplies the source point, and the target point is derived from it here. If the
     * view is not ready yet, the target point becomes (0,0).
     */
    fun addPin(pin: Pin) {
        mPinArray.put(pin.id, pin)
        sourceToTarget(pin.sPoint, pin.tPoint)
        LogUtil.log("editable spoint = " + pin.sPoint + ", tpoint = " + pin.tPoint)
        invalidate()
    }

    /**
     * Converts the finger's view position into the pin's source point, then refreshes its target
     * point so getAllPins returns the moved position.
     */
    private fun updatePinViewPoint(pinId: Int, vx: Float, vy: Float) {
        val pin = mPinArray[pinId] ?: return
        viewToSourceCoord(vx, vy, pin.sPoint)
        sourceToTarget(pin.sPoint, pin.tPoint)
        invalidate()
    }

    /**
     * For batch-loaded pins the target point is the input, and the source point is derived from
     * it.
     */
    fun addPins(pins: List<Pin>) {
        pins.forEach { pin ->
            targetToSource(pin.tPoint, pin.sPoint)
            mPinArray.put(pin.id, pin)
        }
        invalidate()
    }

    fun removePin(pin: Pin) {
        mPinArray.remove(pin.id)
        invalidate()
    }

    fun removePins(pins: List<Pin>) {
        pins.forEach {
            mPinArray.remove(it.id)
        }
        invalidate()
    }

    fun addRoutine(routine: Routine) {
        mRoutineArray.put(routine.id, routine)
        invalidate()
    }

    /**
     * Restores saved routes from their target points and moves the id counter up to the largest id
     * seen, so newly drawn routes do not reuse a loaded id.
     */
    fun addRoutine(routines: List<Routine>) {
        routines.forEach { routine ->
            routine.getPoints().clear()
            routine.getTPoints().forEach {
                routine.getPoints().add(targetToSource(it))
            }
            mRoutineArray.put(routine.id, routine)
            if (routine.id > mRoutineId.get()) mRoutineId.set(routine.id)
        }
        invalidate()
    }

    /**
     * Removes the route whose id equals the current counter and then lowers the counter by one.
     * With routes 2 and 3 drawn, the counter is 3; the first call removes 3 and the second removes
     * 2. Reaching 0 clears all routes.
     */
    fun removeLastRoutine() {
        val removeId = mRoutineId.getAndDecrement()
        if (removeId == 0) {
            mRoutineArray.clear()
            invalidate()
        } else {
            mRoutineArray.remove(removeId)
            invalidate()
        }
    }

    fun removeRoutine(routine: Routine) {
        mRoutineArray.remove(routine.id)
        invalidate()
    }

    fun removeRoutine(routines: List<Routine>) {
        routines.forEach {
            mRoutineArray.remove(it.id)
        }
        invalidate()
    }

    /**
     * Pins are returned in ascending id order, the order SparseArray keeps its keys in.
     */
    fun getAllPins(): List<Pin> {
        val list = ArrayList<Pin>()
        val size = mPinArray.size()
        for (i in 0 until size) {
            val keyAt = mPinArray.keyAt(i)
            list.add(mPinArray.valueAt(i))
        }
        return list
    }

    fun getAllRoutines(): List<Routine> {
        val list = ArrayList<Routine>()
        val size = mRoutineArray.size()
        for (i in 0 until size) {
            val keyAt = mRoutineArray.keyAt(i)
            list.add(mRoutineArray.valueAt(i))
        }
        return list
    }

    companion object {

        /**
         * Type codes passed to findPinWhenType: 1 for a tap that is confirmed on lift, 5 for a
         * long press.
         */
        private const val SINGLE_TAP = 1

        private const val SINGLE_LONG_TAP = 5

        const val MODE_NONE = 0

        const val MODE_DRAG_CHILD = 1

        const val MODE_DRAW_PATH = 2
    }

    /**
     * Hit tests pins at their last drawn view positions and reports the topmost hit through
     * findPinWhenType.
     */
    inner class GestureCallback : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            e?.let {
                if (mPinArray.size() == 0) {
                    return super.onSingleTapConfirmed(e)
                }
                // Walks from the highest id down, so the pin drawn last, which sits on top, wins
                // an overlap.
                for (index in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(index) ?: continue
                    val vPoint = pin.vPoint
                    val bitmap = pin.bitmap
                    // A hit must fall inside the drawn bitmap box. For a 60x80 pin at (300,500), x
                    // must be from 270 to 330 and y from 420 to 500.
                    if ((it.x + bitmap.width / 2 < vPoint.x)
                        || (it.x > vPoint.x + bitmap.width / 2)
                        || (it.y + bitmap.height < vPoint.y)
                        || (it.y > vPoint.y)
                    ) {
                        continue
                    }
                    findPinWhenType(pin, SINGLE_TAP, "单击手指离开")
                    break
                }
            }
            // A confirmed tap always ends any drag state, whether or not a pin was hit.
            init()
            return super.onSingleTapConfirmed(e)
        }

        override fun onLongPress(e: MotionEvent) {
            e?.let {
                if (mPinArray.size() != 0) {
                    for (index in mPinArray.size() - 1 downTo 0) {
                        val pin = mPinArray.valueAt(index) ?: continue
                        val vPoint = pin.vPoint
                        val bitmap = pin.bitmap
                        if ((it.x + bitmap.width / 2 < vPoint.x)
                            || (it.x > vPoint.x + bitmap.width / 2)
                            || (it.y + bitmap.height < vPoint.y)
                            || (it.y > vPoint.y)
                        ) {
                            continue
                        }
                        findPinWhenType(pin, SINGLE_LONG_TAP, "单击长按")
                        // mPin, mDragEnabled and the enlarged copy are set only in drag mode.
                        if (mEditMode == MODE_DRAG_CHILD) {
                            mPin = pin
                            mDragEnabled = true
                            val matrix = Matrix()
                            // Scales the copy by 1.4, so a 60x80 pin becomes 84x112 while it is
                            // being dragged.
                            matrix.postScale(1.4F, 1.4F)
                            val newBitmap = Bitmap.createBitmap(bitmap,
                                0,
                                0,
                                bitmap.width,
                                bitmap.height,
                                matrix,
                                true)
                            mPin?.dragged = newBitmap

                            invalidate()
                        }
                        break
                    }
                }
            }
            // The parent's long-press handler runs whether or not a pin was found.
            super.onLongPress(e)
        }
    }
}
