/*
 * Parses one colour string and sets it on every pen preset in DrawPaint.PENS. It serves as the
 * observer of the paint colour.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Color

import com.bravilin.sudokuproblembook.widget.draw.DrawPaint

object ColorApplier : (String) -> Unit {
    override fun invoke(color: String) {
        for (drawPaint in DrawPaint.PENS) {
            drawPaint.color.set(Color.parseColor(color))
        }
    }
}
