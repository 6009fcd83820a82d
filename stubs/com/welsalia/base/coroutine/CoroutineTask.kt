// Replacement of the maker's base library (see README).
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A block started in [scope]; the callbacks set right after creation run when it ends. */
class CoroutineTask<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    private val job = scope.launch {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(e) ?: throw e
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit) = apply { success = action }

    fun onError(action: (Throwable) -> Unit) = apply { error = action }
}
