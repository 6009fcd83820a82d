/*
 * A view model that passes the Application to MYBaseViewModel and adds nothing.
 */
package com.bravilin.sudokuproblembook.module.home_tab

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
