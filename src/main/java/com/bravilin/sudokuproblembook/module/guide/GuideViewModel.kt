/*
 * A view model that passes the Application to MYBaseViewModel and adds nothing.
 */
package com.bravilin.sudokuproblembook.module.guide

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app)
