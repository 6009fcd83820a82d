/*
 * A Parcelable wrapper for one nullable string, with parceling code generated by Parcelize.
 */
package com.bravilin.sudokuproblembook.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(
    var text: String? = null
) : Parcelable
