// Replacement of the DI library (see README): the container the Application starts.
package org.koin.core.context

import android.app.Application
import module.Module
import org.koin.core.scope.Scope

object GlobalContext {
    private var scope: Scope? = null
    private val modules = LinkedHashSet<Module>()

    fun get(): Scope = scope ?: throw IllegalStateException("The DI container is not started")

    /** Starts the container with [modules] and those loaded before. */
    fun start(application: Application, modules: List<Module>) {
        // Starting twice here rebuilds the scope, unlike Koin, which throws
        // KoinAppAlreadyStartedException.
        this.modules += modules
        scope = Scope(application, this.modules.toList())
    }

    /** Adds [modules]; a library loads its own this way, before or after the start. */
    fun load(modules: List<Module>) {
        this.modules += modules
        scope?.let { scope = Scope(it.application, this.modules.toList()) }
    }
}

fun startKoin(application: Application, vararg modules: Module) = GlobalContext.start(application, modules.toList())

fun loadKoinModules(vararg modules: Module) = GlobalContext.load(modules.toList())
