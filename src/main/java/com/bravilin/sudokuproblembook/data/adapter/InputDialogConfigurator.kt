/*
 * Configures a CommonBindDialog for text input: the input layout, a width scale of 1, the bottom
 * of the window, and an InputDialogBinder action with the fixed title. The FragmentActivity is
 * passed along so the confirm listener can show its empty-input toast.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.InputResultCallback
import com.bravilin.sudokuproblembook.databinding.DialogEtLayoutBinding
import com.rainy.dialog.CommonBindDialog

class InputDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: InputResultCallback
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {
    private val title = "输入框"

    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        dialog.widthScale(1F)
        // Bottom gravity places the dialog at the lower edge, unlike the centred hint dialog.
        dialog.gravity(Gravity.BOTTOM)
        dialog.action = InputDialogBinder(fragmentActivity, inputType, title, onClickNotarize)
    }
}
