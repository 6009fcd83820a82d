/*
 * The grid plugin is one implementation, drawing itself on the given canvas.
 */
package drawboard

import android.graphics.Canvas

/**
 * Something the board draws under the strokes, in canvas coordinates (it pans, zooms and rotates
 * with them).
 */
interface DrawElement {
    fun draw(canvas: Canvas)
}
