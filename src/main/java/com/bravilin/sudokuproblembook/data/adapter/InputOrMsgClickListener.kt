/*
 * Submit handler for the input-or-message dialog. In message mode it calls onClickNotarize with an
 * empty string and dismisses. In input mode it passes the field text and dismisses only if that
 * text is non-empty; otherwise it shows a toast and leaves the dialog open. Each click is reported
 * to Sensors analytics.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.databinding.DialogInputOrMsgBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import toast.ToastHelper

class InputOrMsgClickListener(
    private val isMessage: Boolean,
    private val onClickNotarize: (String) -> Unit,
    private val dialog: Dialog?,
    private val binding: DialogInputOrMsgBinding,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (isMessage) {
            // The callback runs before the dismiss, and it always receives "" because no field is
            // read in this mode.
            onClickNotarize("")
            dialog?.dismiss()
        } else {
            val msg = binding.etInput.text.toString()
            if (msg.isEmpty()) ToastHelper.show(activity, "请输入内容!")
            else {
                onClickNotarize(msg)
                dialog?.dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
