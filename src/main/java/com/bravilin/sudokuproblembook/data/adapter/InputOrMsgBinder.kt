/*
 * Binds a dialog that shows either a read-only message or an editable field, chosen by isMessage.
 * It sets the title and button texts and can hide both the title and the cancel button. Cancel is
 * wired to CancelClickListener. Submit is wired to InputOrMsgClickListener, which receives the
 * same isMessage so it knows whether to read the field.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bravilin.sudokuproblembook.databinding.DialogInputOrMsgBinding

class InputOrMsgBinder(
    private val fragmentActivity: FragmentActivity,
    private val isHide: Boolean?,
    private val title: String,
    private val message: String,
    private val cancelTxt: String,
    private val submitTxt: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: (context: String) -> Unit,
    private val isMessage: Boolean
) : (DialogInputOrMsgBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogInputOrMsgBinding, dialog: Dialog) {
        binding.tvTitle.text = title
        // isHide!! throws a NullPointerException if a null was passed, even though the parameter
        // type allows null. True hides the title and the cancel button together.
        binding.tvTitle.isGone = isHide!!
        binding.tvCancel.isGone = isHide
        if (isMessage) {
            binding.etInput.isGone = true
            binding.tvMessage.isVisible = true
            binding.tvMessage.text = message
            // The message is drawn with fake bold, like the rating dialog's message.
            binding.tvMessage.paint.isFakeBoldText = true
        } else {
            binding.etInput.isVisible = true
            binding.tvMessage.isGone = true
            // An empty message leaves the field as the layout had it. A non-empty one pre-fills
            // the field, for example "abc" appears ready to edit.
            if (message.isNotEmpty()) binding.etInput.setText(message)
        }
        binding.tvCancel.text = cancelTxt
        binding.tvSubmit.text = submitTxt
        binding.tvCancel.setOnClickListener(CancelClickListener(dialog, onClickCancel))
        binding.tvSubmit.setOnClickListener(InputOrMsgClickListener(isMessage, onClickNotarize,dialog,binding,fragmentActivity))
    }
}
