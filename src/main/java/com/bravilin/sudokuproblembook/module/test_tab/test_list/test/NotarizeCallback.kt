/*
 * Toasts a fixed text on its TestFragment whenever it is invoked.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import toast.ToastHelper

/** The hint dialog's confirm button: says so. */
class NotarizeCallback(private val fragment: TestFragment) : () -> Unit {
    override fun invoke() = ToastHelper.show(fragment, "确定")
}
