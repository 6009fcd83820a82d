package com.bravilin.sudokuproblembook.module.draw

import androidx.recyclerview.widget.DiffUtil

import adapter.OnItemActionListener

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor

/**
 * Swatch grid; the click listener and diff callback go to CommonAdapter, and each row uses
 * item_color_select_color.
 */
class ColorGridAdapter(listener: OnItemActionListener<DrawPaintColor>, itemCallback: DiffUtil.ItemCallback<DrawPaintColor>) :
    CommonAdapter<DrawPaintColor>(
        variableId = BR.viewModel,
        itemActionListener = listener,
        diffCallback = itemCallback
    ) {
    override fun getLayoutId(): Int = R.layout.item_color_select_color
}
