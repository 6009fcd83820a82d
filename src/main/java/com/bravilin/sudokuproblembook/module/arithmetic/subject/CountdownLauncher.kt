/*
 * Runs a 30-second countdown in a child coroutine that lowers viewModel.timeLeft once a second and
 * posts it to timeText as an mm:ss string. When the loop ends it resets timeLeft to 30 and invokes
 * the callback. The job is kept in viewModel.timerJob, and the caller suspends until that job
 * ends.
 */
package com.bravilin.sudokuproblembook.module.arithmetic.subject

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LogHelper

suspend fun CoroutineScope.startCountdown(viewModel: SubjectViewModel, function: () -> Unit) {
    viewModel.timerJob = this.launch {
        // 获取初始时间
        var seconds = 30
        //开始倒计时
        while (isActive && seconds > 0) {
            // If the job is cancelled during this delay, the CancellationException skips both the
            // reset to 30 and the callback.
            delay(1000)
            seconds--
            viewModel.timeLeft.value = seconds.toLong()

            // 剩余时间换算成 分:秒
            val millis = viewModel.timeLeft.value!! * 1000
            // Minutes and seconds come from milliseconds; for example, 75 seconds is 75000 ms,
            // which formats as 01:15.
            viewModel.timeText.postValue(
                String.format(
                    "%02d:%02d",
                    millis % 3600000 / 60000,
                    millis % 60000 / 1000
                )
            )
            val json = try {
                Gson().toJson(viewModel.timeText.value)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            LogHelper.log("倒计时==>>$json")
            println("剩余时间: ${viewModel.timeLeft.value}秒")
        }
        // 取消协程
        viewModel.timerJob?.cancel()
        viewModel.timeLeft.value = 30L
        function.invoke()
    }
    // Suspends the caller until the countdown finishes or is cancelled.
    viewModel.timerJob?.join()
}
