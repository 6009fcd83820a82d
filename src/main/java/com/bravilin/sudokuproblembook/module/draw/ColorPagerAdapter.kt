/*
 * Builds the pages of the colour-selection dialog. Page 0 holds a grid of base colours above a
 * grid of recent colours, and every other page holds a gradient picker linked to a brightness bar.
 * Each tap or picker change writes the chosen colour as a string into the shared selectedColor
 * holder, which the dialog's caller reads afterwards. hydrate inflates each page straight into the
 * container and returns its root view as the page object, which isViewFromObject and destroy both
 * rely on.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectBinding
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectPage1Binding
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectPage2Binding
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.rainy.dialog.CommonBindDialog

import kotlin.jvm.internal.Ref

import util.DisplayUtil

/**
 * The number of titles sets the page count, and each title is shown as its page's tab label.
 */
class ColorPagerAdapter(
    private val titles: Array<String>, // 标签项的标题
    private val fragment: DrawFragment,
    private val dialog: CommonBindDialog<DialogColorSelectBinding>,
    private val selectedColor: Ref.ObjectRef<String>
) : QMUIPagerAdapter() {
    /**
     * This identity test holds because hydrate returns the inflated root view itself as the page
     * object.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * The page object is the root view that hydrate returned, so the cast to View always matches.
     */
    override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun hydrate(container: ViewGroup, position: Int): Any {
        val binding = if (position == 0) {
            val baseColors = RecentColorStore.baseColors
            // Only the first selected base swatch is unmarked, so that the newest recent colour is
            // the only swatch marked when the page opens.
            baseColors.find { it.select.get() }?.select?.set(false)
            // Fills RecentColorStore.colors, which is never empty afterwards.
            RecentColorStore.load(fragment.requireContext())
            // Newest first: the first recent colour is the current one and starts selected.
            val recentDefaults = RecentColorStore.colors!!.map { DrawPaintColor(it) }.reversed().apply {
                first().select.set(true)
            }
            // Passing true attaches the inflated page to the container, which is the view that
            // destroy later removes.
            DialogColorSelectPage1Binding.inflate(LayoutInflater.from(dialog.requireContext()), container, true).apply {

                baseColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        8,
                        DisplayUtil.dp2px(10, dialog.requireContext())
                    )
                )
                // Both grids get listeners over the same two lists. A tap in either grid therefore
                // clears the marks in both grids and leaves exactly the tapped swatch selected.
                baseColorRecyclerView.adapter = ColorGridAdapter(
                    BaseColorClickListener(baseColors, recentDefaults, selectedColor),
                    ListHelper.getSimpleItemCallback()
            ).apply {
                    submitList(baseColors)
                }
                usedColorRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        8,
                        DisplayUtil.dp2px(10, dialog.requireContext())
                    )
                )
                usedColorRecyclerView.adapter = ColorGridAdapter(
                    UsedColorClickListener(baseColors, recentDefaults, selectedColor),
                    ListHelper.getSimpleItemCallback()
            ).apply {
                    submitList(recentDefaults)
                }
            }
        } else {
            DialogColorSelectPage2Binding.inflate(LayoutInflater.from(dialog.requireContext()), container, true).apply {
                // This field drives the page's colour display. Both picker callbacks keep it equal
                // to selectedColor.element.
                val color = ObservableField(selectedColor.element)
                this.color = color

                // Connects the brightness view to the gradient view before either one gets its
                // listener or its starting colour.
                this.colorGradientView.setBrightnessGradientView(this.brightnessGradientView)
                this.colorGradientView.apply {
                    setOnColorChangedListener {
                        // The ARGB int is written in upper-case hex after a '#': opaque red,
                        // 0xFFFF0000, becomes "#FFFF0000".
                        selectedColor.element = "#${Integer.toHexString(it).uppercase()}"
                        color.set(selectedColor.element)
                    }
                    // Starts the picker at the current choice, so selectedColor must hold a string
                    // that Color.parseColor accepts.
                    setColor(Color.parseColor(selectedColor.element))
                }
                this.brightnessGradientView.apply {
                    // Brightness changes write the same string form as the gradient picker, so the
                    // last change from either view wins.
                    setOnColorChangedListener {
                        selectedColor.element = "#${Integer.toHexString(it).uppercase()}"
                        color.set(selectedColor.element)
                    }
                }
            }
        }
        return binding.root
    }

    /**
     * Nothing happens here, because hydrate builds each page completely.
     */
    override fun populate(container: ViewGroup, item: Any, position: Int) {
    }
}
