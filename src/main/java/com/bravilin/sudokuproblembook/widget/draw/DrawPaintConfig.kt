package com.bravilin.sudokuproblembook.widget.draw

/**
 * The kept setting of one pen: whether it is the selected one.
 */
data class DrawPaintConfig(val name: String, var select: Boolean)
