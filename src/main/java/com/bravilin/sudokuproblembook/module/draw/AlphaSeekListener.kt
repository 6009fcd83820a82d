/*
 * Passes the user's drags on the alpha slider to the paint in the shared field and to the view
 * model's alpha value. It shows the alpha preview only while the thumb is held.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.view.View
import android.widget.SeekBar

import androidx.databinding.ObservableField

import com.bravilin.sudokuproblembook.widget.draw.DrawPaint

class AlphaSeekListener(
    private val field: ObservableField<DrawPaint>,
    private val fragment: DrawFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            field.get()?.alpha?.set(progress)
            // Progress is divided by 255, so 128 gives about 0.502. Only drags by the user reach
            // this line, so setting progress in code changes neither the paint nor this value.
            fragment.viewModel.oProgressAlpha.value = (progress / 255.0).toFloat()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.binding.dialogAlpha.visibility = View.VISIBLE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.binding.dialogAlpha.visibility = View.INVISIBLE
    }
}
