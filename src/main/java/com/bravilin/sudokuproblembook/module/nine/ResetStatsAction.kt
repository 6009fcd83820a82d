package com.bravilin.sudokuproblembook.module.nine

import common.PrefsHelper

class ResetStatsAction(private val fragment: NineListFragment) : (String) -> Unit {
    /**
     * Zeroes and stops the timer, then reloads both saved times, using 0 when none is stored.
     */
    override fun invoke(value: String) {
        fragment.viewModel.elapsedTime.value = 0
        fragment.viewModel.gameState.value = 0
        fragment.viewModel.fastestTime.value = PrefsHelper.get(
            0,
            fragment,
            "fastest_time"
        )
        fragment.viewModel.newTime.value =
            PrefsHelper.get(0, fragment, "new_time")
    }
}
