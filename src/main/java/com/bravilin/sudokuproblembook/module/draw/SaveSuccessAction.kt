/*
 * Shows a save-succeeded toast, then clears the auto-save.
 */
package com.bravilin.sudokuproblembook.module.draw

import android.net.Uri
import toast.ToastHelper

internal suspend fun DrawFragment.saveSuccess(uri: Uri) {
    ToastHelper.show(this, "保存成功，前往相册查看吧~")
    clearAutoSave()
}
