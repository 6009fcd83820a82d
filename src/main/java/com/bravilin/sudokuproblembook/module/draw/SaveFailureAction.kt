/*
 * Logs the full stack trace of a failed save and shows a save-failed toast.
 */
package com.bravilin.sudokuproblembook.module.draw

import logging.LogHelper
import toast.ToastHelper

internal fun DrawFragment.saveFailure(throwable: Throwable) {
    LogHelper.log("onClickSave fail: ${throwable.stackTraceToString()}")
    ToastHelper.show(this, "保存失败，请稍后再试")
}
