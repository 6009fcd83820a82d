/*
 * Shows a result dialog whose picture depends on isSuccess. invoke sets the layout, full width and
 * a 0.7 dim, then installs an action that, once the binding exists, loads the matching drawable
 * with Glide, makes the close icon cancel the dialog and registers onDismiss as the dismiss
 * action. Because dismissAction is assigned inside that action, onDismiss is hooked up only after
 * the action has run.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import com.bumptech.glide.Glide
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogCalculateBinding
import com.rainy.dialog.CommonBindDialog

class ResultDialogConfigurator(
    private val isSuccess: Boolean,
    private val onDismiss: () -> Unit
) : (CommonBindDialog<DialogCalculateBinding>) -> Unit {

    /**
     * 对话框配置方法
     *
     * 此方法用于配置对话框的布局资源、显示参数以及图片资源。
     * 同时，它还设置了关闭按钮的点击事件，并在对话框关闭时执行回调函数。
     *
     * @param bindDialog 要配置的对话框。
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogCalculateBinding>) {
        bindDialog.layoutId = R.layout.dialog_calculate
        bindDialog.widthScale(1f)
        bindDialog.dimAmount(0.7f)
        bindDialog.action = { binding: DialogCalculateBinding, dialog: Dialog? ->
            val iconId: Int = if (isSuccess) {
                R.drawable.calculate_success
            } else {
                R.drawable.calculate_fail
            }
            // 使用 Glide 加载图片
            binding.image.context.run {
                // Glide.with takes the image view's context, so the load follows that context's
                // lifecycle.
                Glide.with(this).load(iconId).into(binding.image)
            }
            binding.ivClose.setOnClickListener { dialog?.cancel() }
            bindDialog.dismissAction = { onDismiss() }
        }
    }

}
