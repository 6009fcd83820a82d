package com.bravilin.sudokuproblembook.module.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class DialogKeyListener(val fragment: DialogFragment, val type: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // INITIAL_STATE (an MYBaseDialogFragment) consumes every key. Any other type (a
        // BaseBottomSheetDialog) passes keys through.
        when (type) {
            MYBaseDialogFragment.INITIAL_STATE -> {
                // 消费所有按键，弹窗无法通过返回键关闭
                return true
            }
            else -> {
                return false
            }
        }
    }
}
