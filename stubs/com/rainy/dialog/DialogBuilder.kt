// Replacement of the maker's dialog library (see README).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    /** A dialog set up by [config]; show it with show(activity) or show(fragment). */
    fun <VB : ViewDataBinding> create(config: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(config)
}
