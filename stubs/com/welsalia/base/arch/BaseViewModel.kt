// Replacement of the maker's base library (see README): a view model that is a coroutine scope on Main.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope by MainScope() {

    /** Runs [block] in this scope; the returned task reports its result or its error. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = CoroutineTask(this, block)

    override fun onCleared() {
        cancel()
    }
}
