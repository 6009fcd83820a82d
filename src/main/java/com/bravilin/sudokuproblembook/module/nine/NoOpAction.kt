/*
 * A callback that does nothing, passed where an action is required.
 */
package com.bravilin.sudokuproblembook.module.nine

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
