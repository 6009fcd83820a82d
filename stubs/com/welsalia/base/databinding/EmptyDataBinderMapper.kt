// Replacement of the maker's libraries' data-binding mappers (see README): these replacements have no
// data-binding layouts of their own.
package com.welsalia.base.databinding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

open class EmptyDataBinderMapper : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int): String? = null
}
