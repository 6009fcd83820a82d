// Replacement of the maker's sticker library (see README): a text sticker, the text laid out centred
// over a drawable, placed on the board by a matrix.
package sticker

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.welsalia.sticker.Sticker
import com.welsalia.sticker.StickerIconEvent

class CanvasSticker(private val activity: Activity, val drawable: Drawable) : Sticker() {

    var icons: List<StickerItem> = emptyList()
    var text: String? = null
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    var textColor: String? = null
    var maxTextSize = 0f
    var textSize = 0f
    var isFlippedHorizontally = false

    /** Maps the drawable's bounds onto the board. */
    val matrix = Matrix()
    private var layout: StaticLayout? = null

    init {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    fun convertSpToPx(sp: Float) = sp * activity.resources.displayMetrics.scaledDensity

    fun setTextFamily(family: String) {
        textPaint.typeface = Typeface.create(family, Typeface.NORMAL)
    }

    /** Lays the text out, shrinking it from maxTextSize until it fits the drawable's bounds. */
    fun resizeText() {
        val bounds = drawable.bounds
        if (bounds.width() <= 0) return
        var size = if (maxTextSize > 0) maxTextSize else textSize
        do {
            textPaint.textSize = size
            val laidOut = StaticLayout(text ?: "", textPaint, bounds.width(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, true)
            layout = laidOut
            size -= 1
        } while (laidOut.height > bounds.height() && size > 1)
        textSize = textPaint.textSize
    }

    /** Gives the sticker [width]; a [height] of 0 keeps the drawable's proportions. */
    fun adjustSize(width: Int, height: Int) {
        val old = drawable.bounds
        val newHeight = if (height > 0) height else if (old.width() > 0) old.height() * width / old.width() else old.height()
        drawable.setBounds(0, 0, width, newHeight)
        resizeText()
    }

    /** Places the sticker's corners (left-top, right-top, left-bottom, right-bottom) at [points]. */
    fun restorePoints(points: FloatArray) {
        val b = drawable.bounds
        val src = floatArrayOf(
            b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.top.toFloat(),
            b.left.toFloat(), b.bottom.toFloat(), b.right.toFloat(), b.bottom.toFloat()
        )
        matrix.setPolyToPoly(src, 0, points, 0, minOf(points.size, src.size) / 2)
    }

    override fun draw(canvas: Canvas) {
        val b = drawable.bounds
        canvas.save()
        canvas.concat(matrix)
        if (isFlippedHorizontally) canvas.scale(-1f, 1f, b.exactCenterX(), b.exactCenterY())
        drawable.draw(canvas)
        layout?.let {
            canvas.translate(b.left.toFloat(), b.top + (b.height() - it.height) / 2f)
            it.draw(canvas)
        }
        canvas.restore()
    }
}

/** A corner icon of a sticker: [position] 0 left-top, 1 right-bottom, 3 right-top; [action] runs on a tap. */
class StickerItem(val drawable: Drawable?, val position: Int) {
    var action: StickerIconEvent? = null
}

/** Drag-to-zoom icon: the sticker's width stays within [minSize]..[maxSize] px. */
class ZoomIconEvent(
    val keepRatio: Boolean,
    val zoomText: Boolean,
    val minSize: Int,
    val maxSize: Int,
    val minTextSize: Int,
    val maxTextSize: Int
) : StickerIconEvent
