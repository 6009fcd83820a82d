/*
 * Holds the arithmetic page's chosen count and level (both starting at 1), the countdown value
 * shown in the dialog, and the job that decrements it.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel
import kotlinx.coroutines.Job

class ArithmeticViewModel(app: Application) : MYBaseViewModel(app) {
    val typeIndex = MutableLiveData<Int?>(1)
    val levelIndex = MutableLiveData<Int?>(1)
    val countDown = MutableLiveData<Long?>(0)
    var countDownJob: Job? = null
    init {
        // The countdown starts at 3, the same value the dialog callback restores after a quiz
        // starts.
        countDown.value = 3
    }
}
