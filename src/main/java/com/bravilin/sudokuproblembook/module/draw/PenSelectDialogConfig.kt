/*
 * Sets up the pen dialog as a function that receives the dialog. It sets the layout and width. The
 * action then draws a fixed curve on a preview board that uses the page's selected paint,
 * registers one PenRefreshCallback on both of that paint's observables, fills the pen grid and
 * wires the four step buttons. dismissAction removes that same callback, and previewPath and
 * refreshCallback are shared by both lambdas.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Path
import android.view.View
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogPenSelectBinding
import com.bravilin.sudokuproblembook.widget.draw.DrawPaint
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.ListHelper
import util.DisplayUtil

/**
 * Sets up the pen dialog: the pens to pick from, and the size and alpha of the page's selected
 * pen, with a preview stroke that redraws on every change.
 */
class PenSelectDialogConfig(private val drawFragment: DrawFragment) :
    (CommonBindDialog<DialogPenSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPenSelectBinding>) {
        // The page's holder: picking a pen here changes the page's selected paint too.
        val selectDrawPaint = drawFragment.binding.selectDrawPaint!!
        val previewPath = Path()
        // Stays null until action runs, so a dismiss before that removes nothing.
        var refreshCallback: PenRefreshCallback? = null
        with(dialog) {
            layoutId = R.layout.dialog_pen_select
            widthScale(0.9f)
            dismissAction = {
                refreshCallback?.let {
                    // Removes the callback from the same two observables it was added to, so after
                    // dismiss the paint holds no reference to this dialog's callback.
                    selectDrawPaint.get()!!.changeObservable.removeOnPropertyChangedCallback(it)
                    selectDrawPaint.get()!!.previewObservable.removeOnPropertyChangedCallback(it)
                }
            }
            // strokeWidth is 10dp in pixels and serves only as the curve's unit. Example: at 30 px
            // the curve starts at (120, 180), its absolute control points are (420, 390) and (510,
            // 30), and it ends 660 px to the right at (780, 180).
            action = { binding, _ ->
                val strokeWidth = DisplayUtil.dp2px(10, dialog.requireContext())
                previewPath.moveTo(strokeWidth * 4f, strokeWidth * 6f)
                previewPath.rCubicTo(
                    strokeWidth * 10f, strokeWidth * 7f,
                    strokeWidth * 13f, -strokeWidth * 5f,
                    strokeWidth * 22f, 0f
                )
                val callback = PenRefreshCallback(binding, previewPath)
                refreshCallback = callback

                with(binding.drawBoardView) {
                    setPreviewMode(true)
                    // No background, so the preview stroke shows on an empty board.
                    setCanvasBgColor(null)
                    // The board draws with the same paint object the page selected, so size and
                    // alpha changes apply to the preview stroke too.
                    drawPaint = selectDrawPaint.get()!!
                    resetWithPath(previewPath)
                }
                with(selectDrawPaint.get()!!) {
                    changeObservable.addOnPropertyChangedCallback(callback)
                    previewObservable.addOnPropertyChangedCallback(callback)
                }

                binding.drawPaintRecyclerView.adapter = PenGridAdapter(
                    ListHelper.getSimpleItemCallback(),
                    PenSelectCallback(selectDrawPaint, drawFragment, binding, callback, previewPath)
                ).apply {
                    submitList(DrawPaint.PENS)
                }

                with(binding) {
                    setSelectDrawPaint(selectDrawPaint)
                    onClickSizeJian = View.OnClickListener {
                        // Each tap steps size or alpha by exactly 1, within the sliders' ranges.
                        selectDrawPaint.get()!!.stepSize(-1)
                    }
                    onClickSizeJia = View.OnClickListener {
                        selectDrawPaint.get()!!.stepSize(1)
                    }
                    onClickAlphaJian = View.OnClickListener {
                        selectDrawPaint.get()!!.stepAlpha(-1)
                    }
                    onClickAlphaJia = View.OnClickListener {
                        selectDrawPaint.get()!!.stepAlpha(1)
                    }
                }
            }
        }
    }
}
