/*
 * Holds one game page's state taken from the launch Bundle: retainMode and level, the solved
 * board, and LiveData flags for running state, elapsed time and game over.
 */
package com.bravilin.sudokuproblembook.module.shudu.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel
import toast.ToastHelper

class SdDeatilViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val retainMode = bundle.getInt("retain")
    /**
     * retainMode 3 and 4 get their own labels, and any other value falls back to a third.
     */
    val difficultyLabel = if (retainMode == 3) "困难" else if (retainMode == 4) "中等" else "简单"
    val levelLiveData =  MutableLiveData(bundle.getInt("index"))
    var board: Array<IntArray> = Array(9) { IntArray(9) }
    val isGaming = MutableLiveData(false)
    val elapsedMillis = MutableLiveData(0L)
    val isGameOver = MutableLiveData(false)
    /**
     * Flips between running and paused, but once the game is over it only shows a toast.
     */
    fun togglePause() {
        if (isGameOver.value!!){ ToastHelper.show(getApplication<Application>(), "本局游戏已结束")
            return}
        isGaming.value = !isGaming.value!!
    }
}
