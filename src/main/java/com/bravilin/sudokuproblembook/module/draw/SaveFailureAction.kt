package com.bravilin.sudokuproblembook.module.draw

import logging.LogHelper
import util.toastError

internal suspend fun DrawFragment.saveFailure(throwable: Throwable) {
    // The full stack trace goes to the log; the user sees only a generic message.
    LogHelper.log("onClickSave fail: ${throwable.stackTraceToString()}")
    toastError("保存失败，请稍后再试")
}
