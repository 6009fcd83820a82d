/*
 * Handles a tap on a pen in the pen dialog's list. The preview callbacks move from the old paint
 * to the tapped one, and the selected flags are swapped. The same paint object then becomes the
 * drawPaint of both the fragment's board and the dialog's preview. The matching config is marked
 * selected, the whole config list is written to preferences as JSON, and the preview is redrawn.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Path
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.bravilin.sudokuproblembook.databinding.DialogPenSelectBinding
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint
import com.bravilin.sudokuproblembook.widget.draw.DrawPaintConfig
import com.bravilin.sudokuproblembook.widget.draw.DrawPaintConfigManager
import com.bravilin.sudokuproblembook.widget.draw.DrawPaintConfigManager.SelectDrawPaintType
import adapter.OnItemActionListener
import helper.PrefsHelper

class PenSelectCallback(
    val selectPaintField: ObservableField<DrawPaint>,
    val drawFragment: DrawFragment,
    val dialogBinding: DialogPenSelectBinding,
    val previewCallback: Observable.OnPropertyChangedCallback,
    val previewPath: Path
) : OnItemActionListener<DrawPaint> {

    override fun onItemClick(itemView: View, view: View, item: DrawPaint, position: Int) {
        // Detaching first stops the replaced paint from redrawing the preview later.
        with(selectPaintField.get()!!) {
            // 移除所有原来的Paint的共享相关属性
            changeObservable.removeOnPropertyChangedCallback(previewCallback)
            previewObservable.removeOnPropertyChangedCallback(previewCallback)
        }

        // Because the old paint is deselected before the set and the new one selected after it,
        // tapping the pen that is already selected leaves it selected.
        selectPaintField.get()!!.selected.set(false)
        selectPaintField.set(item)
        selectPaintField.get()!!.selected.set(true)

        // 设置 回底层Dialog的背景、对应的Paint
        drawFragment.binding.drawBoardView.run {
            drawPaint = selectPaintField.get()!!
        }

        // 设置预览的
        dialogBinding.drawBoardView.run {
            drawPaint = selectPaintField.get()!!

            // 设置最新的选择
            with(DrawPaintConfigManager) {
                // firstOrNull leaves nothing to clear when no config is selected. A null result
                // from findConfig for item.name leaves no config selected.
                val oldConfig = configList.value.firstOrNull { it.select }
                oldConfig?.select = false
                val newConfig = findConfig(item.name)
                newConfig?.select = true

                val context = contextLazy.value

                // The full list is serialized with Moshi under the key draw_paint_config, not only
                // the entries that changed.
                PrefsHelper.put(
                    context,
                    "draw_paint_config",
                    mLazyMoshi.value.adapter<List<DrawPaintConfig>?>(SelectDrawPaintType().type)
                        .toJson(configList.value)
                )
            }

            // 重新写入
            selectPaintField.get()!!.run {
                // 设置Paint的共享相关属性
                changeObservable.addOnPropertyChangedCallback(previewCallback)
                previewObservable.addOnPropertyChangedCallback(previewCallback)
            }

            // 刷新
            resetWithPath(previewPath)
        }
    }
}
