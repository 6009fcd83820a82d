/*
 * Wraps a ColorApplier as a LiveData observer of String values, passing each emitted value to the
 * stored callback.
 */
package com.bravilin.sudokuproblembook.module.draw

import androidx.lifecycle.Observer

class CallbackObserver(callback: ColorApplier):Observer<String> {

    private val callback: ColorApplier

    init {
        this.callback=callback
    }

    /**
     * Every value is forwarded unchanged.
     */
    override fun onChanged(it: String) {
        DrawFragment.INITIAL_INDEX
        this.callback.invoke(it)
    }

}
