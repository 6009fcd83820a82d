/*
 * Launches countdown as a child job kept in viewModel.countDownJob so it can be cancelled, then
 * suspends until that job finishes.
 */
package com.bravilin.sudokuproblembook.module.arithmetic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 延迟执行倒计时的逻辑（支持取消）
suspend fun CoroutineScope.startTimer(viewModel: ArithmeticViewModel, callBack: () -> Unit) {
    viewModel.countDownJob = launch {
        countdown(viewModel, callBack)
    }
    // 等待当前 Job 完成
    viewModel.countDownJob?.join() // 在父域中等待
}
