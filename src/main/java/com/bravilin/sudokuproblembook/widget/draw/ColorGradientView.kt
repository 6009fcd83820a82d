/*
 * A hue-saturation square that works with a linked BrightnessGradientView. setColor splits a
 * colour into HSV and copies it to the bar. A touch sets hue and saturation, pushes them to the
 * bar, and reports the colour built with the bar's brightness.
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
 * Colour picker of the colour dialog's second page: hue across, saturation down; the brightness
 * comes from the BrightnessGradientView joined to it. A touch reports the colour under the finger.
 */
class ColorGradientView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val hsv = floatArrayOf(0f, 1f, 1f)
    private var brightnessGradientView: BrightnessGradientView? = null
    private var onColorChanged: ((Int) -> Unit)? = null
    private val paint = Paint()
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    fun setBrightnessGradientView(view: BrightnessGradientView) {
        brightnessGradientView = view
    }

    fun setOnColorChangedListener(listener: (Int) -> Unit) {
        onColorChanged = listener
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        // The bar takes all three HSV values, so its gradient and marker match the new colour.
        brightnessGradientView?.setHsv(hsv[0], hsv[1], hsv[2])
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Seven stops at 0, 60 and on up to 360 degrees; the first and last are both red, which
        // closes the hue circle.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        paint.shader = LinearGradient(0f, 0f, w, 0f, hues, null, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        // An overlay from transparent at the top to white at the bottom, so saturation reads 1 at
        // the top and 0 at the bottom.
        paint.shader = LinearGradient(0f, 0f, 0f, h, Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, w, h, paint)
        // The pointer sits at hue/360 across and (1 - saturation) down, the same mapping
        // onTouchEvent uses.
        canvas.drawCircle(hsv[0] / 360f * w, (1 - hsv[1]) * h, 12f, pointerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        // x 150 on a 300 px view gives hue 180; y 75 on 300 px gives saturation 0.75.
        hsv[0] = (event.x / width).coerceIn(0f, 1f) * 360f
        hsv[1] = 1 - (event.y / height).coerceIn(0f, 1f)
        // With no linked bar, the view's own brightness is used.
        val brightness = brightnessGradientView?.brightness ?: hsv[2]
        brightnessGradientView?.setHsv(hsv[0], hsv[1], brightness)
        onColorChanged?.invoke(Color.HSVToColor(floatArrayOf(hsv[0], hsv[1], brightness)))
        invalidate()
        return true
    }
}
