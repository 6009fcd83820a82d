package com.bravilin.sudokuproblembook.data.bean

import androidx.databinding.ObservableBoolean

/**
 * 画笔颜色的数据类
 */
data class DrawPaintColor(
    val color:String,
    val select:ObservableBoolean=ObservableBoolean(false)
)
