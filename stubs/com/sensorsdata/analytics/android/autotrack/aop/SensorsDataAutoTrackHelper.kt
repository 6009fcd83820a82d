// Stand-in for the analytics SDK (see README): records nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    /**
     * The Sensors Analytics SDK's trackViewOnClick sends an $AppClick event for the view when
     * click auto-tracking is on, but this empty body drops every call.
     */
    @JvmStatic
    fun trackViewOnClick(view: View?) {}
}
