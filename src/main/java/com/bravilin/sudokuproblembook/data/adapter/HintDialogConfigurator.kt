/*
 * Configures a CommonBindDialog as a plain hint box: the hint layout, a width scale of 1, centred,
 * and a HintDialogBinder action holding the fixed title and content text. The CancelCallback and
 * NotarizeCallback are handed straight to the binder, whose parameters are () -> Unit. Both
 * callback types must therefore be assignable to that function type for this to compile.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.view.Gravity
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.CancelCallback
import com.bravilin.sudokuproblembook.module.test_tab.test_list.test.NotarizeCallback
import com.bravilin.sudokuproblembook.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class HintDialogConfigurator(
    private val onClickCancel: CancelCallback,
    private val onClickNotarize: NotarizeCallback
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    private val title = "平平无奇的提示框"
    private val content = "这儿有一些提示"
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.widthScale(1F)
        // Centred, whereas the input dialog is anchored to the bottom.
        dialog.gravity(Gravity.CENTER)
        dialog.action = HintDialogBinder(title, content, onClickCancel, onClickNotarize)
    }
}
