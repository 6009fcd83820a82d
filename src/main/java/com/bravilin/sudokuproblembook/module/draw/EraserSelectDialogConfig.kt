/*
 * Sets up the eraser dialog, which shows a live preview stroke for the selected eraser preset and
 * has buttons that step the fragment's current paint in size and alpha. While the dialog is open,
 * the preview draws the eraser with ADD blending and no dithering. On dismiss, the preview
 * callbacks are detached and the selected eraser goes back to CLEAR with dithering. Callbacks
 * placed on the fragment's paint redraw the preview whenever that paint reports a change.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogEraserSelectBinding
import com.bravilin.sudokuproblembook.widget.draw.PaintPresets
import com.rainy.dialog.CommonBindDialog
import util.DisplayUtil

class EraserSelectDialogConfig(private val drawFragment: DrawFragment) :
    (CommonBindDialog<DialogEraserSelectBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogEraserSelectBinding>) {
        // Takes the preview's callbacks off the paint again, so the closed dialog is let go.
        var removePreviewCallbacks: () -> Unit = {}
        with(dialog) {
            layoutId = R.layout.dialog_eraser_select
            widthScale(0.9f)
            dismissAction = {
                removePreviewCallbacks()
                PaintPresets.ERASERS.first { it.selected.get() }.run {
                    with(paint) {
                        isDither = true
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    }
                }
            }
            // The preview path scales with s, which is 10dp in pixels. With s = 30, it starts at
            // (120, 180). The relative cubic ends 22s to the right, at (780, 180), and bows
            // through the controls (420, 390) and (510, 30).
            action = { binding, _ ->
                val previewPath = Path()
                val strokeWidth = DisplayUtil.dp2px(10, dialog.requireContext())
                previewPath.moveTo(strokeWidth * 4f, strokeWidth * 6f)
                previewPath.rCubicTo(
                    strokeWidth * 10f, strokeWidth * 7f,
                    strokeWidth * 13f, -strokeWidth * 5f,
                    strokeWidth * 22f, 0f
                )

                // 预览相关定义
                val refreshPreviewCallback = object : Observable.OnPropertyChangedCallback() {
                    // Any change reported by either observable redraws the same preview path.
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        binding.drawBoardView.resetWithPath(previewPath)
                    }
                }

                with(binding.drawBoardView) {
                    setPreviewMode(true)
                    setCanvasBgColor(null)
                    drawPaint = PaintPresets.ERASERS.first { it.selected.get() }
                    drawPaint.paint.apply {
                        isDither = false
                        // CLEAR only zeroes pixels, so a stroke drawn with it would not show on
                        // the preview. ADD makes the stroke visible, and dismissAction switches it
                        // back.
                        xfermode = PorterDuffXfermode(PorterDuff.Mode.ADD)
                    }
                    resetWithPath(previewPath)
                }

                val selectDrawPaint =
                    ObservableField(drawFragment.binding.drawBoardView.drawPaint)
                with(selectDrawPaint.get()!!) {
                    // 设置Paint的共享相关属性
                    changeObservable.addOnPropertyChangedCallback(refreshPreviewCallback)
                    // The callbacks go on the fragment board's current paint, which can be a
                    // different object from the eraser preset given to the preview.
                    previewObservable.addOnPropertyChangedCallback(refreshPreviewCallback)
                    // This is assigned here so that dismissAction removes the callbacks from the
                    // same object they were added to. If the dialog closes before action runs, the
                    // empty default runs instead.
                    removePreviewCallbacks = {
                        changeObservable.removeOnPropertyChangedCallback(refreshPreviewCallback)
                        previewObservable.removeOnPropertyChangedCallback(refreshPreviewCallback)
                    }
                }

                with(binding) {
                    setSelectDrawPaint(selectDrawPaint)
                    // The buttons change the paint held in selectDrawPaint, which is the
                    // fragment's paint, not the preview's own drawPaint.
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
