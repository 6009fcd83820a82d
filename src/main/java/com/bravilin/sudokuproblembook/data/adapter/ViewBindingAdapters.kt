/*
 * Holds two data-binding adapters: bindQMUIDrawableBgColor parses a color string and sets it on
 * the view's QMUI round background, and bindClickScale gives a view a PressScaleTouchListener
 * built with the bound factor.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 定义视图绑定适配器对象
 *
 * 该对象包含用于在视图层与数据层之间进行绑定操作的适配器方法。
 */
object ViewBindingAdapters {

    /**
     * 设置 QMUI 背景颜色的绑定适配器方法。
     *
     * @param viewGroup 要应用的视图组件。
     * @param bgColor 背景颜色的十六进制字符串表示。
     *
     * 该方法会将颜色字符串转换为颜色值，并设置为视图组件背景的颜色。
     */
    @JvmStatic
    @BindingAdapter("bindQMUIDrawableBgColor")
    fun setQmuiBackgroundColor(viewGroup: ViewGroup, bgColor: String) {
        (viewGroup.background as QMUIRoundButtonDrawable).run {
            // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException otherwise; the background must already be a
            // QMUIRoundButtonDrawable or the cast above throws.
            color = ColorStateList.valueOf(Color.parseColor(bgColor))
        }
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(view: View, scale: Float) {
        // A view keeps one touch listener, so this replaces any set earlier.
        view.setOnTouchListener(PressScaleTouchListener(scale))
    }

}
