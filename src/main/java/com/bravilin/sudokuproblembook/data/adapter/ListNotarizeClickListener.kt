/*
 * Confirm-button listener for a list dialog. On click it reports the index of each selected
 * DialogBean, in list order, and then cancels the dialog.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import android.view.View
import com.bravilin.sudokuproblembook.data.bean.DialogBean

class ListNotarizeClickListener(
    private val list: List<DialogBean>, private val dialog: Dialog?, private val onClickNotarize:(position:Int)->Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Calls onClickNotarize for every selected item, which may be none, and always closes the
        // dialog afterwards.
        list.forEachIndexed { index, bean ->
            if (bean.selectStatus?.get() == true){
                onClickNotarize(index)
            }
        }
        dialog?.cancel()
    }
}
