package com.bravilin.sudokuproblembook.data.adapter

import android.view.View
import com.bravilin.sudokuproblembook.data.bean.DialogBean
import listener.OnItemActionListener

class SingleSelectItemBinder(
     private val list: List<DialogBean>,
) : OnItemActionListener{
    override fun onItemClick(
        itemView: View,
        view: View,
        t: Any,
        position: Int
    ) {
        val bean=t as DialogBean
        // Clears every item before selecting the clicked one, so at most one bean stays selected;
        // null statuses are skipped.
        list.forEach {
            it.selectStatus?.set(false)
        }
        bean.selectStatus?.set(true)
    }
}
