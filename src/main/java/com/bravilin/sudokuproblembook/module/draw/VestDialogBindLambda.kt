/*
 * Fills a dialog_vest3 binding after the dialog is created: it hides the body text, sets the title
 * and wires both buttons.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.app.Dialog
import android.view.View

import com.bravilin.sudokuproblembook.data.adapter.DialogActionClickListener
import com.bravilin.sudokuproblembook.data.adapter.DialogButtonClickListener
import com.bravilin.sudokuproblembook.databinding.DialogVest3Binding
import com.rainy.dialog.CommonBindDialog

/**
 * Keeps both the fragment and the owning CommonBindDialog because the confirm listener needs them;
 * VestDialogConfigLambda creates it.
 */
class VestDialogBindLambda(
    private val fragment: DrawFragment,
    private val bindDialog: CommonBindDialog<DialogVest3Binding>
) : Function2<DialogVest3Binding, Dialog, Unit> {
    override fun invoke(dialogVest3Binding: DialogVest3Binding, dialog: Dialog) {
        dialogVest3Binding.content.visibility = View.GONE
        dialogVest3Binding.title.text = "温馨提示"
        dialogVest3Binding.cancal.setOnClickListener(DialogButtonClickListener(
            dialog, 1

        ))
        // The confirm listener receives the platform dialog, the binding, the wrapper dialog and
        // the fragment.
        dialogVest3Binding.comfirm.setOnClickListener(
            DialogActionClickListener(
                dialog,
                dialogVest3Binding, bindDialog, fragment
            )
        )
    }
}
