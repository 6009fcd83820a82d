/*
 * Click listener that closes the dialog first and then runs the callback, so the callback never
 * sees the dialog still showing. Every click is also reported to Sensors analytics.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DismissThenInvokeClickListener(
    private val dialog: Dialog?,
    private val onClickNotarize: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        onClickNotarize()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
