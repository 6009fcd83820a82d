/*
 * A TabLayout subclass with two setters: one maps a drawable to the selected-tab indicator, the
 * other sets a fixed tab mode.
 */
package com.bravilin.sudokuproblembook.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The tab strip of the colour dialog, on Material's TabLayout: an indicator drawable, fixed tabs,
 * tabs taken from a ViewPager (setupWithViewPager).
 */
class IQMUITabSegment(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    enum class ScrollMode { Fixed }

    fun setIndicatorDrawable(drawable: Drawable) = setSelectedTabIndicator(drawable)

    fun setScrollMode(mode: ScrollMode) {
        // Fixed is the only ScrollMode, and it maps to MODE_FIXED.
        tabMode = MODE_FIXED
    }
}
