package com.bravilin.sudokuproblembook.module.shudu.detail

import helper.PrefsHelper

class NextLevelAction(
    private val fragment: SdDeatilFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.levelLiveData.value = fragment.viewModel.levelLiveData.value?.plus(1)
        // Stores the level after the one just entered, keyed by retain count; moving to level 4
        // saves 5.
        PrefsHelper.saveInt(fragment, "check_list_${fragment.viewModel.retainMode}",fragment.viewModel.levelLiveData.value!! + 1)
        fragment.generatePuzzle()
        // Cleared last so the new puzzle opens playable.
        fragment.viewModel.isGameOver.value = false
    }
}
