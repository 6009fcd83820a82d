package com.bravilin.sudokuproblembook.module.draw

import androidx.lifecycle.Observer

class CallbackObserver(callback: ColorApplier):Observer<Any?> {

    private val callback: ColorApplier

    init {
        this.callback=callback
    }

    /**
     * Every value, including null, is forwarded unchanged.
     */
    override fun onChanged(it: Any?) {
        DrawFragment.INITIAL_INDEX
        this.callback.invoke(it)
    }

}
