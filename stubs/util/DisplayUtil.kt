// Replacement of the maker's helper (see README): pixel sizes of the screen.
package util

import android.content.Context

object DisplayUtil {
    fun dp2px(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
