/*
 * Base for dialog fragments that the user cannot dismiss. The binding is inflated from the generic
 * VB type, subclasses fill it in setupViews, and the dialog ignores outside touches and consumes
 * every key. The fragment is its own main-thread coroutine scope, which is cancelled on detach.
 */
package com.bravilin.sudokuproblembook.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    lateinit var mViewBinding: VB
    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before setupViews runs, so subclasses can use mViewBinding
        // there.
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        setupViews()
        return mViewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // INITIAL_STATE makes the listener consume every key, so the back key cannot close the
            // dialog.
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment, INITIAL_STATE))
        }
    }

    override fun onDetach() {
        super.onDetach()
        // A cancelled MainScope cannot start new coroutines, so nothing can be launched from this
        // instance after detach.
        cancel()
    }
}
