package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 取消按钮点击监听器
 *
 * 该类实现了 View.OnClickListener 接口，用于处理取消按钮的点击事件。
 * 当用户点击取消按钮时，该监听器会关闭对话框，并执行取消操作后的回调函数。
 *
 * @param dialog 要操作的对话框实例，用于在点击取消按钮时关闭对话框。
 * @param onClickCancel 取消按钮点击后的回调函数，用于定义取消按钮点击时的操作。
 */
class CancelClickListener(val dialog: Dialog?, val onClickCancel: () -> Unit) : View.OnClickListener {

    /**
     * 处理取消按钮点击事件的方法。
     *
     * 当取消按钮被点击时，该方法会执行以下操作：
     * 1. 关闭对话框（如果对话框存在）。
     * 2. 执行传入的取消回调函数。
     * 3. 使用神策数据 SDK 自动追踪取消按钮的点击事件。
     *
     * @param view 被点击的取消按钮。
     */
    override fun onClick(view: View) {
        // 关闭对话框
        dialog?.dismiss()

        // 执行取消操作后的回调函数
        onClickCancel()

        // 使用神策数据 SDK 自动追踪取消按钮的点击事件
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
