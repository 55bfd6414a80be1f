/*
 * A zoomable image view from ScaleImageView gets an editing layer of pins (bitmap markers) and
 * freehand routines (coloured strokes), both stored in image source coordinates so they follow
 * zoom and pan. The edit mode decides how touches are used: in MODE_NONE and MODE_DRAG_CHILD a
 * GestureDetector turns taps and long presses into findPinWhenType callbacks for the pin under the
 * finger. In MODE_DRAG_CHILD a long press also arms the hit pin, and later moves rewrite its
 * source point. In MODE_DRAW_PATH single-finger moves build a Routine that is copied into
 * mRoutineArray when the gesture ends. onDraw maps every stored source point back to view
 * coordinates on each frame before painting routines and then pins.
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
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import com.landenia.work.data.Pin
import com.landenia.work.data.Routine
import java.util.concurrent.atomic.AtomicInteger

class EditScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ScaleImageView(context, attrs) {

    companion object {
        /**
         * Sent as the type argument of findPinWhenType, so receivers can tell a confirmed tap from
         * a long press on a pin.
         */
        private const val SINGLE_TAP = 1
        private const val SINGLE_LONG_TAP = 5

        /**
         * The mode is only changed by enableDraw, enableDrag and exitEditMode, and it is read on
         * every touch event and every draw.
         */
        const val MODE_NONE = 0
        const val MODE_DRAG_CHILD = 1
        const val MODE_DRAW_PATH = 2
    }

    private var mEditMode = MODE_NONE // default

    var routineColor = Color.BLACK

    //绘制路径的起始坐标点
    private var mStartPointF: PointF? = null
    //存放所有的图钉
    var mPinArray = SparseArray<Pin>()
    /**
     * Pin chosen by the latest long press; it stays set until init() clears it.
     */
    private var mPin: Pin? = null
    /**
     * Stroke being drawn right now; it is null between strokes and is created lazily on the first
     * single-finger move.
     */
    private var mRoutine: Routine? = null
    //Pin是否已经被拖动了
    private var mDragging: Boolean = false
    //是否处于可拖动图钉的状态中，只有长按的时候才会进入
    private var mDragEnabled = false
    //图钉画笔
    private val mPinPaint = Paint()
    //路径集合
    var mRoutineArray = SparseArray<Routine>()
    private val mRoutinePaint = Paint()
    //记录id自增
    private val mRoutineId = AtomicInteger(1)

    private val mGestureDetector: GestureDetector by lazy {
        object : GestureDetector(context, GestureCallback()){}
    }

    /**
     * No-op by default; it receives the hit pin, SINGLE_TAP or SINGLE_LONG_TAP, and a text label.
     */
    var findPinWhenType: (pin: Pin, type: Int, desc: String) -> Unit = { _: Pin, _: Int, _: String -> Unit }

    private var mDensity: Float = 1.0f
    private var mStrokeWidth: Int = 0

    init {
        mDensity = resources.displayMetrics.density
        // Integer division scales the stroke with screen density, e.g. 480 dpi gives 8 px and 420
        // dpi gives 7 px; onTouchEvent also reuses this value as its minimum move step.
        mStrokeWidth = resources.displayMetrics.densityDpi / 60
        mPinPaint.isAntiAlias = true
        mRoutinePaint.isAntiAlias = true
        mRoutinePaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = mStrokeWidth.toFloat()
        }
    }

    /**
     * Ends any pin drag: it frees the enlarged drag bitmap, forgets the selected pin and disarms
     * dragging, then posts a redraw so the pin returns to its normal size.
     */
    private fun init() {
        mDragging = false
        mPin?.dragged?.recycle()
        mPin?.dragged = null
        mPin = null
        mDragEnabled = false
        postInvalidate()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.actionMasked
        when (mEditMode) {
            MODE_NONE -> {
                // Every event reaches the detector, so it sees the finger leave touch slop and
                // neither a long press nor a tap fires after the finger has moved.
                if (event != null) {
                    mGestureDetector.onTouchEvent(event)
                }
            }

            MODE_DRAG_CHILD -> {
                // 拖拽子控件
                if (event != null) {
                    mGestureDetector.onTouchEvent(event)
                }
                // A second finger landing or lifting cancels a pin drag, leaving multi-touch to
                // the base view's own handling.
                if(action == ACTION_POINTER_DOWN || action == ACTION_POINTER_UP){
                    init()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (mEditMode) {
            MODE_DRAG_CHILD -> {
                when(event.actionMasked) {
                    // Deliberately empty, so a fresh touch does not clear a pin that onLongPress
                    // may arm during this same gesture.
                    ACTION_DOWN -> {

                    }

                    ACTION_MOVE -> {
                        // A move drags only after onLongPress has armed a pin in this mode;
                        // otherwise the base view gets the event.
                        val handled = mPin != null && mDragEnabled
                        if (handled) {
                            updatePinViewPoint(mPin!!.id, event.x, event.y)
                            mDragging = true
                        }

                        return handled || super.onTouchEvent(event)
                    }

                    else -> {
                        // Up, cancel and pointer changes all end the drag.
                        init()
                    }
                }
            }

            MODE_DRAW_PATH -> {
                val action = event.actionMasked
                when(action){
                    ACTION_DOWN -> {
                        // 触摸第一个手指
                        if (event.actionIndex == 0) mStartPointF = PointF(event.x, event.y)
                    }
                    ACTION_MOVE -> {
                        var handled = false
                        // 一个手指触屏的情况下才开始滑动
                        if (event.pointerCount == 1) {
                            // The first single-finger move starts a new routine at the source
                            // position of the DOWN point, and clearing mStartPointF ensures each
                            // gesture creates only one routine.
                            mStartPointF?.let {
                                val point = viewToSourceCoord(it)
                                mRoutine = Routine(mRoutineId.incrementAndGet(), routineColor)
                                mRoutine?.addPoint(point)
                                mStartPointF = null
                            }
                            handled = true
                            if (mRoutine != null) {
                                // vPrePoint is the last accepted point in view coordinates;
                                // drawRoutine also leaves it at the view position of the last
                                // stored point.
                                val xMove = Math.abs(event.x - mRoutine!!.vPrePoint.x)
                                val yMove = Math.abs(event.y - mRoutine!!.vPrePoint.y)
                                // A new point is stored only after the finger moves at least five
                                // stroke widths along either axis, e.g. 40 px with an 8 px stroke,
                                // which thins the point list.
                                if (xMove >= mStrokeWidth * 5 || yMove >= mStrokeWidth * 5) {
                                    val dest = viewToSourceCoord(event.x, event.y)
                                    // A failed conversion stores (0,0) rather than skipping the
                                    // point.
                                    val imgDest = if (dest == null) PointF() else PointF(dest.x, dest.y)
                                    mRoutine?.addPoint(imgDest)
                                    mRoutine?.vPrePoint?.set(event.x, event.y)
                                }
                            }
                        }
                        invalidate()
                        return handled || super.onTouchEvent(event)
                    }
                    else -> {
                        //重置起始坐标
                        mStartPointF = null
                        // Any action other than DOWN or MOVE, including a second finger landing,
                        // commits the stroke; a copy is stored under its id and the live routine
                        // is dropped.
                        if (mRoutine != null) {
                            val copy: Routine = Routine(mRoutine!!)
                            mRoutineArray.put(copy.id, copy)
                            mRoutine = null
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Overlays are drawn only once the base view reports the image is ready, because
        // coordinate mapping needs it.
        if (!isReady) return
        // The offscreen layer isolates the strokes and pins from the image beneath until restore()
        // composites them.
        canvas?.apply {
            //在单独的图层上绘制路径和图钉
            saveLayer(0.0f, 0.0f, width.toFloat(), height.toFloat(), null)
            drawRoutine(this)
            drawPin(this)
            restore()
        }
    }

    private fun drawPin(canvas: Canvas){
        val size = mPinArray.size()
        (0 until size).forEach { i ->
            mPinArray.keyAt(i)
            val pin = mPinArray.valueAt(i)
            // Pins without a bitmap are skipped for this frame only.
            val bitmap: Bitmap = pin.bitmap ?: return@forEach
            // The view point is recomputed from the source point on every frame, and the tap hit
            // tests later read this cached value.
            sourceToViewCoord(pin.sPoint, pin.vPoint)
            when(mEditMode) {
                MODE_DRAG_CHILD -> {
                    //判断是否处于拖动状态下 如果是的话绘制放大后的图片
                    if (mPin == pin && mDragEnabled) {
                        // The armed pin is drawn from its 1.5x copy, anchored the same way:
                        // centred horizontally, with its bottom edge on the pin point.
                        canvas.drawBitmap(mPin?.dragged?: bitmap,
                            pin.vPoint.x - (mPin?.dragged?.width?:bitmap.width)/ 2,
                            pin.vPoint.y - (mPin?.dragged?.height?:bitmap.height), mPinPaint)
                    } else {
                        canvas.drawBitmap(bitmap,
                            pin.vPoint.x - bitmap.width / 2,
                            pin.vPoint.y - bitmap.height, mPinPaint)
                    }
                }

                else -> {
                    //将图钉绘制在恰当的位置
                    canvas.drawBitmap(bitmap,
                        pin.vPoint.x - bitmap.width / 2,
                        pin.vPoint.y - bitmap.height, mPinPaint)
                }
            }
        }
    }

    private fun drawRoutine(canvas: Canvas){
        //绘制正在绘制的路径
        mRoutine?.let { routine ->
            val sPoints = routine.getPoints()
            // The live stroke needs two points to show a segment; one point draws nothing.
            if (sPoints.size >= 2) {
                routine.vPath.reset()
                sourceToViewCoord(sPoints[0], routine.vPrePoint)
                routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)
                (1 until sPoints.size).forEach { i ->
                    sourceToViewCoord(sPoints[i], routine.vPoint)
                    // Each stored point acts as a control point and the curve ends midway to the
                    // next one, e.g. points (0,0) then (10,20) give quadTo(0,0,5,10), which
                    // smooths the corners between samples.
                    routine.vPath.quadTo(routine.vPrePoint.x, routine.vPrePoint.y,
                        (routine.vPrePoint.x + routine.vPoint.x) / 2f, (routine.vPrePoint.y + routine.vPoint.y) / 2f)
                    routine.vPrePoint.set(routine.vPoint)
                }

                mRoutinePaint.color = routine.color
                canvas.drawPath(routine.vPath, mRoutinePaint)
            }
        }

        // 重绘所有已保存的路径
        if (mRoutineArray.size() > 0) {
            val size = mRoutineArray.size()
            if (size > 0) {
                (0 until size).forEach { i ->
                    val keyAt: Int = mRoutineArray.keyAt(i)
                    val routine: Routine = mRoutineArray.get(keyAt) ?: return
                    val sPoints: List<PointF> = routine.getPoints()
                    // Saved routines are drawn only with three or more points, unlike the live
                    // stroke, which needs two.
                    if (sPoints.size > 2) {
                        routine.vPath.reset()
                        sourceToViewCoord(sPoints[0], routine.vPrePoint)
                        routine.vPath.moveTo(routine.vPrePoint.x, routine.vPrePoint.y)
                        (1 until sPoints.size).forEach { j ->
                            sourceToViewCoord(sPoints[j], routine.vPoint)
                            routine.vPath.quadTo(routine.vPrePoint.x, routine.vPrePoint.y,
                                (routine.vPrePoint.x + routine.vPoint.x) / 2f, (routine.vPrePoint.y + routine.vPoint.y) / 2f)
                            routine.vPrePoint.set(routine.vPoint)
                        }

                        mRoutinePaint.color = routine.color
                        canvas.drawPath(routine.vPath, mRoutinePaint)
                    }
                }
            }
        }
    }

    fun enableDraw(){
        mEditMode = MODE_DRAW_PATH
    }

    fun enableDrag(){
        mEditMode = MODE_DRAG_CHILD
    }

    fun exitEditMode(){
        mEditMode = MODE_NONE
    }

    fun addPin(pin: Pin) {
        mPinArray.put(pin.id, pin)
        invalidate()
    }

    private fun updatePinViewPoint(pinId: Int, vx: Float, vy: Float){
        // The finger position becomes the pin's new source point, and the next onDraw derives its
        // view point from it.
        val findPin: Pin = mPinArray.get(pinId) ?: return
        viewToSourceCoord(vx, vy, findPin.sPoint)
        invalidate()
    }

    fun addPins(pins: List<Pin>) {
        pins.forEach { pin ->
            mPinArray.put(pin.id, pin)
        }
        invalidate()
    }

    fun removePin(pin: Pin) {
        mPinArray.remove(pin.id)
        invalidate()
    }

    fun removePins(pins: List<Pin>) {
        pins.forEach { pin ->
            mPinArray.remove(pin.id)
        }
        invalidate()
    }

    fun addRoutine(routine: Routine) {
        mRoutineArray.put(routine.id, routine)
        invalidate()
    }

    fun addRoutine(routines: List<Routine>) {
        routines.forEach { routine ->
            mRoutineArray.put(routine.id, routine)
        }
        invalidate()
    }

    /**
     * 删除最后一条路径
     */
    fun removeLastRoutine(){
        // Removes the routine whose id equals the counter and then steps back, e.g. after strokes
        // 2 and 3 it removes 3, then 2, then stops once the counter is back at 1; routines added
        // from outside with other ids are not touched.
        val andDecrement = mRoutineId.get()
        if(andDecrement > 1) {
            mRoutineId.decrementAndGet()
            mRoutineArray.remove(andDecrement)
            invalidate()
        }
    }

    fun removeRoutine(routine: Routine){
        mRoutineArray.remove(routine.id)
        invalidate()
    }

    fun removeRoutine(routines: List<Routine>) {
        routines.forEach { routine ->
            mRoutineArray.remove(routine.id)
        }
        invalidate()
    }

    /**
     * Returns a new list in ascending pin-id order, which is SparseArray's key order.
     */
    fun getAllPins(): List<Pin> {
        val list: MutableList<Pin> = mutableListOf()
        val size = mPinArray.size()
        (0 until size).forEach { i ->
            mPinArray.keyAt(i)
            list.add(mPinArray.valueAt(i))
        }
        return list
    }

    fun getAllRoutines(): List<Routine> {
        val list: MutableList<Routine> = mutableListOf()
        val size = mRoutineArray.size()
        (0 until size).forEach { i ->
            mRoutineArray.keyAt(i)
            list.add(mRoutineArray.valueAt(i))
        }
        return list
    }

    /**
     * Only receives events in MODE_NONE and MODE_DRAG_CHILD, because dispatchTouchEvent does not
     * feed the detector in MODE_DRAW_PATH.
     */
    inner class GestureCallback(): GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            e?.let {
                if (mPinArray.size() == 0) return super.onSingleTapConfirmed(e)
                // Scanning from the highest id down reports the pin drawn last, which sits on top
                // where pins overlap.
                for (i in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(i) ?: continue
                    val vp = pin.vPoint
                    val bitmap = pin.bitmap
                    // The hit box matches the drawn bitmap: for a 40x60 bitmap at view point
                    // (100,200), x must be 80..120 and y 140..200.
                    if (it.x + bitmap.width / 2 < vp.x || it.x > vp.x + bitmap.width / 2 || it.y + bitmap.height < vp.y || it.y > vp.y) continue
                    findPinWhenType.invoke(pin, SINGLE_TAP, "单击手指离开")
                    break
                }
            }
            init()
            return super.onSingleTapConfirmed(e)
        }

        override fun onLongPress(e: MotionEvent) {
            e?.let {
                if (mPinArray.size() == 0){
                    super.onLongPress(e)
                    return
                }
                for (i in mPinArray.size() - 1 downTo 0) {
                    val pin = mPinArray.valueAt(i) ?: continue
                    val vp = pin.vPoint
                    val bitmap = pin.bitmap
                    if (it.x + bitmap.width / 2 < vp.x || it.x > vp.x + bitmap.width / 2 || it.y + bitmap.height < vp.y || it.y > vp.y) continue
                    findPinWhenType.invoke(pin, SINGLE_LONG_TAP, "单击长按")
                    mPin = pin
                    // A long press reports the pin in either gesture mode, but dragging is armed
                    // only in MODE_DRAG_CHILD.
                    mDragEnabled = mEditMode == MODE_DRAG_CHILD
                    if (mEditMode == MODE_DRAG_CHILD) {
                        val matrix = Matrix()
                        // The enlarged copy is 1.5 times the pin bitmap, e.g. 40x60 becomes 60x90;
                        // init() recycles it when the drag ends.
                        matrix.postScale(1.5f, 1.5f)
                        val zoomBitmap: Bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                        mPin?.dragged = zoomBitmap
                        postInvalidate()
                    }
                    break
                }
            }
            super.onLongPress(e)
        }

    }

}
