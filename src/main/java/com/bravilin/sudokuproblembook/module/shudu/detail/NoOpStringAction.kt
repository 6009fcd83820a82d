/*
 * A string callback that does nothing, for dialogs needing no action.
 */
package com.bravilin.sudokuproblembook.module.shudu.detail

object NoOpStringAction : (String) -> Unit {
    override fun invoke(text: String) {}
}
