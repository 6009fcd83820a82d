/*
 * A horizontal bar that runs from black to the current hue and saturation at full brightness.
 * setHsv sets all three values from outside, while a touch changes only the brightness and reports
 * the resulting colour to the listener.
 */
package com.bravilin.sudokuproblembook.widget.draw

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Brightness bar of the colour dialog's second page: from black to the picked hue; a touch reports
 * the colour at that brightness.
 */
class BrightnessGradientView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Starts at saturation 0 and brightness 1, so the bar runs from black to white until setHsv is
     * called.
     */
    private val hsv = floatArrayOf(0f, 0f, 1f)
    private var onColorChanged: ((Int) -> Unit)? = null
    private val paint = Paint()
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.GRAY
    }

    val brightness: Float get() = hsv[2]

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        onColorChanged = listener
    }

    fun setHsv(hue: Float, saturation: Float, brightness: Float) {
        hsv[0] = hue
        hsv[1] = saturation
        hsv[2] = brightness
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val full = Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], 1f))
        // The gradient is rebuilt on each draw from the current width and colour.
        paint.shader = LinearGradient(0f, 0f, w, 0f, Color.BLACK, full, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, height.toFloat(), paint)
        // A 6 px marker centred at brightness times width; 0.5 on a 400 px bar spans 197 to 203.
        canvas.drawRect(hsv[2] * w - 3f, 0f, hsv[2] * w + 3f, height.toFloat(), pointerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a width the x fraction can't be worked out, so the touch is not taken.
        if (width == 0) return false
        // x 300 on a 400 px bar gives brightness 0.75; touches past either end clamp to 0 or 1.
        hsv[2] = (event.x / width).coerceIn(0f, 1f)
        onColorChanged?.invoke(Color.HSVToColor(hsv))
        invalidate()
        return true
    }
}
