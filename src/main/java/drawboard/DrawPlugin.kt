/*
 * Draws grid lines across the whole canvas. linePaint keeps Paint's defaults for colour and width
 * unless a caller sets them.
 */
package drawboard

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Background grid: a line every gridSpacing px across and down the canvas, drawn with linePaint.
 */
class DrawPlugin : DrawElement {

    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var gridSpacing = 15

    override fun draw(canvas: Canvas) {
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        var x = 0f
        // The bound is inclusive, so a canvas 30 px wide gets lines at x 0, 15 and 30.
        while (x <= width) {
            canvas.drawLine(x, 0f, x, height, linePaint)
            x += gridSpacing
        }
        var y = 0f
        while (y <= height) {
            canvas.drawLine(0f, y, width, y, linePaint)
            y += gridSpacing
        }
    }
}
