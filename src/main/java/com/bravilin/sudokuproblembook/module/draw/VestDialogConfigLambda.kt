/*
 * Sets up a CommonBindDialog to use the dialog_vest3 layout at 90% of the width, and installs a
 * VestDialogBindLambda as its action, passing the dialog itself so the confirm button can reach
 * it.
 */
package com.bravilin.sudokuproblembook.module.draw

import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogVest3Binding
import com.rainy.dialog.CommonBindDialog

class VestDialogConfigLambda(private val fragment: DrawFragment) :
    Function1<CommonBindDialog<DialogVest3Binding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogVest3Binding>) {
        dialog.layoutId = R.layout.dialog_vest3
        dialog.widthScale(0.9f)
        dialog.action = VestDialogBindLambda(fragment, dialog)
    }
}
