// Replacement of the maker's dialog library (see README): a dialog that inflates a data-binding
// layout and hands its binding to [action].
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    /** Runs once the layout is inflated, with its binding and the dialog. */
    var action: ((VB, Dialog) -> Unit)? = null
    /** Runs when the dialog goes away. */
    var dismissAction: (() -> Unit)? = null
    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var gravity = Gravity.CENTER

    lateinit var binding: VB
        private set

    /** The dialog's width as a share of the screen's. */
    fun widthScale(scale: Float) = apply { widthScale = scale }

    fun dimAmount(amount: Float) = apply { dimAmount = amount }

    fun gravity(gravity: Int) = apply { this.gravity = gravity }

    fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

    fun canceledOnTouchOutside(cancel: Boolean) = apply { outsideCancel = cancel }

    private var outsideCancel = true

    fun show(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, javaClass.name) }

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.name) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(outsideCancel)
        action?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}
