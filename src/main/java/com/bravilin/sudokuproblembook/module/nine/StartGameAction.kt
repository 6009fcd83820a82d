package com.bravilin.sudokuproblembook.module.nine

class StartGameAction(private val fragment: NineListFragment) : () -> Unit {
    override fun invoke() {
        // Setting 1 lets taps move tiles and the timer count.
        fragment.viewModel.gameState.value = 1
    }
}
