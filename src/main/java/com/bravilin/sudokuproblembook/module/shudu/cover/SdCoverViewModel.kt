/*
 * An empty view model that the cover fragment binds to its layout.
 */
package com.bravilin.sudokuproblembook.module.shudu.cover

import android.app.Application
import com.bravilin.sudokuproblembook.module.base.MYBaseViewModel

class SdCoverViewModel(app: Application) : MYBaseViewModel(app) {

}
