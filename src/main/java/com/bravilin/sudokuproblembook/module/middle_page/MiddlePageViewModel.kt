/*
 * Adds no members of its own; all behavior comes from MYBaseViewModel, which gets the Application.
 */
package com.bravilin.sudokuproblembook.module.middle_page

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app)
