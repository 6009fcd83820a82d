/*
 * Sets up a CommonBindDialog for the five-star rating prompt. It gives the dialog its layout, a
 * width scale of 1 and a dim amount of 0.7, and sets a GoodEvaluationBinder as the action. That
 * binder carries the fixed message, the button text and the caller's callback.
 */
package com.bravilin.sudokuproblembook.data.adapter

import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogGoodEvaluationBinding
import com.rainy.dialog.CommonBindDialog

class GoodEvaluationConfigurator(private val onClickNotarize: () -> Unit) :
    (CommonBindDialog<DialogGoodEvaluationBinding>) -> Unit {
    private val message = "如果你喜欢我们，\n请给个5星好评吧！\n我们会继续努力做得更好"
    private val submitTxt = "立即评分"
    override fun invoke(dialog: CommonBindDialog<DialogGoodEvaluationBinding>) {
        dialog.layoutId = R.layout.dialog_good_evaluation
        dialog.widthScale(1F)
        dialog.dimAmount(0.7F)
        dialog.action = GoodEvaluationBinder(message, submitTxt, onClickNotarize)
    }
}
