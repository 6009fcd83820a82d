/*
 * Configures a CommonBindDialog with the input-or-message layout, a width scale of 1, and an
 * InputOrMsgBinder action built from the caller's texts and callbacks. Because isMessage is fixed
 * at true, dialogs built this way show the message and submit with an empty string.
 */
package com.bravilin.sudokuproblembook.data.adapter

import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogInputOrMsgBinding
import com.rainy.dialog.CommonBindDialog

class InputOrMsgConfigurator(
    private val fragmentActivity: FragmentActivity,
    private val isHide: Boolean?,
    private val title: String,
    private val message: String,
    private val cancelTxt: String,
    private val submitTxt: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: (context: String) -> Unit
) : (CommonBindDialog<DialogInputOrMsgBinding>) -> Unit {
    /**
     * With this fixed at true, the input field is always hidden and never read.
     */
    private val isMessage = true
    override fun invoke(dialog: CommonBindDialog<DialogInputOrMsgBinding>) {
        dialog.layoutId = R.layout.dialog_input_or_msg
        dialog.widthScale(1F)
        // isHide is forwarded unchanged, and the binder asserts that it is non-null.
        dialog.action = InputOrMsgBinder(
            fragmentActivity, isHide, title, message, cancelTxt, submitTxt, onClickCancel,
            onClickNotarize, isMessage
        )
    }
}
