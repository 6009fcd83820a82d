/*
 * Holds the colour dialog's fixed palette and one shared list of recent colour strings; load must
 * fill that list from preferences before anything reads or saves it.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.content.Context
import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor
import helper.PrefsHelper

/**
 * The colours of the colour dialog: the preset palette, and the colours used lately, kept under
 * "used_draw_paint_color_list" (at most 8, oldest first, newest last).
 */
object RecentColorStore {

    /**
     * Sixteen ARGB hex strings, each wrapped as a DrawPaintColor, built once when the object is
     * first used.
     */
    val baseColors = listOf(
        "#FF000000", "#FF7F7F7F", "#FFFFFFFF", "#FFE53935", "#FFFF9800", "#FFFFEB3B", "#FF8BC34A", "#FF4CAF50",
        "#FF00BCD4", "#FF2196F3", "#FF3F51B5", "#FF9C27B0", "#FFE91E63", "#FF795548", "#FFFFCDD2", "#FFBBDEFB",
    ).map { DrawPaintColor(it) }

    /** The colours used lately, after load; never empty (black until a colour is chosen). */
    var colors: MutableList<String>? = null
        private set

    fun load(context: Context) {
        val kept = PrefsHelper.get("", context, "used_draw_paint_color_list")
        // Empty pieces from the split are dropped, so "#FF000000,,#FFFFFFFF" gives two colours; if
        // none are left, the list is black alone.
        colors = kept.split(",").filter { it.isNotEmpty() }.ifEmpty { listOf("#FF000000") }.toMutableList()
    }

    fun save(context: Context) {
        // Throws if load has not run, because colors is still null.
        PrefsHelper.put(context, "used_draw_paint_color_list", colors!!.joinToString(","))
    }
}
