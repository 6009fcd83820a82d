/*
 * On each item click, selectStatus is cleared on every bean in the list and then set on the
 * clicked bean. Beans whose selectStatus is null are skipped by the safe calls.
 */
package com.bravilin.sudokuproblembook.data.adapter

import android.view.View
import com.bravilin.sudokuproblembook.data.bean.DialogBean
import adapter.OnItemActionListener

class SingleSelectItemBinder(
     private val list: List<DialogBean>,
) : OnItemActionListener<DialogBean>{
    override fun onItemClick(
        itemView: View,
        view: View,
        bean: DialogBean,
        position: Int
    ) {
        list.forEach {
            it.selectStatus?.set(false)
        }
        bean.selectStatus?.set(true)
    }
}
