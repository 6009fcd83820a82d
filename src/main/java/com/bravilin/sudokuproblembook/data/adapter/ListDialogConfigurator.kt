/*
 * Sets up a list-choice dialog in one invoke call: dialog_list_layout, full width, pinned to the
 * bottom of the screen. Filling the list, the title and the confirm handling are left to
 * ListDialogInitializer, which receives the activity, a fixed title, the option list and the
 * confirm callback.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.DialogBean
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestListNotarizeAction
import com.bravilin.sudokuproblembook.databinding.DialogListLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 列表选择对话框配置器
 *
 * - [fragmentActivity] 用于显示对话框的 FragmentActivity。
 * - [list] 列表选项数据。
 * - [onClickNotarize] 确认选择后的回调。
 */

class ListDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: TestListNotarizeAction
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {

    /**
     * Fixed title; the constructor offers no way to change it.
     */
    private val title = "列表选择框"

    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.widthScale(1.0f)
        dialog.gravity(Gravity.BOTTOM)
        // The list is handed over by reference, so later changes to it by the caller are seen by
        // the initializer.
        dialog.action = ListDialogInitializer(fragmentActivity, title, list, onClickNotarize)
    }

}
