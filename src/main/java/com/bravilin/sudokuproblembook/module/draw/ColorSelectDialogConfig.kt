/*
 * Sets up the color-picker dialog: a pager with two color pages, linked to a tab strip that has a
 * line indicator. The shared selectColor reference goes to the pager adapter. Whatever string it
 * holds when the dialog closes becomes the fragment's paint color. That color is then moved to the
 * end of a saved recent-colors list that is capped at eight entries.
 */
package com.bravilin.sudokuproblembook.module.draw

import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.DrawPaintColor
import com.bravilin.sudokuproblembook.databinding.DialogColorSelectBinding
import com.bravilin.sudokuproblembook.widget.IQMUITabSegment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import util.DisplayUtil

class ColorSelectDialogConfig(
    private val drawFragment: DrawFragment,
    private val selectColor: Ref.ObjectRef<String>
) : (CommonBindDialog<DialogColorSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogColorSelectBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_color_select
            widthScale(0.8f)
            dismissAction = {
                drawFragment.viewModel.oPaintColor.value = selectColor.element

                with(RecentColorStore) {
                    val context = drawFragment.requireContext()
                    val color = selectColor.element
                    load(context)
                    // colors!! throws a NullPointerException if load leaves the list null.
                    colors!!.run {
                        // Removing an existing entry first keeps out duplicates. If eight colors
                        // are stored and a new one is picked, index 0 (the oldest) is dropped and
                        // the new color is appended, so the list stays at eight. Re-picking a
                        // stored color only moves it to the end.
                        if (contains(color)) {
                            remove(color)
                        }
                        if (size == 8) {
                            removeAt(0)
                        }
                        add(color)
                        // Kept as a list, so the order survives.
                        save(context)
                        map { DrawPaintColor(it) }
                    }
                }
            }
            action = { binding, _ ->
                with(binding) {
                    val titleArray = arrayOf("预设颜色", "色盘")
                    // The limit equals the page count, so both pages stay alive when the user
                    // switches tabs.
                    tabViewPager.offscreenPageLimit = titleArray.size
                    tabViewPager.adapter =
                        ColorPagerAdapter(titleArray, drawFragment, dialog, selectColor)

                    val strokeWidth = DisplayUtil.dp2px(5, dialog.requireContext())
                    tabLayout.setIndicatorDrawable(
                        ColorIndicatorDrawable(
                            dialog.context,
                            dialog.requireContext().getColor(R.color.color_primary),
                            strokeWidth
                        )
                    )
                    tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
                    tabLayout.setupWithViewPager(tabViewPager)
                }
            }
        }
    }
}
