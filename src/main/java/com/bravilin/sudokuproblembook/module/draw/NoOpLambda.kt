/*
 * A shared do-nothing () -> Unit for places that need a callback but take no action.
 */
package com.bravilin.sudokuproblembook.module.draw

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
