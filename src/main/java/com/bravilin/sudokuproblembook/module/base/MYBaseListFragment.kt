/*
 * Base for list fragments with the same host-window setup as MYBaseFragment, except that the
 * status bar uses dark mode. FLAG_SECURE is applied under the same DeviceUtils check.
 */
package com.bravilin.sudokuproblembook.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.DeviceUtils
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : AhzyListFragment<VB, VM, T>(){
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setDarkMode(activity)
        // The flag is set on the host activity's window, so it affects the whole activity.
        if (DeviceUtils.shouldBlockScreenshots()) {
            requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
