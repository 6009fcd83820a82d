// Replacement of the maker's base library (see README): opens a page (a fragment class) in
// FragmentContainerActivity, its extras becoming the fragment's arguments.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val context: Context) {
    private val extras = Bundle()

    fun with(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragmentClass.name)
            .putExtra(FragmentContainerActivity.FRAGMENT_ARGUMENTS, extras)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        /** [owner]: a Fragment or a Context. */
        @JvmStatic
        fun create(owner: Any) = IntentStarter(if (owner is Fragment) owner.requireActivity() else owner as Context)
    }
}
