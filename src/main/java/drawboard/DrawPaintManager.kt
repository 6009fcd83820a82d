/*
 * Picks the first selected pen at construction; first throws if no pen is selected.
 */
package drawboard

import com.bravilin.sudokuproblembook.widget.draw.DrawPaint

/**
 * Holds the paint a board draws with; a new board starts with the selected pen.
 */
class DrawPaintManager {
    var drawPaint: DrawPaint = DrawPaint.PENS.first { it.selected.get() }
}
