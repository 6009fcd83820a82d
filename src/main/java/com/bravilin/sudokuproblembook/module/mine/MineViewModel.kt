/*
 * A view model that passes the Application to MYBaseViewModel and adds nothing.
 */
package com.bravilin.sudokuproblembook.module.mine

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
