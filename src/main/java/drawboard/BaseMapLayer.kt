/*
 * A mutable holder: bitmap starts null and rect empty until set, and the paint's filter flag
 * smooths scaled bitmaps.
 */
package drawboard

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect

/**
 * The template picture under the strokes: bitmap drawn into rect with paint (whose alpha is alpha).
 */
class BaseMapLayer {
    var bitmap: Bitmap? = null
    val rect = Rect()
    var alpha = 255
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
