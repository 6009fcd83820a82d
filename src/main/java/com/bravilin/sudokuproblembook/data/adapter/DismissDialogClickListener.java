/*
 * Click listener that dismisses the given dialog and then reports the tap to the Sensors Data
 * auto-track helper; with a null dialog the tap is still reported.
 */
package com.bravilin.sudokuproblembook.data.adapter;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
