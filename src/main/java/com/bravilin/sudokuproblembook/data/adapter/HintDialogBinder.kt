/*
 * Fills the hint dialog's title and content and wires its two buttons. Cancel goes through
 * InvokeThenCancelClickListener with onClickCancel. Confirm goes through NotarizeClickListener,
 * which runs onClickNotarize and then cancels the dialog.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import com.bravilin.sudokuproblembook.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogCancel.setOnClickListener(InvokeThenCancelClickListener(dialog,onClickCancel))
        binding.dialogNotarize.setOnClickListener(NotarizeClickListener(dialog,onClickNotarize))
    }
}
