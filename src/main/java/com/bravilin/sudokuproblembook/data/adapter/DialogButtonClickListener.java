/*
 * Click listener that closes a dialog and then reports the tap to the Sensors Data auto-track
 * helper; the type fixed at construction picks how the dialog closes.
 */
package com.bravilin.sudokuproblembook.data.adapter;

import android.app.Dialog;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            // Type 0 cancels, which also runs any cancel listener; every other type just
            // dismisses.
            case 0:
                if (dialog != null) dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            default:
                if (dialog != null) dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
        }
    }
}
