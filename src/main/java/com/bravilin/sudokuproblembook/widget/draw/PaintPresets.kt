/*
 * Holds the preset erasers; the only one is created already selected.
 */
package com.bravilin.sudokuproblembook.widget.draw

import androidx.databinding.ObservableInt

object PaintPresets {
    /** The eraser of the board's eraser button and dialog. */
    val ERASERS = listOf(
        EraserDrawPaint("橡皮擦", "draw_eraser", ObservableInt(30), ObservableInt(255)).apply { selected.set(true) },
    )
}
