/*
 * Toasts the chosen index and that row's title; position 2 shows "2: " and then the third row's
 * title, and an index past the list throws.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import com.bravilin.sudokuproblembook.data.bean.DialogBean
import toast.ToastHelper

/** The list dialog's confirm: shows the chosen row of [list]. */
class TestListNotarizeAction(private val fragment: TestFragment, private val list: List<DialogBean>) : (Int) -> Unit {
    override fun invoke(position: Int) = ToastHelper.show(fragment, "$position: ${list[position].title}")
}
