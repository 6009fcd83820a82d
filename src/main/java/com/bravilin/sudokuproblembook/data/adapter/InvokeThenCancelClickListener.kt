/*
 * Click listener for a dialog button. It runs the given callback, cancels the dialog if one was
 * passed, and then reports the click to the analytics auto-track helper.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class InvokeThenCancelClickListener(
    private val dialog: Dialog?,
    private val onClickCancel: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The callback runs before cancel, while the dialog is still showing.
        onClickCancel()
        // A null dialog is skipped, but the callback and the tracking call still run.
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
