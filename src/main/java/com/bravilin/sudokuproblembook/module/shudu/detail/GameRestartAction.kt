package com.bravilin.sudokuproblembook.module.shudu.detail

/**
 * The restart dialog's confirm: stop the game, clear cells, cancel the ticker, zero the timer.
 */
class GameRestartAction(
    private val fragment: SdDeatilFragment
) : (String) -> Unit {
    override fun invoke(text: String) {
        fragment.getViewModel().isGaming.value = false
        fragment.binding.shuDuView.reset()
        fragment.gameJob?.cancel()
        fragment.gameJob = null
        fragment.getViewModel().elapsedMillis.value = 0L
        fragment.updateTimer()
    }
}
