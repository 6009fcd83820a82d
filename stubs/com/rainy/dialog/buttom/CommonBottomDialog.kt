// Replacement of the maker's dialog library (see README): a dialog at the bottom of the screen that
// inflates a data-binding layout and hands its binding to [action].
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

open class CommonBottomDialog<VB : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutId = 0
    /** The dialog's width as a share of the screen's. */
    var widthScale = 1.0f
    /** The DialogFragment style (STYLE_NORMAL 0, STYLE_NO_TITLE 1, ...). */
    var style = STYLE_NO_TITLE
    /** Runs once the layout is inflated, with its binding and the dialog. */
    var action: ((VB, Dialog?) -> Unit)? = null

    lateinit var binding: VB
        private set

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(style, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(binding, dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
