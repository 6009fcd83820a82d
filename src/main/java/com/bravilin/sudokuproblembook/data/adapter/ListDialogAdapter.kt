/*
 * Binds DialogBean rows inflated from item_dialog by setting each row's viewModel variable; the
 * SingleSelectItemBinder receives item actions and the DiffUtil callback decides which rows
 * changed.
 */
package com.bravilin.sudokuproblembook.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.BR
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.DialogBean

class ListDialogAdapter(
    callback: DiffUtil.ItemCallback<DialogBean>,
    binder: SingleSelectItemBinder
) : CommonAdapter<DialogBean>(
    variableId = BR.viewModel,
    itemActionListener = binder,
    diffCallback = callback
) {
    override fun getLayoutId() = R.layout.item_dialog
}
