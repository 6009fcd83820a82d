/*
 * Holds the Test row this page was opened with, read from its Bundle under KEY_TEST, and the
 * injected MyApi.
 */
package com.bravilin.sudokuproblembook.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.bravilin.sudokuproblembook.data.bean.Test
import com.bravilin.sudokuproblembook.data.net.MyApi
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

/** The test page's data: the row it was opened for, and the server API. */
class TestViewModel(app: Application, val api: MyApi, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * The one-argument getParcelable is deprecated from API 33; it returns null when the key is
     * absent.
     */
    @Suppress("DEPRECATION")
    val test: Test? = bundle.getParcelable(TestFragment.KEY_TEST)
}
