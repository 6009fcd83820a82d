/*
 * A view model that passes the Application to MYBaseViewModel and adds nothing.
 */
package com.bravilin.sudokuproblembook.module.home_page

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
