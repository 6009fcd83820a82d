/*
 * Routes the Drawable alpha and colour filter to one shared paint, so subclasses that draw with it
 * honour both. Opacity is always reported as translucent.
 */
package indicator

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Base of a tab indicator drawn with paint; subclasses draw it.
 */
abstract class IndicatorDrawable(protected val context: Context?) : Drawable() {

    /**
     * Anti-aliasing smooths the indicator's edges.
     */
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
