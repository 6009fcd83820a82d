/*
 * Activity lifecycle listener that, for each created FragmentActivity, registers one shared
 * fragment listener on the activity's fragment manager. It also passes the activity itself to the
 * callback when the activity's exact class is in the list. Together with the fragment listener,
 * this sends matching activities and matching fragments to one callback.
 */
package com.bravilin.sudokuproblembook.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import lifecycle.ActivityLifecycleCallbacksAdapter

/**
 * fragment回调注册监听器
 * @param lifecycleOwnerClasses 会调的fragment存入到这个list中
 */
class FragmentRegistrationCallbacks(
    private val lifecycleOwnerClasses: List<Class<out LifecycleOwner>>,
    private val callback: (lifecycleOwner: LifecycleOwner) -> Unit
) : ActivityLifecycleCallbacksAdapter() {

    /**
     * A single instance is shared by every activity, so each fragment manager receives the same
     * listener object.
     */
    private val fragmentCallback = AdFragmentLifecycleCallback(lifecycleOwnerClasses, callback)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Registering with true makes nested child fragments report to the listener as well.
        if (activity is FragmentActivity) {
            // 用于注册 Activity 关联的 Fragment 所有声明周期状态更改的回调接口
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)

            if (activity.javaClass in lifecycleOwnerClasses) callback.invoke(activity)
        }
    }
}
