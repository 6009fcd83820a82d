// Replacement of the maker's common library (see README): the base of the VIP page, and the
// observer that registers the VIP page's result launcher. Billing is a stand-in (VipBilling).
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import logging.LogHelper

abstract class AhzyVipFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    /** Registers, when its owner is created, the launcher that gets the VIP page's result. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            registry.register("vip_result", source, ActivityResultContracts.StartActivityForResult()) {
                LogHelper.log("VIP page result ${it.resultCode}, VIP: ${VipBilling.isVip()}")
            }
        }
    }
}
