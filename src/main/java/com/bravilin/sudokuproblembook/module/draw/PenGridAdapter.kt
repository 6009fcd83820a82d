/*
 * Shows DrawPaint presets as data-bound rows. CommonAdapter binds each paint to the row layout's
 * viewModel variable, passes taps to the PenSelectCallback, and diffs submitted lists with the
 * given item callback.
 */
package com.bravilin.sudokuproblembook.module.draw

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint

/**
 * Pen list; selection is reported through PenSelectCallback, and each row uses
 * item_pen_select_pen.
 */
class PenGridAdapter(itemCallback: DiffUtil.ItemCallback<DrawPaint>, listener: PenSelectCallback) :
    CommonAdapter<DrawPaint>(
        variableId = BR.viewModel,
        diffCallback = itemCallback,
        itemActionListener = listener
    ) {
    override fun getLayoutId(): Int = R.layout.item_pen_select_pen
}
