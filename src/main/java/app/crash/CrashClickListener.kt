/*
 * Routes one click to one of two actions chosen by kind, casting data and target to the types that
 * branch expects; whichever branch runs, the click is then passed to the Sensors auto-track
 * helper.
 */
package app.crash

import android.app.Dialog
import android.view.View
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.common.module.mine.crash.AhzyCrashActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastHelper

class CrashClickListener : View.OnClickListener {

    // 0: copy the crash text of an AhzyCrashActivity; otherwise: pass the dialog to a cancel callback
    val kind: Int
    val data: Any?
    val target: Any?

    constructor(kind: Int, data: Any?, target: Any?) {
        this.kind = kind
        this.data = data
        this.target = target
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val text = data as String?
                val activity = target as AhzyCrashActivity
                // A null text skips the copy, yet the toast below still shows.
                if (text != null) {
                    ClipboardUtil.copyText(activity, text)
                }
                ToastHelper.show(activity, "已复制")
            }
            else -> {
                // Here data must be a one-argument function and target a Dialog or null, or a cast
                // throws ClassCastException before the tracking call runs.
                val cb = data as Function1<Dialog?, Unit>
                cb.invoke(target as Dialog?)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
