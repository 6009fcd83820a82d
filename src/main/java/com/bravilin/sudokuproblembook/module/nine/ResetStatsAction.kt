/*
 * Sets the fragment's timer and game state to 0 and reloads the fastest and newest times from
 * preferences, using 0 when none is stored.
 */
package com.bravilin.sudokuproblembook.module.nine

import helper.PrefsHelper

class ResetStatsAction(private val fragment: NineListFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().elapsedTime.value = 0
        fragment.getViewModel().gameState.value = 0
        fragment.getViewModel().fastestTime.value = PrefsHelper.get(
            0,
            fragment,
            "fastest_time"
        )
        fragment.getViewModel().newTime.value =
            PrefsHelper.get(0, fragment, "new_time")
    }
}
