/*
 * A callback that receives the input dialog's text and toasts it unchanged on TestFragment.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import toast.ToastHelper

/** The input dialog's confirm: shows the text typed. */
class InputResultCallback(private val fragment: TestFragment) : (String) -> Unit {
    override fun invoke(text: String) = ToastHelper.show(fragment, text)
}
