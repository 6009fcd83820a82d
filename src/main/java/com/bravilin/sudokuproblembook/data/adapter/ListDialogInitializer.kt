/*
 * Fills a list dialog's binding with a title, a one-column list of DialogBean items with
 * single-select clicks, and close and confirm buttons. It is a Function2, so the code that builds
 * the dialog calls it with the binding and an optional Dialog. The confirm listener gets the same
 * list and dialog together with the onClickNotarize callback.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.sudokuproblembook.data.bean.DialogBean
import com.bravilin.sudokuproblembook.databinding.DialogListLayoutBinding

class ListDialogInitializer(
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize:(position:Int)->Unit

) : Function2<DialogListLayoutBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog?) {
        binding.run {
            this.title.text = this@ListDialogInitializer.title
            // A span count of 1 with vertical orientation puts each item on its own row.
            this.recyclerView.layoutManager =
                GridLayoutManager(fragmentActivity, 1, GridLayoutManager.VERTICAL, false)
            // The binder holds the same list that is submitted below, so its selection changes
            // show up in the displayed items.
            this.recyclerView.adapter = ListDialogAdapter(
                ListHelper.getSimpleItemCallback(),
                SingleSelectItemBinder(list),
            )
            (this.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
            // Close dismisses without reporting any selection; when dialog is null, neither button
            // closes anything.
            this.dialogClose.setOnClickListener { dialog?.dismiss() }
            this.dialogNotarize.setOnClickListener(
                ListNotarizeClickListener(
                    list,
                    dialog,
                    onClickNotarize
                )
            )
        }
    }

}
