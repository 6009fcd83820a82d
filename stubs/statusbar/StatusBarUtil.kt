// Replacement of the maker's helper (see README), handing on to QMUI's status bar helper.
package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarUtil {
    fun setTransparent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Dark status bar text. */
    fun setDarkMode(activity: Activity?) = activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }

    /** Light status bar text. */
    fun setLightMode(activity: Activity?) = activity?.let { QMUIStatusBarHelper.setStatusBarDarkMode(it) }
}
