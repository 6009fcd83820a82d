/*
 * Supplies the setup for a bottom date-picker dialog: when invoked with a CommonBottomDialog it
 * fixes the layout, full width and style, then installs an action that runs with the inflated
 * binding. That action loads the picker with the constructor's display types, default, min and max
 * millis, sets the title, and wires cancel to DismissDialogClickListener and confirm to
 * DateConfirmClickListener, which reports the pick formatted with parsingFormat.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogDateSelectBinding
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.TestListDateCallback
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * The layout argument goes to the picker's setLayout, not to the dialog, whose own layout is
 * always dialog_date_select.
 */
class DateSelectBottomDialogConfigurator(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: TestListDateCallback
) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogDateSelectBinding>) {
        bottomDialog.layoutId = R.layout.dialog_date_select
        bottomDialog.widthScale = 1.0f
        bottomDialog.style = 1
        // The dialog argument may be null; both click listeners receive it as is and only dismiss
        // or cancel it through safe calls.
        bottomDialog.action = { binding: DialogDateSelectBinding, dialog: Dialog? ->
            binding.dateTimePicker.setLayout(layout)
            binding.dateTimePicker.setDisplayType(displayList.toIntArray())
            binding.dateTimePicker.setDefaultMillisecond(defaultDate)
            binding.dateTimePicker.setMaxMillisecond(maxDate)
            binding.dateTimePicker.setMinMillisecond(minDate)
            binding.dateTimePicker.setWrapSelectorWheel(false)
            binding.dateTimePicker.setSelectedTextBold(true)
            binding.dateTimePicker.setThemeColor(Color.parseColor("#1265FF"))
            binding.dateTimePicker.showLabel(true)
            binding.tvTitle.text = title
            binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))
            binding.tvConfirm.setOnClickListener(
                DateConfirmClickListener(binding, parsingFormat, onClickNotarize, dialog)
            )
        }
    }

}
