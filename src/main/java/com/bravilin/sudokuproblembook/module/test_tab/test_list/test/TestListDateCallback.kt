/*
 * A two-argument callback that toasts the formatted date and then its millisecond value, with a
 * space between them.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import toast.ToastHelper

/** The date dialog's confirm: shows the date picked and its millis. */
class TestListDateCallback(private val fragment: TestFragment) : (String, Long) -> Unit {
    override fun invoke(date: String, millis: Long) = ToastHelper.show(fragment, "$date $millis")
}
