// Replacement of the maker's base library (see README).
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    /**
     * Inflates the binding class that [owner]'s class (or a superclass) names as a generic argument,
     * through that class's static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("${owner.javaClass.name} names no ViewBinding class")
    }
}
