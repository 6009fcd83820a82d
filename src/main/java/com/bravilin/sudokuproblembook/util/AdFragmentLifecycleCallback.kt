/*
 * Fragment lifecycle listener that passes each newly created fragment to the callback when that
 * fragment's exact class is in the given list.
 */
package com.bravilin.sudokuproblembook.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.lifecycle.LifecycleOwner

class AdFragmentLifecycleCallback(
    private val lifecycleOwnerClasses: List<Class<out LifecycleOwner>>,
    private val callback: (lifecycleOwner: LifecycleOwner) -> Unit
) : FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        // The check compares exact classes, so a subclass of a listed class does not match.
        if (f.javaClass in lifecycleOwnerClasses) callback(f)
    }
}
