/*
 * Fragment that attaches login and VIP activity-result observers to its own lifecycle once its
 * activity has been created. Both observers are built lazily from the activity's result registry,
 * so they must not be accessed before the fragment is attached.
 */
package com.bravilin.sudokuproblembook.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVipFragment : Fragment() {

    companion object {
        private val noOpAction: () -> Unit = {}
    }

    /**
     * 登陆结果回调
     */
    val loginResultObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * vip结果回调
     */
    val vipResultObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Accessing the lazy observers here creates them while the activity exists, and a newly
        // added lifecycle observer is moved up to the lifecycle's current state.
        lifecycle.addObserver(loginResultObserver)
        lifecycle.addObserver(vipResultObserver)
        noOpAction()
    }
}
