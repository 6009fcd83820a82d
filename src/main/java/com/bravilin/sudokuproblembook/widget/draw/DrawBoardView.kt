/*
 * Turns one-finger touches into smoothed freehand strokes and two-finger gestures into zoom,
 * rotation and pan. Touch points go through the inverse of the view transform, so paths are kept
 * in untransformed canvas coordinates and onDraw applies translate, scale and rotate once. Each
 * finished path becomes a DrawStroke with copies of its path and paint; the 20 newest can be
 * undone, and older ones are baked into mStrokeBitmap. Every frame composes the baked bitmap, the
 * strokes and the path in progress into mDrawingBitmap. onSizeChanged must run before onDraw,
 * commitStroke or drawingBitmap, which need those bitmaps.
 */
package com.bravilin.sudokuproblembook.widget.draw

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntRange
import logging.LogHelper
import drawboard.BaseMapLayer
import drawboard.DrawElement
import drawboard.DrawPaintManager
import drawboard.DrawStroke
import drawboard.StrokeCountListener
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 手绘控件
 */

class DrawBoardView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    //手指的操作动作模式
    private var mPointerAction = 0
    /**
     * mPointerAction values: 0 means a finger is down but no line has started, 1 means a
     * one-finger line is being drawn, and 2 (mTwoPointerMode, also used as a pointer count) means
     * a two-finger gesture.
     */
    private val mNothingAction = 0 //按下后尚未开始画线
    private val mTwoPointerMode = 2 //双指模式

    /**
     * When true, each ACTION_DOWN also switches the first matching undoable stroke to fill style.
     */
    private var mColorMode = false

    /**
     * Per-frame composite of the strokes, rebuilt by every onDraw and every read of drawingBitmap,
     * then drawn through the view transform.
     */
    private var mDrawingBitmap: Bitmap? = null
    private var mDrawingCanvas: Canvas? = null
    /**
     * Holds the strokes that fell out of the undo list and the works loaded by setCurrentWork;
     * only clear and resetWithPath erase it.
     */
    private var mStrokeBitmap: Bitmap? = null
    private var mStrokeCanvas: Canvas? = null
    //图像旋转角度
    private var mRotationDegree = 0f
    //图像X轴移动距离
    private var mTransX = 0f
    //图像Y轴移动距离
    private var mTransY = 0f

    private var drawStrokeCountChangeListener: StrokeCountListener? = null

    /**
     * While true, touches go to the base View only.
     */
    private var mPreviewMode = false

    /**
     * Delegates to drawPaintManager; commitStroke copies its paint, so later changes do not alter
     * committed strokes.
     */
    var drawPaint: DrawPaint
        get() = drawPaintManager.drawPaint

        set(drawPaint) {
            drawPaintManager.drawPaint = drawPaint
        }
    private val drawPaintManager = DrawPaintManager()
    /**
     * Holds the base map bitmap with its placement rect and paint, drawn under the strokes.
     */
    private val baseMapLayer = BaseMapLayer()
    private val currentPaint: Paint
        get() = drawPaintManager.drawPaint.paint

    private val mClearPaint: Paint by lazy {
        Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    }

    /**
     * The stroke being drawn, in canvas coordinates; it is reset on ACTION_DOWN and after each
     * commit.
     */
    private val mPath = Path()
    private val mStrokes = ArrayList<DrawStroke>()
    private val mUndoneStrokes = ArrayList<DrawStroke>()

    /** The strokes that can be undone, oldest first. */
    val strokes: List<DrawStroke> get() = mStrokes

    /** The undone strokes that can be redone, the next one last. */
    val undoneStrokes: List<DrawStroke> get() = mUndoneStrokes
    /**
     * Maximum length of mStrokes; committing beyond it bakes the oldest stroke.
     */
    private val mMaxStrokes = 20
    /**
     * The count reported to the listener: each non-eraser commit raises it, and undo and redo
     * restore it from stroke counts.
     */
    private var mStrokeCount = 0
    /**
     * Count of the newest baked stroke, the lowest value undo can return to.
     */
    private var mClearedStrokeCount = 0
    /**
     * null means onDraw paints no background colour.
     */
    private var mBackgroundColor: Int? = Color.WHITE
    private val mDrawElements = ArrayList<DrawElement>()

    /**
     * Reused by mapToCanvas for each conversion.
     */
    private val mTranslateMatrix = Matrix()

    /**
     * Current zoom, kept between MIN_SCALE and MAX_SCALE by the two-finger gesture.
     */
    private var scale = 1f

    private val MAX_SCALE = 5.0f// 缩放的最大值限制
    private val MIN_SCALE = 1.0f// 缩放的最小值限制

    /**
     * Baselines stored when the second finger goes down; the scale then follows the ratio of the
     * current finger distance to mTwoPointerDownDistance.
     */
    private var mTwoPointerDownDistance = 0.0
    private var mTwoPointerDownScale = 0f
    private var mTwoPointerDownRotateDegree = 0f



    /**
     * Returns true for every event outside preview mode, so the view keeps receiving the whole
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 覆写预览模式下的事件响应
        if (mPreviewMode) return super.onTouchEvent(event)

        LogHelper.log("onTouchEvent, event: $event")
        // mLastPoint stays in screen coordinates; only the points added to mPath are mapped.
        val point = mLastPoint

        // For a secondary pointer, event.action carries the pointer index, so ACTION_POINTER_DOWN
        // and ACTION_POINTER_UP match none of the first branches and reach the else branch, which
        // checks actionMasked.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                point.x = event.x
                point.y = event.y

                mPath.reset()
                val mapped = PointF(event.x, event.y)
                mapToCanvas(mapped)
                mPath.moveTo(mapped.x, mapped.y)
                mPointerAction = mNothingAction
                // 颜色模式下，按下位置所在的第一个笔划改为填充
                if (event.action == MotionEvent.ACTION_DOWN && mColorMode) {
                    // The stroke paths are in canvas coordinates, so the mapped point is compared.
                    val downX = mapped.x
                    val downY = mapped.y
                    LogHelper.log("ssss")
                    // Strokes are searched oldest first by bounding rectangle, not by drawn shape,
                    // so a tap inside a curve's box counts. Baked strokes are not searched. The
                    // paint is the stroke's own copy, so the fill stays through undo and redo.
                    for (stroke in mStrokes) {
                        val rect = RectF()
                        stroke.path.computeBounds(rect, true)
                        if (rect.contains(downX, downY)) {
                            stroke.paint.style = Paint.Style.FILL
                            invalidate()
                            break
                        }
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A stroke is committed on lift only if the finger moved. A tap with no movement
                // adds nothing, and a two-finger gesture (mode 2) commits nothing.
                if (mPointerAction == mNothingAction) {
                    val curX = event.x
                    val curY = event.y
                    // Distances are divided by scale, so the thresholds are in canvas units; at
                    // scale 2 a 6 px move counts as 3.
                    val distanceX = abs(curX - point.x) / scale
                    val distanceY = abs(curY - point.y) / scale

                    if (distanceX > 0 || distanceY > 0) {
                        // Example at scale 1: a down at (100, 100) and an up at (110, 100) give
                        // distance 10. That adds a quadratic curve with control (100, 100) ending
                        // at the midpoint (105, 100), both mapped to canvas coordinates.
                        if (distanceX > 3 || distanceY > 3) {//移动距离大于3, 用曲线绘制
                            val mappedCurPoint = PointF((curX + point.x) / 2, (curY + point.y) / 2)
                            mapToCanvas(mappedCurPoint)
                            val mappedOriPoint = PointF(point.x, point.y)
                            mapToCanvas(mappedOriPoint)
                            mPath.quadTo(mappedOriPoint.x, mappedOriPoint.y, mappedCurPoint.x, mappedCurPoint.y)
                        } else {
                            val mappedCurPoint = PointF(curX, curY)
                            mapToCanvas(mappedCurPoint)
                            mPath.lineTo(mappedCurPoint.x, mappedCurPoint.y)
                        }
                        // commitStroke copies mPath and then resets it.
                        commitStroke()
                    }
                } else if (mPointerAction == 1) {
                    commitStroke()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1) {//自由画线
                    val curX = event.x
                    val curY = event.y

                    val distanceX = abs(curX - point.x) / scale
                    val distanceY = abs(curY - point.y) / scale

                    // 开始画线前需移动5，画线中移动3即可
                    val minDistance = when (mPointerAction) {
                        mNothingAction -> 5
                        1 -> 3
                        else -> return true
                    }
                    LogHelper.log("mPointerAction: $mPointerAction, distanceX: $distanceX, distanceY: $distanceY")
                    // Mode 2 has already returned above, so a finger left down after a two-finger
                    // gesture draws nothing until the next ACTION_DOWN.
                    if (distanceX >= minDistance || distanceY >= minDistance) {
                        mPointerAction = 1

                        // Each step curves to the midpoint of the last and current touch, with the
                        // last touch as control point, which smooths the line; the path therefore
                        // always ends at a midpoint.
                        val mappedCurPoint = PointF((point.x + curX) / 2, (point.y + curY) / 2)
                        mapToCanvas(mappedCurPoint)

                        val mappedOriPoint = PointF(point.x, point.y)
                        mapToCanvas(mappedOriPoint)

                        mPath.quadTo(mappedOriPoint.x, mappedOriPoint.y, mappedCurPoint.x, mappedCurPoint.y)

                        // The last point advances only when a segment is added, so small moves
                        // accumulate until they pass the threshold.
                        point.x = curX
                        point.y = curY
                        invalidate()
                    }
                } else if (event.pointerCount == mTwoPointerMode) {//放大，缩小，旋转
                    mPointerAction = mTwoPointerMode

                    // 旋转
                    var rotationDegrees = getRotationDegrees(event)
                    // Rotation accumulates the change in finger angle since the previous event,
                    // and the baseline then moves to the current angle.
                    mRotationDegree += (rotationDegrees - mTwoPointerDownRotateDegree)
                    mTwoPointerDownRotateDegree = rotationDegrees

                    //两个手指距离＝增量＋原来的
                    val pointDistanceDouble = getPointerDistance(event)

                    // Example: fingers 200 px apart at pointer-down with scale 1 and now 300 apart
                    // give 1.5; 1200 apart would give 6, clamped to 5.
                    val curScale = mTwoPointerDownScale * pointDistanceDouble / mTwoPointerDownDistance
                    scale = Math.max(Math.min(curScale.toFloat(), MAX_SCALE), MIN_SCALE)

                    //当前移动的距离
                    mTransX += event.x - point.x
                    mTransY += event.y - point.y
                    // Panning follows pointer 0 from the last recorded point, which is then
                    // updated.
                    point.x = event.x
                    point.y = event.y

                    invalidate()
                }
            }

            else -> {
                // Only the second finger going down sets the baselines; a third pointer does not.
                if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN && event.pointerCount == mTwoPointerMode) {
                    mTwoPointerDownDistance = getPointerDistance(event)
                    LogHelper.log("mTwoPointerDownDistance: $mTwoPointerDownDistance")
                    mTwoPointerDownScale = scale
                    mTwoPointerDownRotateDegree = getRotationDegrees(event)
                    LogHelper.log("mTwoPointerDownRotateDegree: $mTwoPointerDownRotateDegree")
                }
            }
        }

        return true
    }
    /**
     * 提交一个笔划
     */
    fun commitStroke() {
        // Eraser strokes take the current count without raising it, so they share the number of
        // the stroke before them, and the listener is not called for them.
        if (drawPaint !is EraserDrawPaint) {
            mStrokeCount += 1
        }
        val path = mPath
        // Path and Paint are copied because mPath is reset below and the shared paint may change
        // later.
        val paint = Paint(currentPaint)
        val stroke = DrawStroke(Path(path), paint, mStrokeCount)
        // The oldest stroke is drawn permanently into mStrokeBitmap and can no longer be undone.
        // This requires onSizeChanged to have created mStrokeCanvas.
        if (mStrokes.size >= mMaxStrokes) {
            // 超出上限的最早笔划固定画到笔划底图上
            val removed = mStrokes.removeAt(0)
            // Example: after 25 commits, strokes 1 to 5 are baked, mStrokes holds 6 to 25 and
            // mClearedStrokeCount is 5.
            mClearedStrokeCount = removed.count
            mStrokeCanvas!!.drawPath(removed.path, removed.paint)
        }
        mStrokes.add(stroke)
        // A new stroke discards the redo list.
        mUndoneStrokes.clear()
        path.reset()
        if (drawPaint !is EraserDrawPaint) {
            drawStrokeCountChangeListener?.onStrokeCountChanged(mStrokeCount)
        }
        invalidate()
    }

    /**
     * 清空画板与变换，只留下给定的路径作为一个笔划
     */
    fun resetWithPath(path: Path) {
        // The count starts at 0 so the committed path becomes stroke 1, unless the eraser is
        // active; no baked stroke is left for undo to return to.
        mStrokeCount = 0
        mClearedStrokeCount = 0
        // Clears the base map as well as the transform.
        setBaseMap(null)
        scale = 1f
        mRotationDegree = 0f
        mTransX = 0f
        mTransY = 0f
        invalidate()
        mStrokeCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        mUndoneStrokes.clear()
        mStrokes.clear()
        mPath.reset()
        // The given path is copied into mPath and committed, so it becomes the only undoable
        // stroke.
        mPath.addPath(path)
        commitStroke()
        invalidate()
    }

    /**
     * 撤销最后一个笔划
     */
    fun undo() {
        if (mStrokes.isNotEmpty()) {
            val stroke = mStrokes.removeAt(mStrokes.lastIndex)
            val lastStroke = mStrokes.lastOrNull()
            // Example: undoing stroke 25 while stroke 24 remains sets the count to 24. Undoing the
            // last undoable stroke falls back to the baked count, for example 5. Eraser strokes
            // share counts, so undoing one may leave the count unchanged.
            mStrokeCount = lastStroke?.count ?: mClearedStrokeCount
            mUndoneStrokes.add(stroke)
            drawStrokeCountChangeListener?.onStrokeCountChanged(mStrokeCount)
            invalidate()
        }
    }

    /**
     * 重做最后撤销的笔划
     */
    fun redo() {
        if (mUndoneStrokes.isNotEmpty()) {
            // Takes the most recently undone stroke and restores its own count.
            val stroke = mUndoneStrokes.removeAt(mUndoneStrokes.lastIndex)
            mStrokeCount = stroke.count
            mStrokes.add(stroke)
            drawStrokeCountChangeListener?.onStrokeCountChanged(mStrokeCount)
            invalidate()
        }
    }

    /**
     * 清空画板上的全部笔划，包括已固定到笔划底图上的
     */
    fun clear() {
        // Transform, base map and elements are left as they are.
        mStrokeCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        mStrokes.clear()
        mUndoneStrokes.clear()
        mPath.reset()
        mStrokeCount = 0
        mClearedStrokeCount = 0
        drawStrokeCountChangeListener?.onStrokeCountChanged(mStrokeCount)
        invalidate()
    }

    /**
     * Elements are drawn in onDraw under the base map, in transformed coordinates, and clear does
     * not remove them.
     */
    fun addElement(element: DrawElement) {
        mDrawElements.add(element)
        invalidate()
    }

    /**
     * Exports the strokes as the user sees them, zoomed and rotated, without background colour,
     * base map or elements. It returns the shared mDrawingBitmap, which the next onDraw
     * overwrites, so a caller keeping the image needs a copy.
     */
    val drawingBitmap: Bitmap
        get() {
            mDrawingCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            // The transforms are undone afterwards, so onDraw and the next export start clean.
            val saveCount = mDrawingCanvas!!.save()
            mDrawingCanvas?.translate(mTransX, mTransY)
            mDrawingCanvas?.scale(scale, scale, measuredWidth / 2f, measuredHeight / 2f)
            mDrawingCanvas?.rotate(mRotationDegree, measuredWidth / 2f, measuredHeight / 2f)
            mDrawingCanvas!!.drawBitmap(mStrokeBitmap!!, 0f, 0f, null)
            mStrokes.forEach {
                mDrawingCanvas!!.drawPath(it.path, it.paint)
            }
            mDrawingCanvas!!.drawPath(mPath, currentPaint)
            mDrawingCanvas!!.restoreToCount(saveCount)
            // White goes behind the strokes, so what the eraser cleared shows white, not
            // transparent.
            mDrawingCanvas!!.drawColor(Color.WHITE, PorterDuff.Mode.DST_OVER)
            return mDrawingBitmap!!
        }

    private val mLastPoint: PointF = PointF(0f, 0f)

    /**
     * 把屏幕坐标换算成平移、缩放、旋转前的画布坐标
     */
    private fun mapToCanvas(point: PointF) {
        // Inverse of the onDraw transform: it undoes the translation, then the scale, then the
        // rotation, each around the view centre. Example with a 1000x1000 view, scale 2 and no
        // rotation or pan: screen (700, 500) maps to (600, 500).
        val mappedPoints = floatArrayOf(point.x, point.y)
        mTranslateMatrix.let {
            it.setTranslate(-mTransX, -mTransY)
            it.postScale(1 / scale, 1 / scale, measuredWidth / 2f, measuredHeight / 2f)
            it.postRotate(-mRotationDegree, measuredWidth / 2f, measuredHeight / 2f)
            it.mapPoints(mappedPoints)
            point.x = mappedPoints[0]
            point.y = mappedPoints[1]
        }
    }

    /**
     * 设置底图, 并进行透明度处理
     */
    fun setBaseMap(bitmap: Bitmap?) {
        // The original bitmap is set first, then replaced by a copy drawn at alpha 51, about 20%
        // opacity, before baseMapLayer.paint's alpha also applies. null clears the base map.
        baseMapLayer.bitmap = bitmap

        var need = true

        if (bitmap != null) {
            val sizeSum = bitmap.width + bitmap.height + 1000 + 1000
            if (sizeSum == 0) {
                need = false
            } else {
                val aspectRatio = bitmap.width.toFloat() / bitmap.height
                // The rect is in canvas units, 1000 wide and starting at y 600, whatever the view
                // size, so it moves and scales with the view transform.
                val mapRect = baseMapLayer.rect
                // Images wider than tall take this branch. For example, 2000x1000 gives the rect
                // (0, 850, 1000, 1350), and 1000x2000 in the other branch gives (250, 600, 750, 1600).
                if (aspectRatio > 1) {
                    val mapSize = 1000
                    val realHeight = mapSize * bitmap.height / bitmap.width
                    mapRect.set(0, 600 + (mapSize - realHeight) / 2,
                        mapSize, 600 + (mapSize + realHeight) / 2)
                } else {
                    val mapSize = 1000
                    val realWidth = mapSize * bitmap.width / bitmap.height
                    mapRect.set((mapSize - realWidth) / 2, 600,
                        (mapSize + realWidth) / 2, 1600)
                }

                val newMap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
                val canvas = Canvas(newMap)
                val paint = Paint()
                paint.alpha = 51
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
                baseMapLayer.bitmap = newMap
            }
        }

        if (need) {
            invalidate()
        }
    }

    /**
     * The value is stored on the layer and on its paint, which onDraw uses for the base map.
     */
    fun setBaseMapAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        baseMapLayer.alpha = alpha
        baseMapLayer.paint.alpha = alpha
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The background is filled before any transform, so it covers the whole view at every zoom
        // and rotation.
        mBackgroundColor.let {
            if (it != null) {
                canvas.drawColor(it)
            }
        }

        // Same order as in drawingBitmap, and the inverse of mapToCanvas.
        canvas.translate(mTransX, mTransY)
        canvas.scale(scale, scale, measuredWidth / 2f, measuredHeight / 2f)
        canvas.rotate(mRotationDegree, measuredWidth / 2f, measuredHeight / 2f)
        mDrawElements.forEach {
            it.draw(canvas)
        }

        // 第一画布bitmap
        baseMapLayer.bitmap?.let {
            canvas.drawBitmap(it, null, baseMapLayer.rect, baseMapLayer.paint)
        }
        //第二画布bitmap
        mDrawingCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // Strokes are composed untransformed into the drawing bitmap, since paths are already in
        // canvas coordinates; the transform applies once when that bitmap is drawn below. Clearing
        // paint modes act only on this layer and leave the background and base map beneath.
        mDrawingCanvas!!.drawBitmap(mStrokeBitmap!!, 0f, 0f, null)

        //第三画布的内容
        mStrokes.forEach {
            mDrawingCanvas!!.drawPath(it.path, it.paint)
        }
        mDrawingCanvas!!.drawPath(mPath, currentPaint)
        // mDrawingBitmap is view-sized and drawn at the origin of the transformed canvas.
        canvas.drawBitmap(mDrawingBitmap!!, 0f, 0f, null)
    }

    /**
     * null leaves the background undrawn.
     */
    fun setCanvasBgColor(color: Int?) {
        mBackgroundColor = color
        invalidate()
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bitmaps follow the view's size; the baked strokes are carried over. onDraw,
        // commitStroke and drawingBitmap rely on them existing.
        if (w == 0 || h == 0) return
        // A size of zero returns above and keeps the previous bitmaps. The baked strokes are
        // copied at the top-left without scaling, so a smaller view crops them.
        val oldStrokeBitmap = mStrokeBitmap
        mDrawingBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        mDrawingCanvas = Canvas(mDrawingBitmap!!)
        mStrokeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        mStrokeCanvas = Canvas(mStrokeBitmap!!)
        oldStrokeBitmap?.let { mStrokeCanvas!!.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setBackgroundDrawable(drawableResId: Int) {
        context.resources.getDrawable(drawableResId)
        invalidate()
    }

    /**
     * Takes effect on the next ACTION_DOWN.
     */
    fun setColorMode(isColorMode: Boolean) {
        this.mColorMode = isColorMode
    }

    /**
     * 载入一幅已有的作品：画到笔划底图上，笔数从它的笔数接着数
     */
    fun setCurrentWork(work: Bitmap, strokeCount: Int) {
        // The work is baked: it sits under the strokes, undo cannot remove it, and existing
        // strokes are kept. Before onSizeChanged there is no stroke canvas, so the image is
        // skipped while the counts still change.
        mStrokeCanvas?.drawBitmap(work, 0f, 0f, null)
        mStrokeCount = strokeCount
        // Setting the baked count as well keeps undo from taking the count below the loaded
        // work's.
        mClearedStrokeCount = strokeCount
        drawStrokeCountChangeListener?.onStrokeCountChanged(mStrokeCount)
        invalidate()
    }

    fun setDrawStrokeCountChangeListener(drawStrokeCountChangeListener: StrokeCountListener) {
        this.drawStrokeCountChangeListener = drawStrokeCountChangeListener
    }

    /**
     * 预览模式下不响应事件处理
     */
    fun setPreviewMode(previewMode: Boolean) {
        // While true, onTouchEvent hands every event to the base View, so neither drawing nor
        // gestures happen.
        mPreviewMode = previewMode
    }



    companion object {

        /**
         * Angle in degrees of the vector from pointer 1 to pointer 0, from atan2, between -180 and
         * 180. Pointers (200, 100) and (100, 100) give 0, and (100, 200) with (100, 100) gives 90.
         * The event needs at least two pointers.
         */
        @JvmStatic
        fun getRotationDegrees(event: MotionEvent): Float {
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return Math.toDegrees(Math.atan2(y.toDouble(), x.toDouble())).toFloat()
        }

        /**
         * Straight-line distance between pointers 0 and 1; (0, 0) and (30, 40) give 50.
         */
        @JvmStatic
        fun getPointerDistance(event: MotionEvent): Double {
            val x0 = event.getX(0)
            val y0 = event.getY(0)
            val x1 = event.getX(1)
            val y1 = event.getY(1)
            val x = abs(x0 - x1)
            val y = abs(y0 - y1)
            return sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0))
        }
    }
}
