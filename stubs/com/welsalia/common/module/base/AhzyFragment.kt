// Replacement of the maker's common library (see README): a page that inflates its binding.
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.util.ViewBindingUtil

abstract class AhzyFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var viewBinding: VB? = null

    /** The page's binding, inflated in onCreateView from the VB class argument. */
    val binding: VB get() = viewBinding ?: throw IllegalStateException("$this has no view")

    /** The title bar above the page, when [shouldShowToolbar]. */
    var topBar: Toolbar? = null
        private set

    abstract fun getViewModel(): VM

    /** Pages with a title bar of their own say false. */
    open fun shouldShowToolbar() = true

    /** The page's own set-up, once its view exists. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** Closes the page. */
    open fun onClickBack() {
        requireActivity().finish()
    }

    /** Opens [fragmentClass] as a page; [finishCurrent] closes this one. */
    fun open(fragmentClass: Class<out Fragment>, finishCurrent: Boolean) {
        IntentStarter.create(this).startFragment(fragmentClass)
        if (finishCurrent) requireActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = ViewBindingUtil.inflateWithGeneric<VB>(this, inflater, container).also { viewBinding = it }.root
        if (!shouldShowToolbar()) return root
        val bar = Toolbar(inflater.context).apply {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            setNavigationOnClickListener { onClickBack() }
        }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }
}
