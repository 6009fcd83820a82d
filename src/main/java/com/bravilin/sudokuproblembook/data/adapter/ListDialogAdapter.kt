package com.bravilin.sudokuproblembook.data.adapter

import com.welsalia.base.arch.list.`ListHelper$getSimpleItemCallback$1`
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.R
import com.bravilin.sudokuproblembook.data.bean.DialogBean

/**
 * The caller supplies the single-select binder and item callback; this adapter only fixes the row
 * layout.
 */
class ListDialogAdapter(
    callback: `ListHelper$getSimpleItemCallback$1`,
    binder: SingleSelectItemBinder
) : CommonAdapter<DialogBean>(
    variableId = 30,
    singleSelectItemBinder = binder,
    simpleItemCallback = callback
) {
    override fun i() = R.layout.list_item_dialog
}
