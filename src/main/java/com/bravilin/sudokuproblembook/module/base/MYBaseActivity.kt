/*
 * Base activity that asks for a second back press before leaving. On create it makes the status
 * bar transparent in dark mode, and it sets FLAG_SECURE when DeviceUtils says screenshots should
 * be blocked.
 */
package com.bravilin.sudokuproblembook.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.DeviceUtils
import statusbar.StatusBarUtil
import toast.ToastHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    /**
     * Starts at 0, so the first press always shows the toast.
     */
    var lastBackPressTime: Long = 0
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses at 10000 and 11500 ms are 1500 ms apart and leave. At 10000 and 12500 ms the
        // second press only shows the toast again and restarts the 2000 ms window.
        if (currentTime - lastBackPressTime < 2 * 1000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setDarkMode(this)
        if (DeviceUtils.shouldBlockScreenshots()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

}
