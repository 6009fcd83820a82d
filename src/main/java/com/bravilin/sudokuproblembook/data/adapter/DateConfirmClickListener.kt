package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.bravilin.sudokuproblembook.databinding.DialogDateSelectBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateConfirmClickListener(
    val binding: DialogDateSelectBinding,
    val parsingFormat: String,
    val onClickNotarize: (String, Long) -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val millisecond: Long = binding.dateTimePicker.getMillisecond()
        var time: Long = 0
        // The picked millis are formatted and then parsed back, which truncates them to the
        // pattern's precision. With "yyyy-MM-dd", a pick at 14:30 yields the start of that day.
        // Both use the same locale, so month names and AM/PM parse back on any device.
        val selectTimeFormat = SimpleDateFormat(parsingFormat, Locale.CHINA).format(millisecond)
        val sdf: DateFormat = SimpleDateFormat(parsingFormat, Locale.CHINA)
        try {
            time = sdf.parse(selectTimeFormat)?.time ?: 0L
        } catch (e: ParseException) {
            // If parsing fails, the callback still fires, with time 0.
            time = 0L
        }
        // The callback runs before the dialog is cancelled.
        onClickNotarize(selectTimeFormat, time)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
