// Replacement of the maker's base library (see README): the rows a list page shows.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows shown now. */
    val pageItems = mutableListOf<T>()

    /** A copy of [pageItems], set each time they change; the list page submits it to its adapter. */
    val pageData = MutableLiveData<List<T>>()

    /** The page's data: a collection of rows. */
    abstract fun getItems(): Any?

    /** Shows the rows [getItems] gives now. */
    open fun loadData() {
        pageItems.clear()
        @Suppress("UNCHECKED_CAST")
        (getItems() as? Collection<T>)?.let { pageItems.addAll(it) }
        pageData.value = pageItems.toList()
    }

    /** Fetches the data anew; the list page calls it when it opens. */
    open fun refreshData() = loadData()

    open fun clearData() {
        pageItems.clear()
        pageData.value = emptyList()
    }
}
