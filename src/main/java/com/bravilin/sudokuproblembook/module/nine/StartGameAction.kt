/*
 * Sets gameState to 1 so the timer counts and taps move tiles; value is ignored.
 */
package com.bravilin.sudokuproblembook.module.nine

class StartGameAction(private val fragment: NineListFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.getViewModel().gameState.value = 1
    }
}
