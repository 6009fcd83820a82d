/*
 * Base fragment that, in initView, makes the host activity's status bar transparent in light mode
 * and may add FLAG_SECURE to the activity window. It also offers launchAction, which waits 260 ms
 * through the view model before running an action.
 */
package com.bravilin.sudokuproblembook.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.DeviceUtils
import kotlinx.coroutines.delay
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(activity)
        // The flag is set on the whole activity window and nothing here clears it.
        if (DeviceUtils.shouldBlockScreenshots()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The action is chained through onSuccess of the view model's execute call, after the 260 ms
     * delay.
     */
    fun launchAction(action: suspend () -> Unit) {
        // 延迟 260ms 后再执行 action
        getViewModel().execute { delay(260) }.onSuccess { action() }
    }
}
