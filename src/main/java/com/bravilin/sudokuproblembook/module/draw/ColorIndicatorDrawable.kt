/*
 * Draws a tab indicator as one horizontal line at the top edge of the canvas, spanning its full
 * width, in the color and stroke width given at construction.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.content.Context
import android.graphics.Canvas
import indicator.IndicatorDrawable

class ColorIndicatorDrawable(context: Context?, val color: Int, val strokeWidth: Int) :
    IndicatorDrawable(context) {
    override fun draw(canvas: Canvas) {
        with(paint) {
            this.color = this@ColorIndicatorDrawable.color
            this.strokeWidth = this@ColorIndicatorDrawable.strokeWidth.toFloat()
        }
        canvas.drawLine(0f, 0f, canvas.width.toFloat(), 0f, paint)
    }
}
