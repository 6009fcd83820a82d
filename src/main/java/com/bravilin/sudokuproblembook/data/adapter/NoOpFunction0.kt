/*
 * Shared () -> Unit that does nothing, for callback slots that need no action.
 */
package com.bravilin.sudokuproblembook.data.adapter

object NoOpFunction0 : () -> Unit {
    override fun invoke() {
        // NOOP
    }
}
