/*
 * Passes the user's drags on the size slider to the paint in the shared field and resizes the
 * penSize preview to match. It shows the size preview only while the thumb is held.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.view.View
import android.widget.SeekBar

import androidx.databinding.ObservableField

import com.bravilin.sudokuproblembook.widget.draw.DrawPaint

class SizeSeekListener(
    private val field: ObservableField<DrawPaint>,
    private val fragment: DrawFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            field.get()?.size?.set(progress)
            val params = fragment.binding.penSize.layoutParams
            // The preview square is progress in dp: progress 12 at density 3 gives 36×36 px.
            // requestLayout applies the changed params.
            params.width = (progress * fragment.requireContext().resources.displayMetrics.density).toInt()
            params.height = (progress * fragment.requireContext().resources.displayMetrics.density).toInt()
            fragment.binding.penSize.requestLayout()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        fragment.binding.dialogSize.visibility = View.VISIBLE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        fragment.binding.dialogSize.visibility = View.INVISIBLE
    }
}
