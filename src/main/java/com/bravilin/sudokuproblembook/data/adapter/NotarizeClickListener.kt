/*
 * Confirm listener that runs the callback first and then cancels the dialog, the reverse of
 * DismissThenInvokeClickListener's order, and reports the click to Sensors analytics.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NotarizeClickListener(
    private val dialog: Dialog?,
    private val onClickNotarize: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickNotarize()
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
