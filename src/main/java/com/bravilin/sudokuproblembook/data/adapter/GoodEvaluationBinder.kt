/*
 * Fills the rating dialog's binding with the message and button text and wires the submit button.
 * GoodEvaluationConfigurator installs it as a CommonBindDialog action, and the binding and Dialog
 * are passed in when it is invoked.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import com.bravilin.sudokuproblembook.databinding.DialogGoodEvaluationBinding

class GoodEvaluationBinder(
    private val message: String,
    private val submitTxt: String,
    private val onClickNotarize: () -> Unit
) : (DialogGoodEvaluationBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogGoodEvaluationBinding, dialog: Dialog) {
        binding.tvMsg.text = message
        // Fake bold thickens the drawn strokes, so the message looks bold without a bold typeface.
        binding.tvMsg.paint.isFakeBoldText = true
        binding.tvSubmit.text = submitTxt
        // Submit dismisses the dialog and then calls onClickNotarize.
        binding.tvSubmit.setOnClickListener(
            DismissThenInvokeClickListener(
                dialog,
                onClickNotarize
            )
        )
    }
}
