/*
 * Sets up the modal countdown dialog shown before an arithmetic quiz: it chooses the layout and
 * dim amount and blocks cancelling. When the view is bound, it binds countDown and starts a
 * view-model coroutine that decrements countDown once per second. At zero the callback opens
 * SubjectFragment with the bundle, resets the countdown, and dismisses the dialog.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import android.os.Bundle
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.databinding.DialogArithmeticBinding
import com.bravilin.sudokuproblembook.module.arithmetic.subject.SubjectFragment
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArithmeticDialogConfigurer(
    private val fragment: ArithmeticFragment,
    private val bundle: Bundle?
) : (CommonBindDialog<DialogArithmeticBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogArithmeticBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_arithmetic
            dimAmount(0.7f)
            cancelable(false)
            canceledOnTouchOutside(false)
            action = { binding, alertDialog ->
                binding.lifecycleOwner = dialog
                binding.countDown = fragment.getViewModel().countDown
                val model = fragment.getViewModel()
                val callBack: () -> Unit = {
                    if (alertDialog?.isShowing == true) {
                        SubjectFragment.start(fragment, bundle)
                        // The job is the one running this callback and is still active here.
                        // Cancelling it does not stop the rest of the callback, and resetting
                        // countDown to 3 makes the next dialog count from 3 again.
                        fragment.getViewModel().countDownJob?.let {
                            if (!it.isCancelled) {
                                fragment.getViewModel().countDownJob?.cancel()
                                fragment.getViewModel().countDown.value = 3
                            }
                        }
                        alertDialog.dismiss()
                    }
                }
                // counts down once per second, then runs the callback; the job is held so that
                // the callback can reset the count
                model.countDownJob = model.launch {
                    // Counts down from the current value. For example, 3 becomes 2, 1 and 0 over
                    // three seconds, then the callback runs. A value of 0 or null runs the
                    // callback at once.
                    while ((model.countDown.value ?: 0L) > 0L) {
                        delay(1000L)
                        model.countDown.value = (model.countDown.value ?: 0L) - 1
                    }
                    callBack()
                }
            }
        }
    }
}
