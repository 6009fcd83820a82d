/*
 * When invoked, moves to the next level. It bumps the level, stores progress under a retainMode
 * key, regenerates the puzzle and clears game over.
 */
package com.bravilin.sudokuproblembook.module.shudu.detail

import helper.PrefsHelper

class NextLevelAction(
    private val fragment: SdDeatilFragment
) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel().levelLiveData.value = fragment.getViewModel().levelLiveData.value?.plus(1)
        // The value is stored after the increment, so from level 5 the live value becomes 6 and
        // the stored value 7.
        PrefsHelper.put(fragment, "check_list_${fragment.getViewModel().retainMode}",fragment.getViewModel().levelLiveData.value!! + 1)
        fragment.generatePuzzle()
        fragment.getViewModel().isGameOver.value = false
    }
}
