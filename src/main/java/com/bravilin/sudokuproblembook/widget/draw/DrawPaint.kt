/*
 * A brush model. Size, alpha and colour are observable ints, and one shared callback copies them
 * into an anti-aliased, round-stroke Paint and then fires one of two notifiers. The companion
 * holds the pens and restores their selected flags from DrawPaintConfigManager. EraserDrawPaint is
 * the same brush drawing in CLEAR mode.
 */
package com.bravilin.sudokuproblembook.widget.draw

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * One brush: its size (px), alpha (0..255) and colour drive paint. A size or colour change fires
 * changeObservable, an alpha change previewObservable, so the dialogs' previews redraw.
 */
open class DrawPaint(
    @JvmField val name: String,
    /** Name of the drawable that pictures the brush. */
    val icon: String,
    @JvmField val size: ObservableInt,
    @JvmField val alpha: ObservableInt,
) {
    /**
     * Starts black; a colour change reaches paint and changeObservable through the same callback.
     */
    val color = ObservableInt(Color.BLACK)

    val selected = ObservableBoolean(false)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    val changeObservable = BaseObservable()

    val previewObservable = BaseObservable()

    /**
     * All three fields share this callback, and it updates the Paint before notifying, so
     * listeners read current values.
     */
    private val applyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            applyToPaint()
            if (sender === alpha) previewObservable.notifyChange() else changeObservable.notifyChange()
        }
    }

    init {
        // Runs before the callbacks are added, so the Paint starts with the initial values without
        // firing any notifier.
        applyToPaint()
        size.addOnPropertyChangedCallback(applyCallback)
        alpha.addOnPropertyChangedCallback(applyCallback)
        color.addOnPropertyChangedCallback(applyCallback)
    }

    /** Steps the size by [by], within the size slider's range 1..100. */
    fun stepSize(by: Int) = size.set((size.get() + by).coerceIn(1, 100))

    /** Steps the alpha by [by], within the alpha slider's range 0..255. */
    fun stepAlpha(by: Int) = alpha.set((alpha.get() + by).coerceIn(0, 255))

    private fun applyToPaint() {
        paint.strokeWidth = size.get().toFloat()
        // The colour carries an alpha of its own, so the brush alpha goes on after it.
        paint.color = color.get()
        // Brush alpha replaces the colour's own alpha byte; a colour with alpha 128 and a brush
        // alpha of 255 paints opaque.
        paint.alpha = alpha.get()
    }

    companion object {
        /** The pens of the pen dialog; the selected one is the choice kept under "draw_paint_config". */
        val PENS = listOf(
            DrawPaint("圆珠笔", "pen_ballpoint", ObservableInt(6), ObservableInt(255)),
            DrawPaint("马克笔", "pen_marker", ObservableInt(24), ObservableInt(180)),
            DrawPaint("铅笔", "pen_pencil", ObservableInt(3), ObservableInt(220)),
        )

        init {
            // A pen is selected only when findConfig returns a config whose select is true; a pen
            // with no config stays unselected.
            PENS.forEach { it.selected.set(DrawPaintConfigManager.findConfig(it.name)?.select == true) }
        }
    }
}

/**
 * A brush that clears what it strokes over; its strokes don't count as strokes of the work.
 */
class EraserDrawPaint(name: String, icon: String, size: ObservableInt, alpha: ObservableInt) :
    DrawPaint(name, icon, size, alpha) {
    init {
        // CLEAR sets the pixels a stroke covers to transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
