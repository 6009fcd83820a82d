/*
 * Handles a tap on a recent-colour swatch by the same rule as the base grid. Every swatch in both
 * lists is unmarked, the tapped one is marked, and its colour string is written into the shared
 * holder.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.view.View

import adapter.OnItemActionListener

import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor

import kotlin.jvm.internal.Ref

class UsedColorClickListener(
    private val baseColors: List<DrawPaintColor>,
    private val usedColors: List<DrawPaintColor>,
    private val selectedColor: Ref.ObjectRef<String>
) : OnItemActionListener<DrawPaintColor> {
    override fun onItemClick(itemView: View, view: View, item: DrawPaintColor, position: Int) {
        baseColors.forEach { it.select.set(false) }
        usedColors.forEach { it.select.set(false) }
        item.select.set(true)
        selectedColor.element = item.color
    }
}
