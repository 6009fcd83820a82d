package com.bravilin.sudokuproblembook.data.adapter

import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogSuccessBinding
import android.app.Dialog
import com.rainy.dialog.DialogBuilder

object DialogUtils {

    /**
     * 显示确认对话框
     *
     * 该函数用于显示一个确认对话框，用户可以选择确认或取消操作。通过传入不同的参数，可以自定义对话框的标题、消息、按钮文本以及回调函数。
     *
     * @param fragmentActivity 对话框所属的FragmentActivity，用于管理对话框的生命周期。
     * @param isHide 为 true 时隐藏标题和取消按钮。
     * @param title 对话框的标题文本。
     * @param message 对话框的消息文本。
     * @param cancelTxt 取消按钮的文本，可为空。
     * @param submitTxt 确认按钮的文本，可为空。
     * @param onClickCancel 取消按钮的点击回调函数。
     * @param onClickNotarize 确认按钮的点击回调函数，传入输入的文本（消息框为空串）。
     */
    @JvmStatic
    fun showConfirmDialog(
        fragmentActivity: FragmentActivity,
        isHide: Boolean?,
        title: String,
        message: String,
        cancelTxt: String?,
        submitTxt: String?,
        onClickCancel: () -> Unit,
        onClickNotarize: (String) -> Unit
    ) {
        DialogBuilder.create(
            InputOrMsgConfigurator(
                fragmentActivity, isHide, title, message, cancelTxt.orEmpty(), submitTxt.orEmpty(),
                onClickCancel, onClickNotarize
            )
        ).show(fragmentActivity)
    }

    /**
     * 显示简单对话框的函数。
     *
     * @param activity 当前的FragmentActivity，用于管理对话框的生命周期。
     * @param title 对话框的标题文本。
     * @param message 对话框的消息内容文本。
     * @param cancelTxt 取消按钮的文本，可为空。
     * @param submitTxt 提交按钮的文本，可为空。
     * @param doubleButton 传给确认对话框的 isHide：为 true 时只留提交按钮。
     * @param function 点击提交按钮时执行的回调函数。
     */
    @JvmStatic
    fun showSimpleDialog(
        activity: FragmentActivity,
        title: String,
        message: String,
        cancelTxt: String?,
        submitTxt: String?,
        doubleButton: Boolean?,
        function: (String) -> Unit
    ) {
        // 调用 showConfirmDialog 显示确认对话框，传入相关参数
        showConfirmDialog(
            activity,
            doubleButton,
            title,
            message,
            cancelTxt,
            submitTxt,
            {},  // 取消按钮点击时的回调函数，不执行任何操作
            function  // 提交按钮点击时执行传入的回调函数
        )
    }

    /**
     * 显示结果对话框的方法。
     *
     * @param fragmentActivity 当前的 FragmentActivity，用于管理对话框的生命周期。
     * @param message 要显示的消息内容。
     * @param submitTxt 提交按钮的文本。
     * @param onClickNotarize 提交按钮点击事件的回调函数。
     * @param onClickCancel 返回按钮点击事件的回调函数。
     */
    @JvmStatic
    fun showResultDialog(
        fragmentActivity: FragmentActivity,
        message: String,
        submitTxt: String?,
        onClickNotarize: () -> Unit,
        onClickCancel: () -> Unit
    ) {
        // 设置取消按钮文本为“返回主页”
        val cancelTxt = "返回主页"

        // 创建并显示结果对话框
        DialogBuilder.create<DialogSuccessBinding> {
            // The cancel label is always the fixed "返回主页", whatever the caller passes. A null
            // submitTxt leaves the submit button with empty text.
            layoutId = R.layout.dialog_success  // 设置对话框布局
            widthScale(1f)
            dimAmount(0.7f)

            // 设置对话框的初始化回调
            action = { binding: DialogSuccessBinding, dialog: Dialog? ->
                // 设置消息文本
                binding.tvMsg.text = message
                binding.tvMsg.paint.isFakeBoldText = true  // 加粗消息文本

                // 设置取消按钮文本
                binding.tvCancel.text = cancelTxt
                // 设置提交按钮文本
                binding.tvSubmit.text = submitTxt

                // 为取消按钮添加点击事件，点击时关闭对话框并执行取消操作
                binding.tvCancel.setOnClickListener(CancelClickListener(dialog, onClickCancel))

                // 为提交按钮添加点击事件，点击时关闭对话框并执行提交操作
                binding.tvSubmit.setOnClickListener {
                    // The dialog is dismissed before the callback runs, so the callback can open a
                    // new dialog without stacking on this one. If dialog is null, the callback
                    // still runs.
                    dialog?.dismiss()  // 关闭对话框
                    onClickNotarize()  // 执行提交回调操作
                }
            }
        }.show(fragmentActivity)  // 显示对话框
    }

}
