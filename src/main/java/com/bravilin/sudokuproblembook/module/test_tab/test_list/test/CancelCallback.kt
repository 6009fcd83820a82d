/*
 * A no-argument callback that toasts a fixed text on its TestFragment.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import toast.ToastHelper

/** The hint dialog's cancel button: says so. */
class CancelCallback(private val fragment: TestFragment) : () -> Unit {
    override fun invoke() = ToastHelper.show(fragment, "取消")
}
