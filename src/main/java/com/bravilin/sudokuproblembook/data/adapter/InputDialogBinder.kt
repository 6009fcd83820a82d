/*
 * Binds the text-input dialog by setting the title, optionally overriding the field's input type,
 * and wiring the close and confirm buttons. Confirm uses DialogActionClickListener in its
 * text-input mode, which hands only non-empty text to onClickNotarize and keeps the dialog open
 * otherwise.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.databinding.DialogEtLayoutBinding

class InputDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (context: String) -> Unit
) : (DialogEtLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // A null inputType leaves whatever input type the layout declares.
        inputType?.let { binding.content.inputType = it }
        binding.dialogClose.setOnClickListener(DialogButtonClickListener(dialog, 0))
        binding.dialogNotarize.setOnClickListener(
            DialogActionClickListener(
                binding,
                onClickNotarize,
                dialog,
                fragmentActivity
            )
        )
    }
}
