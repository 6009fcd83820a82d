/*
 * Declares no members; MYBaseViewModel, built with the Application, supplies all of this view
 * model's behavior.
 */
package com.bravilin.sudokuproblembook.module.test_tab

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
