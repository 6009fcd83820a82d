// Replacement of the DI library (see README).
package dsl

import module.Module

object ModuleDsl {
    fun module(declaration: (Module) -> Unit) = Module().also(declaration)
}
