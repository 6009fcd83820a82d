// Stand-in for the maker's WeChat sign-in screen (see README): nobody signs in, it closes at once
// with RESULT_CANCELED. The observer registers the launcher that gets its result.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.LogHelper

class AhzyLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Registers, when its owner is created, the launcher that gets the sign-in result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            registry.register("login_result", source, ActivityResultContracts.StartActivityForResult()) {
                LogHelper.log("sign-in result ${it.resultCode}")
            }
        }
    }
}
