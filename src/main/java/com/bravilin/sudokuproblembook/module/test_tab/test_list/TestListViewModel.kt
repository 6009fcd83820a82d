/*
 * Makes the rows for one tab of the test pager from the tab name in its Bundle.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.data.bean.Test
import com.bravilin.sudokuproblembook.module.base.MYBaseListViewModel

/** The rows of one test tab, named after the tab. */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {

    private val tab = bundle.getString(TestListFragment.KEY_TAB)

    /**
     * Always ten rows; tab "A" gives "A 1" to "A 10".
     */
    override fun getItems() = (1..10).map { Test("$tab $it") }
}
