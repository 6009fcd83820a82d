// Replacement of the DI library (see README): resolves a type against the loaded modules.
package org.koin.core.scope

import android.app.Application
import module.Module
import parameter.ParameterList
import kotlin.reflect.KClass

class Scope(val application: Application, private val modules: List<Module>) {

    /** The instance registered for [clazz]; the Application itself needs no definition. */
    fun <T : Any> get(qualifier: Any?, clazz: KClass<T>, parameters: (() -> ParameterList)?): T {
        if (clazz.isInstance(application)) return clazz.java.cast(application)
        // Unlike Koin, which throws NoBeanDefFoundException, a missing definition throws
        // IllegalStateException here.
        val definition = modules.flatMap { it.definitions }.firstOrNull { it.matches(clazz) }
            ?: throw IllegalStateException("No definition for ${clazz.qualifiedName}")
        return clazz.java.cast(definition.resolve(this, parameters?.invoke() ?: ParameterList())!!)
    }
}
