/*
 * Holds a data-binding observable selection flag and colour, starting at false and 0.
 */
package com.bravilin.sudokuproblembook.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

data class SplashBean(
    var select: ObservableBoolean = ObservableBoolean(false),
    var color: ObservableInt = ObservableInt(0)
)
