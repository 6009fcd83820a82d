// Replacement of the maker's common library (see README): what the device and its region allow.
package com.welsalia.common.util

import java.util.Locale

object DeviceUtils {
    /** Screenshots stay allowed: no page shows anything secret. */
    fun shouldBlockScreenshots() = false

    /** Mainland China, from the device's locale. */
    val isMainland: Boolean get() = Locale.getDefault().country == Locale.CHINA.country

    /** The anti-addiction rules apply to mainland users. */
    fun isAntiAddictionEnabled() = isMainland

    /** The app-store review works in every region. */
    fun isSupportedRegion() = true
}
