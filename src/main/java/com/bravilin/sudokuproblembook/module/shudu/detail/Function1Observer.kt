/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each value.
 */
package com.bravilin.sudokuproblembook.module.shudu.detail

import androidx.lifecycle.Observer

class Function1Observer<T>(
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
