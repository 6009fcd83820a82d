package com.bravilin.sudokuproblembook.module.shudu.detail

/**
 * Repeats the board-click reset: stop the game, clear cells, cancel the ticker, zero the timer.
 */
class GameRestartAction(
    private val fragment: SdDeatilFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.isGaming.value = false
        fragment.mViewBinding.shuDuView.reset()
        fragment.gameJob?.cancel()
        fragment.gameJob = null
        fragment.viewModel.elapsedMillis.value = 0L
        fragment.updateTimer()
    }
}
