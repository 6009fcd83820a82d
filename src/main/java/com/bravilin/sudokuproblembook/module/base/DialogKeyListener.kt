package com.bravilin.sudokuproblembook.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DialogKeyListener(val fragment: DialogFragment, val type: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // INITIAL_STATE requires an MYBaseDialogFragment and consumes every key. Any other type
        // requires a BaseBottomSheetDialog and passes keys through. A mismatched fragment throws
        // ClassCastException.
        when (type) {
            MYBaseDialogFragment.INITIAL_STATE -> {
                this.fragment as MYBaseDialogFragment<*>
                // 消费所有按键，弹窗无法通过返回键关闭
                return true
            }
            else -> {
                this.fragment as BaseBottomSheetDialog
                return false
            }
        }
    }
}
