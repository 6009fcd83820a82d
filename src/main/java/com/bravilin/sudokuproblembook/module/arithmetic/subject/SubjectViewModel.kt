/*
 * Builds the question list once from the Bundle's count and difficulty, and holds the quiz state
 * that the page binds to. That state is the 1-based current index, the time text, a 30-second time
 * left and the job that resetTimer cancels.
 */
package com.bravilin.sudokuproblembook.module.arithmetic.subject

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bravilin.sudokuproblembook.data.bean.SubjectBean
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

import kotlinx.coroutines.Job

class SubjectViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    var timerJob: Job? = null  // 存储协程任务
    @JvmField
    val questionCount = bundle.getInt("arithmetic_num", 1)
    @JvmField
    val currentIndex = MutableLiveData(1)  // 当前题号
    @JvmField
    val timeText = MutableLiveData("00:00")  // 时间文本
    @JvmField
    val questions = ArrayList<SubjectBean>()
    /**
     * Starts at 30 seconds, the same value resetTimer restores.
     */
    val timeLeft = MutableLiveData(0L).apply {
        value = 30L
    }  // 当前剩余时间

    init {
        // Difficulty 1 adds two numbers from 0 to 9, 2 adds two from 10 to 99, and 3 adds three
        // from 10 to 99; any other value leaves questions empty.
        when (bundle.getInt("arithmetic_difficulty", 1)) {
            1 -> repeat(questionCount) {
                val a = (0..9).random()
                val b = (0..9).random()
                questions.add(SubjectBean(a, b, null, a + b, "$a+$b=?"))
            }

            2 -> repeat(questionCount) {
                val a = (10..99).random()
                val b = (10..99).random()
                questions.add(SubjectBean(a, b, null, a + b, "$a+$b=?"))
            }

            3 -> repeat(questionCount) {
                val a = (10..99).random()
                val b = (10..99).random()
                val c = (10..99).random()
                questions.add(SubjectBean(a, b, c, a + b + c, "$a+$b+$c=?"))
            }
        }

    }

    fun resetTimer() {
        // Only a job that is set and not already cancelled is cancelled and the time refilled;
        // otherwise timeLeft keeps its value.
        if (timerJob != null && timerJob?.isCancelled == false) {
            timerJob?.cancel()
            timeLeft.value = 30L
        }
    }


}
