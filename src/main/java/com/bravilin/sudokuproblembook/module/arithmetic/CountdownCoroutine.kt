/*
 * Counts viewModel.countDown from 3 to 0, one step per second, then sets it back to 3 and calls
 * callBack.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.countdown(viewModel: ArithmeticViewModel, callBack: () -> Unit) {
    for (time in 3 downTo 1) {
        if (!isActive) {  // 检查 Job 是否被取消
            break
        }
        delay(1000)  // 延迟 1 秒
        viewModel.countDown.value = (time - 1).toLong()  // 更新 countDown
        println("剩余时间: ${viewModel.countDown.value}秒")
    }
    // startTimer stores the job running this loop here.
    viewModel.countDownJob?.cancel()
    viewModel.countDown.value = 3L  // 最后更新 UI
    callBack()  // 回调通知倒计时结束
}
